/*
 * Fills the nested detail list under an open row, showing one row per server entry with name, date
 * and amount. Position 0 is reserved for a header taken from the layout. Data entries are
 * therefore read at position minus one, and the item count is one more than the list size.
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
import com.alvelor.platform.entry.YewuyuanTunji;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class formDay_child_ywy_Adapter extends RecyclerView.Adapter<formDay_child_ywy_Adapter.ViewHolde> {
    /**
     * Entry k of this list is drawn at adapter position k+1.
     */
    private List<YewuyuanTunji.RowsEntry> mlist;
    private Context mContext;
    private int type;
    private OnRvItemClickListener listener;

    public void setListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }

    public formDay_child_ywy_Adapter(List<YewuyuanTunji.RowsEntry> mlist, Context mContext, int type) {
        this.mlist = mlist;
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    @NonNull
    public ViewHolde onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_static_day_child_item, viewGroup, false);
        return new ViewHolde(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolde holde, int i) {
        // With type 0 the date column is hidden for every row, header included. INVISIBLE keeps
        // the column's space in the layout.
        if (type == 0) holde.count.setVisibility(View.INVISIBLE);

        // Position 0 is the header row; data rows are shifted by one
        if (i != 0) {
            // Example: position 1 shows mlist.get(0), and the last position shows the last entry.
            YewuyuanTunji.RowsEntry entry = mlist.get(i - 1);
            holde.name.setText(entry.getKeHuName() + "");
            holde.count.setText(StringUtils.DateToNoTimeDate(entry.getDianZiTime()));
            holde.money.setText(StringUtils.formatFloatNumber(entry.getDaiKuanJinE()));


        }

    }

    @Override
    public int getItemCount() {
        // The extra item is the header, so an empty reply still shows one row.
        return mlist.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The header gets its own view type. Because the header sets no text on bind, a data
        // holder reused at position 0 would otherwise keep an entry's old values.
        if (position == 0) {
            return -1;
        }
        return 1;
    }

    static class ViewHolde extends RecyclerView.ViewHolder {
        TextView name, count, money;

        public ViewHolde(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_statistics_name);
            count = itemView.findViewById(R.id.item_statistics_count);
            money = itemView.findViewById(R.id.item_statistics_money);

        }
    }
}
