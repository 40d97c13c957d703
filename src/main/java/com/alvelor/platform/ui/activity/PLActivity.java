/*
 * Lets the user write a comment on a sign report whose id arrives as the "qbid" extra, and posts
 * it as beiZhu together with qianBaoId. On success the screen sets result code 0 for the caller
 * that started it and closes; on failure it stays open and shows the server message.
 */
package com.alvelor.platform.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.HashMap;
import java.util.Map;

public class PLActivity extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.pl_info)
    EditText plInfo;

    int qbid;
    @Override
    protected void initView() {
        ButterKnife.bind(this);

        headTitle.setText("评论");
        qbid = getIntent().getIntExtra("qbid", -1);
        // -1 is the default returned when the extra is missing; the screen then toasts and
        // finishes.
        if (qbid == -1) {
            showToast("未获取签报id");
            finish();
        }
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_pinglun;
    }

    @OnClick({R.id.navigation_btn_left, R.id.pl_tj})
    public void onViewClicked(View view) {
        // One handler serves both bound buttons and tells them apart by the tapped view's id.
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                finish();
                break;
            case R.id.pl_tj:
                commitPl();
                break;
        }
    }

    private void commitPl(){
        String content = plInfo.getText().toString().trim();
        // Content is trimmed first, so input of only spaces reaches this check as an empty string.
        if (StringUtils.StrIsEmpty(content)) {
            showToast("请输入评论内容");
            return;
        }

        Map<String,String> map = new HashMap<>();
        map.put("beiZhu",content);
        map.put("qianBaoId",qbid + "");
        NetUtils.PostMap(this, API.SIGNREPORTPINGLUN, map, new NetListenerImp<String>() {
            @Override
            public void Success(String msg) {
                Intent intent = new Intent();
                // Result code 0 is what the caller receives; the intent carries no extras.
                setResult(0,intent);
                finish();
            }

            @Override
            public void error(String msg) {
                showToast(msg);
            }
        });
    }
}
