/*
 * Binds electronic signing records to list rows, filling customer, ID number, bank, salesman, time
 * and document number from each record. A record with signing status 10 shows its status name in
 * orange and gets a visible action button row. Any other status uses the statu_yes color and hides
 * that row. The type given to the constructor picks which of two signing-type labels every row
 * shows.
 */
package com.alvelor.platform.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.EleSignwayEntry;
import com.alvelor.platform.utils.StringUtils;

import java.util.List;

/**
 * @description :电子签约适配器
 */
public class EleSignwayAdapter extends MyBaseViewHolder<EleSignwayEntry.RowsBean> {
    /**
     * 0 selects the first signing-type label; any other value selects the second.
     */
    private int type;

    public EleSignwayAdapter(int layoutResId, @Nullable List<EleSignwayEntry.RowsBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, EleSignwayEntry.RowsBean item) {
        helper.setText(R.id.item_name, item.getKeHuName());
        helper.setText(R.id.idnumber, item.getSFZH());
        helper.setText(R.id.bank, item.getAnJieYinHangName());

        // Status 10 is the only value given the orange color; every other status, including
        // unknown ones, gets statu_yes.
        if (item.getQianYueStatus() == 10) {
            helper.setText(R.id.zxqy, EleSignwayAdapter.setForgroundColorSpan(item.getQianYueStatusName(), mContext.getResources().getColor(R.color.color_orange)));
        } else {
            helper.setText(R.id.zxqy, EleSignwayAdapter.setForgroundColorSpan(item.getQianYueStatusName(), mContext.getResources().getColor(R.color.statu_yes)));
        }
        helper.setText(R.id.salemanname, item.getYeWuYuanName());
        helper.setText(R.id.time, item.getQianYueTime());
        helper.setText(R.id.code, item.getDanJuHao());

        // Text, background and color are only set for status 10, since the button row is gone for
        // every other status.
        if (item.getQianYueStatus() == 10) {
            helper.setText(R.id.examine, "签约");
            helper.setBackgroundRes(R.id.examine, R.drawable.shap_adapter_btn_maincolor);
            helper.setTextColor(R.id.examine, mContext.getResources().getColor(R.color.main_color));
            helper.setGone(R.id.itemrl_btn, true);
        } else {
            helper.setGone(R.id.itemrl_btn, false);
        }
        // addOnClickListener registers the button as a child click target for the adapter's
        // item-child-click callback; on rows whose button row is gone it cannot be tapped.
        helper.addOnClickListener(R.id.examine);
        if (type == 0) {
            helper.setText(R.id.qianyueleixing, "信息签约");
        } else {
            helper.setText(R.id.qianyueleixing, "分期签约");
        }
    }


    /**
     * 生成字符串前景样式
     */
    public static SpannableString setForgroundColorSpan(String context, int color) {
        // A null or empty text becomes an empty string, so SpannableString always receives
        // non-null text and the span covers zero characters.
        if (StringUtils.StrIsEmpty(context)) {
            context = "";
        }

        SpannableString spanString = new SpannableString(context);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // The span runs from 0 to the full length; INCLUSIVE_EXCLUSIVE means text inserted at the
        // start would take the color, but text appended at the end would not.
        spanString.setSpan(span, 0, spanString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }
}
