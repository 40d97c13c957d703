/*
 * Shows a menu with a header row at position 0, followed by one numbered row per string in the
 * list. Row taps are reported to a listener set through setListener. Because of the header,
 * adapter positions run one ahead of list indices, and both getItemCount and the binding account
 * for that offset.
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
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class LeftMenuAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private final List<String> mlist;

    private OnRvItemClickListener listener;

    public void setListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }

    public LeftMenuAdapter(List<String> list, Context context) {
        mlist = list;
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // View type 0 is the header. Every other position has its own type equal to the position,
        // so each body row gets its own holder instead of sharing a recycled one with other rows.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_leftmenu_head, null);
            return new HeadViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_leftmenu, null);
            return new BodyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BodyViewHolder) {
            if (position == 0) {
                return;
            }
            // Subtracts one from the adapter position to get the list index, skipping the header.
            int i = position - 1;
            // Row numbers are padded to two digits. Position 3 (index 2) shows 03/, and position
            // 10 (index 9) shows 10/.
            if (i < 9) {
                ((BodyViewHolder) holder).index.setText("0" + position + "/");
            } else {
                ((BodyViewHolder) holder).index.setText(position + "/");
            }
            String s = mlist.get(i);
            ((BodyViewHolder) holder).title.setText(s);
            holder.itemView.setOnClickListener(new MyNoFastClickListener() {
                @Override
                public void click(View view) {
                    // The listener receives the adapter position, so the tapped string is
                    // mlist.get(position - 1). setListener must be called before the first tap.
                    listener.onClick(view, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mlist.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return position;
    }

    class HeadViewHolder extends RecyclerView.ViewHolder {
        public HeadViewHolder(View view) {
            super(view);
        }
    }

    class BodyViewHolder extends RecyclerView.ViewHolder {
        TextView index;
        TextView title;

        public BodyViewHolder(View view) {
            super(view);
            index = view.findViewById(R.id.left_nemu_index);
            title = view.findViewById(R.id.left_nemu_title);
        }
    }
}
