/*
 * Shows one of two record lists for a sign item, chosen once by the constructor's type. Type 0
 * shows review log entries (SignInfoEntry.ShenHeLogsBean), and any other value shows comment
 * entries (SignInfoEntry.PingLunLogsBean). onCreateViewHolder turns the type into a holder class,
 * and onBindViewHolder casts list elements according to that holder, so the list's element class
 * must match the type. For review entries, AllStatuDic turns the status code into a label, and
 * that label then selects the status text colour.
 */
package com.alvelor.platform.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.SignInfoEntry;
import com.alvelor.platform.utils.AllStatuDic;

import java.util.List;

public class SignInfo_Adapter extends RecyclerView.Adapter {
    Context context;
    int type;
    /**
     * A raw list whose elements must be ShenHeLogsBean when type is 0 and PingLunLogsBean
     * otherwise. A mismatch throws ClassCastException during binding.
     */
    List list;

    public SignInfo_Adapter(int type, Context context, List list) {
        this.type = type;
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Only 0 is tested, so every other type value, such as 1 or -1, gets the comment layout.
        if (type == 0) {
            // Inflated with no parent, so the layout root's layout params are not applied and the
            // row receives default params when RecyclerView adds it.
            View view = inflater.inflate(R.layout.item_signinfo_spmx, null);
            return new SpmsViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_signinfo_zxpl, null);
            return new ZxplViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof SpmsViewHolder) {
            SignInfoEntry.ShenHeLogsBean shenHeLogsBean = (SignInfoEntry.ShenHeLogsBean) list.get(i);
            SpmsViewHolder holder = (SpmsViewHolder) viewHolder;
            holder.des.setText(shenHeLogsBean.getBeiZhu());
            holder.spr.setText(shenHeLogsBean.getShenHeRenName());
            holder.time.setText(shenHeLogsBean.getShenHeTime());
            // The status code becomes display text first, and that text, not the code, drives the
            // colour below. The colour cases therefore depend on AllStatuDic returning exactly
            // these strings.
            String shenHeStatu = AllStatuDic.getInstance().getSignShenHeStatu((shenHeLogsBean.getShenHeStatus()));
            holder.statu.setText(shenHeStatu);
            // A switch on a String compares with equals. Any label that matches none of the four
            // cases gets the grey default colour, and Color.parseColor reads each #RRGGBB literal.
            switch (shenHeStatu) {
                case "转发":
                    holder.statu.setTextColor(Color.parseColor("#61A5FF"));
                    break;
                case "同意":
                    holder.statu.setTextColor(Color.parseColor("#17c295"));
                    break;
                case "审核中":
                    holder.statu.setTextColor(Color.parseColor("#f9cc53"));
                    break;
                case "不同意":
                    holder.statu.setTextColor(Color.parseColor("#FF5F55"));
                    break;
                default:
                    holder.statu.setTextColor(Color.parseColor("#b2b2b2"));
                    break;
            }
        }
        // A holder is one class or the other, so only one of the two branches runs for any row.
        if (viewHolder instanceof ZxplViewHolder) {
            SignInfoEntry.PingLunLogsBean pingLunLogsBean = (SignInfoEntry.PingLunLogsBean) list.get(i);
            ZxplViewHolder holder = (ZxplViewHolder) viewHolder;
            holder.des.setText(pingLunLogsBean.getBeiZhu());
            holder.time.setText(pingLunLogsBean.getTiJiaoTime());
            holder.plr.setText(pingLunLogsBean.getTiJiaoRenName());

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the reviewer, status, remark and time views of a review log row.
     */
    public class SpmsViewHolder extends RecyclerView.ViewHolder {
        TextView spr, statu, des, time;

        public SpmsViewHolder(View view) {
            super(view);
            spr = view.findViewById(R.id.spmx_spr);
            statu = view.findViewById(R.id.spmx_statu);
            des = view.findViewById(R.id.spmx_des);
            time = view.findViewById(R.id.spmx_time);
        }
    }

    /**
     * Holds the commenter, remark and time views of a comment row.
     */
    public class ZxplViewHolder extends RecyclerView.ViewHolder {
        TextView plr, des, time;

        public ZxplViewHolder(View view) {
            super(view);
            plr = view.findViewById(R.id.plxq_plr);
            des = view.findViewById(R.id.plxq_des);
            time = view.findViewById(R.id.plxq_time);
        }
    }
}
