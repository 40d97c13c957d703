/*
 * Binds each SignInfoEntry into a sign-report row through BaseViewHolder setters. It fills the
 * title, applicant, time, type name and department, an optional next-reviewer tag, a status icon
 * and an action button. The type given to the constructor is compared with SignReportFragment's
 * EXAMINE, MINE and COPY constants to style that button for the list the adapter serves.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.SignInfoEntry;
import com.alvelor.platform.ui.fragment.SignReportFragment;
import com.alvelor.platform.utils.StringUtils;

import java.util.List;

public class SignReportAdapter extends MyBaseViewHolder<SignInfoEntry> {

    /**
     * Fixed for the adapter's lifetime. With a value other than the three constants checked in
     * convert, the button keeps whatever text and style its layout defines.
     */
    private int type;

    public SignReportAdapter(int layoutResId, @Nullable List<SignInfoEntry> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, SignInfoEntry item) {
        holder.setText(R.id.signreport_tv_title, item.getTitle());
        // The applicant name gets a trailing " : " so it reads as a prefix to the row text.
        holder.setText(R.id.signreport_iv_des, item.getShenQingRenName() + " : ");
        holder.setText(R.id.signreport_iv_time, item.getShenQingTime());
        holder.setText(R.id.signreprot_iv_signtype, item.getDoTypeName());
        holder.setText(R.id.signreprot_iv_department, item.getBuMenName());
        String tsapValNextShenHe = item.getNextShenHeName();
        // The tag is toggled both ways on every bind because recycled rows keep their last
        // visibility. When StrIsEmpty reports the next reviewer name as empty, the tag is hidden;
        // otherwise it is shown and the name is set.
        if (StringUtils.StrIsEmpty(tsapValNextShenHe)) {
            holder.setVisible(R.id.signreport_ll_tag2, false);
        } else {
            holder.setVisible(R.id.signreport_ll_tag2, true);
            holder.setText(R.id.signreprot_iv_nextsign, tsapValNextShenHe);
        }

        // Statuses 100 and 150 share the waiting icon, 200 shows success and 300 shows error.
        switch (item.getShenHeStatus()) {
            case 100:
                holder.setImageResource(R.id.signreprot_iv_statu, R.mipmap.signreport_statu_wait);
                break;
            case 200:
                holder.setImageResource(R.id.signreprot_iv_statu, R.mipmap.signreport_statu_success);
                break;
            case 150:
                holder.setImageResource(R.id.signreprot_iv_statu, R.mipmap.signreport_statu_wait);
                break;
            case 300:
                holder.setImageResource(R.id.signreprot_iv_statu, R.mipmap.signreport_statu_error);
                break;

        }
        if (type == SignReportFragment.EXAMINE) {
            holder.setText(R.id.signreprot_tv_btn, "审核");
            // The colour is resolved through the context's Resources, using the adapter's
            // mContext.
            holder.setTextColor(R.id.signreprot_tv_btn, mContext.getResources().getColor(R.color.main_color));
            holder.setBackgroundRes(R.id.signreprot_tv_btn, R.drawable.shap_adapter_btn_maincolor);
        }
        // MINE and COPY set identical text, colour and background, so rows in those two lists look
        // the same.
        if (type == SignReportFragment.MINE) {
            holder.setText(R.id.signreprot_tv_btn, "查看");
            holder.setTextColor(R.id.signreprot_tv_btn, mContext.getResources().getColor(R.color.text_main));
            holder.setBackgroundRes(R.id.signreprot_tv_btn, R.drawable.shap_adapter_btn_graycolor);
        }
        if (type == SignReportFragment.COPY) {
            holder.setText(R.id.signreprot_tv_btn, "查看");
            holder.setTextColor(R.id.signreprot_tv_btn, mContext.getResources().getColor(R.color.text_main));
            holder.setBackgroundRes(R.id.signreprot_tv_btn, R.drawable.shap_adapter_btn_graycolor);
        }

    }
}
