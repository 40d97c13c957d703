package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alvelor.platform.AppTestBase;
import com.zy.facesignlib.R;
import com.zy.facesignlib.activity.FaceSignInfoActivity;

import org.junit.Test;

/** J85: the face-sign record of a person of a loan (as the people list opens it): state, re-merge, restart. */
public class J85FaceSignInfoTest extends AppTestBase {

    @Test
    public void passedRecord() throws Exception {
        login("zhangsan", "123456");
        FaceSignInfoActivity info = launch(FaceSignInfoActivity.class, new Intent().putExtra("customerId", "2001"));
        waitUntil("the record", () -> text(info, R.id.facesigninfo_tv_name).equals("林芳"));
        System.out.println("STATUS " + text(info, R.id.tv_statu_des) + " / " + text(info, R.id.tv_statu_reson) + " / " + text(info, R.id.facesign_video_facetype)
            + " / " + text(info, R.id.facesign_video_length) + " / " + text(info, R.id.facesign_video_time) + " / " + text(info, R.id.facesign_video_size)
            + " / " + text(info, R.id.facesigninfo_tv_address) + " / " + text(info, R.id.custom_tv_xsd) + " / " + text(info, R.id.faceinfo_loanprodect)
            + " / " + text(info, R.id.loancapital_content) + " / " + text(info, R.id.faceinfo_prodecttype) + " / " + text(info, R.id.facesigninfo_tv_car));
    }
}
