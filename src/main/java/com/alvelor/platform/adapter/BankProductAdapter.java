/*
 * Shows a two-level product list as one flat RecyclerView, with each group row followed directly
 * by its child rows. initData walks the BankProductEntry tree into the status list.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all read that list by position. Each
 * child bean is stamped with its parent's value and text during flattening. Only child rows are
 * clickable, and they pass the flat position and the child bean to OnChildClick. setData replaces
 * the tree, rebuilds status and rebinds.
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
import com.zy.basesource.entry.BankProductEntry;
import com.zy.basesource.listeners.MyNoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class BankProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Kept for reference only; every render path reads status instead.
     */
    List<BankProductEntry> data;
    private OnChildClick listener;
    /**
     * Flattened rows in display order; initData rebuilds it from scratch.
     */
    List<ItemStatu> status;

    public BankProductAdapter(Context mContext, List<BankProductEntry> data) {
        this.data = data;
        this.mContext = mContext;
        initData(data);
    }

    public void setListener(OnChildClick listener) {
        this.listener = listener;
    }

    /**
     * Example: groups A with children a1 and a2, then B with none, give status [A, a1, a2, B], so
     * positions 1 and 2 are child rows.
     */
    private void initData(List<BankProductEntry> data) {
        // A fresh list each time, so calling setData again replaces rows instead of appending
        // them.
        status = new ArrayList<>();
        // An empty list leaves status empty and the adapter shows no rows.
        if (data.size() > 0) {
            for (BankProductEntry i : data) {
                ItemStatu sta = new ItemStatu();
                sta.name = i.getText();
                sta.isChild = false;
                status.add(sta);
                if (i.getChildren() != null && i.getChildren().size() > 0) {
                    for (BankProductEntry.ChildrenBean childrenBean : i.getChildren()) {
                        ItemStatu sta1 = new ItemStatu();
                        sta1.isChild = true;
                        sta1.listBean = childrenBean;
                        // Writes into the caller's child bean, so the bean handed to OnChildClick
                        // carries its parent's id and name.
                        sta1.listBean.setParentId(i.getValue());
                        sta1.listBean.setParentName(i.getText());
                        sta1.name = childrenBean.getText();
                        status.add(sta1);
                    }
                }
            }
        }
    }

    /**
     * Must be used instead of editing the list in place, because rows come from status, which only
     * initData rebuilds.
     */
    public void setData(List<BankProductEntry> list) {
        data = list;
        initData(data);
        notifyDataSetChanged();
    }

    /**
     * 二级列表item布局
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvSub;

        public SubItemViewHolder(View itemView) {
            super(itemView);
            tvSub = itemView.findViewById(R.id.second_child);
        }
    }

    /**
     * 二级列表父布局
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvGroup;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            tvGroup = itemView.findViewById(R.id.second_title);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The values come from getItemViewType: 0 is a child row and 1 is a group row.
        if (viewType == 0) {
            //子条目的ViewHolder
            View view = inflater.inflate(R.layout.item_second_child, parent, false);
            return new SubItemViewHolder(view);
        } else if (viewType == 1) {
            //父条目的ViewHolder
            View view = inflater.inflate(R.layout.item_second_title, parent, false);
            return new GroupItemViewHolder(view);
        }
        // Not reached, because getItemViewType only returns 0 or 1.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemStatu itemStatu = status.get(position);
        if (holder instanceof GroupItemViewHolder) {
            //填充父条目点击内容
            ((GroupItemViewHolder) holder).tvGroup.setText(itemStatu.name);
        }
        // Group rows get no click listener, so only child rows report clicks.
        if (holder instanceof SubItemViewHolder) {
            //填充子条目点击内容
            ((SubItemViewHolder) holder).tvSub.setText(itemStatu.listBean.getText());
            //绑定子条目点击监听
            holder.itemView.setOnClickListener(new MyNoFastClickListener() {
                @Override
                public void click(View view) {
                    // index is the flat position in status, not the child's index within its
                    // group, and setListener must have been called before a click.
                    listener.Click(position, itemStatu.listBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return status.size();
    }

    @Override
    public int getItemViewType(int position) {
        // isChild decides the row type, so a group with no children still shows as a header row.
        if (status.get(position).isChild) {
            return 0;
        } else
            return 1;
    }

    public interface OnChildClick {
        void Click(int index, BankProductEntry.ChildrenBean bean);
    }

    /**
     * name is used for group rows. listBean is set only on child rows and stays null for groups.
     */
    class ItemStatu {
        String name;
        BankProductEntry.ChildrenBean listBean;
        boolean isChild;
    }
}
