/*
 * Shows function entries, each with an icon loaded through GildeUtils from the ItemBean's icon id
 * and a name, and reports taps with the row position to an optional listener. The click handler
 * checks the listener for null, so rows can be tapped safely before setItemListener is called.
 */
package com.alvelor.platform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.ItemBean;
import com.alvelor.platform.utils.GildeUtils;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class Signreport_Funcation_Adapter extends RecyclerView.Adapter<Signreport_Funcation_Adapter.DhfkViewHodler> {
    private List<ItemBean> itemBeans;
    private Context context;
    private OnRvItemClickListener listener;

    @NonNull
    @Override
    public DhfkViewHodler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Uses the parent's context rather than the stored one and passes a null root, so the item
        // root's layout params are not generated at inflation.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_signreport, null, false);
        return new DhfkViewHodler(inflate);
    }

    public Signreport_Funcation_Adapter(List<ItemBean> itemBeans, Context context) {
        this.itemBeans = itemBeans;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull DhfkViewHodler viewHodler, final int position) {
        ItemBean itemBean = itemBeans.get(position);
        // The stored context is handed to GildeUtils for the image load, and getIconId supplies
        // what it loads into the icon view.
        GildeUtils.LoadImage(context, itemBean.getIconId(), viewHodler.icon);
        viewHodler.name.setText(itemBean.getName());
        viewHodler.itemView.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View v) {
                // When no listener has been set, a tap does nothing.
                if (listener != null) {
                    listener.onClick(v, position);
                }
            }
        });
    }

    public void setItemListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return itemBeans.size();
    }


    /**
     * Static because it needs no reference to the adapter; it caches the icon and name views once
     * per row.
     */
    static class DhfkViewHodler extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;

        public DhfkViewHodler(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_icon);
            name = itemView.findViewById(R.id.item_name);

        }
    }
}
