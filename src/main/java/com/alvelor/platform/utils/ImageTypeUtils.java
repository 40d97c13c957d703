/*
 * Keeps a local copy of the attachment categories returned by the server and filters them by type
 * id. getIamgeType posts to API.GETATTACHMENTCATEGORY and, on success, stores the result as JSON
 * through SpUtils under the key "imageType". getIamgeList reads that string back, parses it and
 * returns the entries whose typeId matches. When nothing usable is stored it starts a fetch and
 * returns null, so the first call after install gives null and later calls succeed once the
 * asynchronous request has finished. The constants are category ids for callers to pass as
 * ImageTypeId.
 */
package com.alvelor.platform.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alvelor.platform.entry.ImageTypeEntry;
import com.alvelor.platform.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageTypeUtils {
    public static final int HOME_INFO = 100;  // 相关家访照片
    public static final int UNIT_VISITS = 110;// 单位走访
    public static final int LIFT_A_CAR = 120;// 提车单
    public static final int ID_PHOTO = 130; // 证件照
    public static final int FLOWING_WATER = 140;// 提车流水单
    public static final int CAR_INFO = 150;// 车辆信息
    public static final int SIGNING_VIDEO = 160; // 签约视频
    public static final int OTHERS = 170;// 其他
    public static final int MAIN_LOAN = 180; // 主贷（个人影像）
    public static final int SPOUSE = 190; //配偶（个人影像）
    public static final int JOINT_REPAYMENTS = 200;// 共同还款人
    public static final int JOINT_REPAYMENTS_SPOUSE = 210;// 共贷人配偶
    public static final int INTERNAL_GUARANTEE = 220; // 内部担保
    public static final int INTERNAL_GUARANTEE_SPOUSE = 230; // 内部担保配偶
    public static final int ASSESSMENT_DATA = 900; // 评估资料
    public static void getIamgeType(Context mContext){
        // Sends an empty body and returns at once; the listener's generic type is how NetUtils
        // knows to hand back a parsed List of ImageTypeEntry.
        NetUtils.PostJson(mContext, API.GETATTACHMENTCATEGORY,"", new NetListenerImp<List<ImageTypeEntry>>() {

            @Override
            public void Success(List<ImageTypeEntry> bean) {
                Gson gson=new Gson();
                // The list is serialised back to a JSON string because it is stored as a single
                // string value.
                String string = gson.toJson(bean);
                SpUtils.put(mContext,"imageType",string);
            }

            @Override
            public void error(String code) {

            }
        });
    }

    /**
     * Returns null when nothing is cached yet, and an empty list when the cache holds entries but
     * none carry the requested id, so callers must handle both.
     */
    public static List<ImageTypeEntry> getIamgeList(int ImageTypeId, Context mContext){
        String  string=(String)SpUtils.get(mContext,"imageType","");
        if(StringUtils.StrIsEmpty(string)){
            getIamgeType(mContext);
            return null;
        }
        Gson gson = new Gson();
        //要解析的json字符串
        List<ImageTypeEntry> list = gson.fromJson(string,new TypeToken<List<ImageTypeEntry>>() {}.getType());
        // A stored value that parses to null or to an empty list counts as missing and falls
        // through to a fresh fetch.
        if(list!=null && list.size()>0){
        List<ImageTypeEntry> templist=new ArrayList<>();
        for (ImageTypeEntry formSeconInfo : list) {
            // For example, ImageTypeId 130 keeps only the entries whose typeId is 130 and drops
            // all others.
            if (formSeconInfo.getTypeId()==ImageTypeId){
                templist.add(formSeconInfo);
            }
        }
            return templist;
        }
        getIamgeType(mContext);
        return  null;

    }

}
