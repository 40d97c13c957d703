/*
 * Shows one pushed message that arrives in the "data" extra as a serialized
 * TuisongMessageEntry.RowsEntry, copying its title, content and send time into three text views.
 * Without that extra, only the fixed header is set. The back button closes the screen.
 */
package com.alvelor.platform.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.TuisongMessageEntry;

public class TuiSongInfoActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.tuisonginfo_title)
    TextView tuisonginfoTitle;
    @BindView(R.id.tuisonginfo_content)
    TextView tuisonginfoContent;
    @BindView(R.id.tuisonginfo_time)
    TextView tuisonginfoTime;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        Intent intent = getIntent();
        headTitle.setText("消息详情");
        // A Serializable extra of another class makes this cast throw ClassCastException.
        TuisongMessageEntry.RowsEntry entry = (TuisongMessageEntry.RowsEntry) intent.getSerializableExtra("data");
        if (entry != null) {
            tuisonginfoTitle.setText(entry.getBiaoTi());
            tuisonginfoContent.setText(entry.getNeiRong());
            tuisonginfoTime.setText(entry.getSendTime());
        }
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_tuisonginfo;
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked(View view) {
        // Switches on the id that the click listener passes; only the back button is bound, so
        // other ids do nothing.
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                finish();
                break;
        }
    }
}
