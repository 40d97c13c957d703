/*
 * Shows one image in a zoomable PhotoView, loaded with Glide from the "path" intent extra. An
 * empty path closes the screen at once, and the back button finishes it.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.utils.StringUtils;

/**
 * 查看放大图片
 */
public class ImageSeachAcitivty extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.image_content)
    PhotoView imageContent;

    private Context mContext;

    @Override
    protected int getlayout() {
        return R.layout.activity_image_seach;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("查看图片");
        mContext = this;
        String path = getIntent().getStringExtra("path");
        // The return after finish keeps Glide from being asked to load an empty path.
        if (StringUtils.StrIsEmpty(path)) {
            finish();
            return;
        }
        Glide.with(mContext).asDrawable().
                load(path).into(imageContent);
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }
}
