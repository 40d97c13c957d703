/*
 * Renders a list of ShenHeJiLus records, one per row in item_shenghejilv. Each record's numeric
 * type and status codes are mapped to fixed labels, and its time and remark are shown as given.
 * The first row shows a top line view that every later row hides.
 */
package com.alvelor.platform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.attachment.ShenHeJiLus;

import java.util.List;

public class ShenHeJiLuAdapter extends RecyclerView.Adapter<ShenHeJiLuAdapter.ViewHolder> {
    List<ShenHeJiLus> mData;
    Context context;

    public ShenHeJiLuAdapter(Context context, List<ShenHeJiLus> list) {
        mData = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shenghejilv, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        final ShenHeJiLus data = mData.get(i);
        // Visibility is set in both branches because holders are recycled. A holder that showed
        // row 0 can later bind row 5 and must hide the line again.
        if (i != 0) {
            viewHolder.topline.setVisibility(View.GONE);
        } else {
            viewHolder.topline.setVisibility(View.VISIBLE);
        }
        int leiXing = data.getLeiXing();
        String time = data.getShenHeTime();
        int statu = data.getStatus();

        // Type codes 100, 200 and 300 each select one label. For example, a leiXing of 200 sets
        // the second label.
        switch (leiXing) {
            case 100:
                viewHolder.type.setText("增补");
                break;
            case 200:
                viewHolder.type.setText("复核增补");
                break;
            case 300:
                viewHolder.type.setText("后补");
                break;
        }
        // Status codes 0, 100 and 200 each select a label that already carries its own status
        // prefix, so no separate caption view is needed.
        switch (statu) {
            case 0:
                viewHolder.statu.setText("状态:未处理");
                break;
            case 100:
                viewHolder.statu.setText("状态:已处理");
                break;
            case 200:
                viewHolder.statu.setText("状态:已审核");
                break;
        }
        // The time string from getShenHeTime is shown as it is, with no parsing or formatting.
        viewHolder.time.setText(time);
        viewHolder.info.setText(data.getBeiZhu());
    }

    @Override
    public int getItemCount() {
        return mData.size();


    }

    /**
     * Static because it needs no reference to the adapter. It caches all six views once per
     * inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView info, type, time, statu;
        View bottomline, topline;

        public ViewHolder(View view) {
            super(view);
            info = view.findViewById(R.id.shjl_info);
            type = view.findViewById(R.id.shjl_type);
            time = view.findViewById(R.id.shjl_time);
            statu = view.findViewById(R.id.shjl_statu);
            bottomline = view.findViewById(R.id.shjl_bottomline);
            topline = view.findViewById(R.id.shjl_topline);
        }
    }
}
