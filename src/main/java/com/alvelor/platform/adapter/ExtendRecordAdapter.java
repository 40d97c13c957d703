/*
 * Binds promotion follow records to rows. Each row loads the avatar as a circle image through
 * GildeUtils, shows the nickname and the follow date after a fixed prefix, and styles a status tag
 * by the record's follow flag.
 */
package com.alvelor.platform.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.XpcAttentionListEntity;
import com.alvelor.platform.utils.GildeUtils;

import java.util.List;

/**
 * @description :推广记录适配器
 */
public class ExtendRecordAdapter extends BaseQuickAdapter<XpcAttentionListEntity.DataBean.TlistBean, BaseViewHolder> {

    public ExtendRecordAdapter(int layoutResId, @Nullable List<XpcAttentionListEntity.DataBean.TlistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XpcAttentionListEntity.DataBean.TlistBean item) {
        GildeUtils.lcircleImage(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.item_iv));
        helper.setText(R.id.item_title, item.getNickName());
        helper.setText(R.id.item_content, String.format("关注时间 %s", item.getFollowDate()));
        // Both branches set background, text color and text, so a recycled row never keeps the
        // other state's look; followed records get the gray outline and text_999999, the others
        // the yellow outline and text_FF9865.
        if (item.isIsFollow()) {
            helper.setBackgroundRes(R.id.tv_status, R.drawable.rect_gray_line);
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_999999));
            helper.setText(R.id.tv_status, "已关注");
        } else {
            helper.setBackgroundRes(R.id.tv_status, R.drawable.rect_yellow_line);
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_FF9865));
            helper.setText(R.id.tv_status, "未关注");
        }

    }
}
