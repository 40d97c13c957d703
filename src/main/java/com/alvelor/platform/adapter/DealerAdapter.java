/*
 * Flattens a list of dealer groups into a single row list for a RecyclerView, where each group
 * adds a title row followed by one row per dealer in it. initData builds the ItemStatu list from
 * the entries, and getItemCount, getItemViewType and onBindViewHolder all read that list rather
 * than the raw entries. getItemViewType maps dealer rows to type 0 and title rows to type 1, and
 * onCreateViewHolder inflates the matching holder for each type. Tapping a dealer row hands its
 * flattened position and its dealer bean to the registered OnChildClick.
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
import com.alvelor.platform.entry.DealerEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：经销商适配器
 */
public class DealerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<DealerEntry> data;
    private Context mContext;
    /**
     * Flattened rows rebuilt by initData, whose indices are the adapter positions; for example,
     * group A with two dealers and group B with one give [A, a1, a2, B, b1], five rows.
     */
    List<ItemStatu> status;
    private OnChildClick listener;

    /**
     * Returns the list itself, so callers see rows at the same indices the adapter binds.
     */
    public List<ItemStatu> getStatus() {
        return status;
    }

    public DealerAdapter(Context context, List<DealerEntry> data) {
        this.data = data;
        mContext = context;
        // Runs in the constructor because getItemCount reads status as soon as the adapter is
        // attached.
        initData(data);


    }

    public void setListener(OnChildClick listener) {
        this.listener = listener;
    }

    /**
     * Assigns a fresh list on each call, so repeated setData calls do not pile up rows. A group
     * whose dealer list is null or empty still yields its title row, and an empty input yields
     * zero rows.
     */
    private void initData(List<DealerEntry> list) {
        status = new ArrayList<>();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                DealerEntry dealerEntry = list.get(i);
                String dealerGroupName = dealerEntry.getDealerGroupName();
                ItemStatu itemStatu = new ItemStatu();
                itemStatu.name = dealerGroupName;
                itemStatu.isChild = false;
                status.add(itemStatu);

                List<DealerEntry.DealerListBean> dealerList = dealerEntry.getDealerList();
                if (dealerList != null && dealerList.size() > 0) {
                    for (int a = 0; a < dealerList.size(); a++) {
                        DealerEntry.DealerListBean dealerListBean = dealerList.get(a);
                        ItemStatu items = new ItemStatu();
                        items.isChild = true;
                        items.listBean = dealerListBean;
                        items.name = dealerListBean.getDealerName();
                        status.add(items);
                    }
                }
            }

        }

    }

    /**
     * The rows are rebuilt before the full rebind so the count and view types already match the
     * new entries.
     */
    public void setData(List<DealerEntry> data) {
        this.data = data;
        initData(data);
        this.notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Type 0 is a dealer row and type 1 a group title, as produced by getItemViewType.
        if (viewType == 0) {
            itemView = layoutInflater.inflate(R.layout.item_second_child, parent, false);
            return new DealerAdapter.SubItemViewHolder(itemView);
        } else if (viewType == 1) {
            itemView = layoutInflater.inflate(R.layout.item_second_title, parent, false);
            return new DealerAdapter.GroupItemViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Title and dealer rows share one index space, so position indexes the flattened list
        // directly.
        final ItemStatu itemStatu = status.get(position);
        if (holder instanceof DealerAdapter.GroupItemViewHolder) {
            ((DealerAdapter.GroupItemViewHolder) holder).tvGroup.setText(itemStatu.name);

        }
        if (holder instanceof DealerAdapter.SubItemViewHolder) {
            ((DealerAdapter.SubItemViewHolder) holder).tvSub.setText(itemStatu.listBean.getDealerName());
            // The click reports the flattened position, which counts title rows; in [A, a1, a2, B,
            // b1] the only dealer of B is reported as 4.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
        boolean child = status.get(position).isChild;
        if (child) {
            return 0;
        } else {
            return 1;
        }

    }

    /**
     * Holder for dealer rows, created for view type 0.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvSub;

        public SubItemViewHolder(View itemView) {
            super(itemView);
            tvSub = itemView.findViewById(R.id.second_child);
        }
    }

    /**
     * Holder for group title rows, created for view type 1.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvGroup;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            tvGroup = itemView.findViewById(R.id.second_title);
        }
    }

    /**
     * One flattened row: title rows set only name, while dealer rows also carry their bean in
     * listBean, which binding reads for the text and the click.
     */
    public class ItemStatu {
        boolean isChild;
        String name;
        DealerEntry.DealerListBean listBean;

        public boolean isChild() {
            return isChild;
        }

        public void setChild(boolean child) {
            isChild = child;
        }

        public DealerEntry.DealerListBean getListBean() {
            return listBean;
        }

        public void setListBean(DealerEntry.DealerListBean listBean) {
            this.listBean = listBean;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Tap callback for dealer rows; title rows get no click listener.
     */
    public interface OnChildClick {
        void Click(int position, DealerEntry.DealerListBean child);
    }

}
