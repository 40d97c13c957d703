/*
 * Flattens grouped licence data into one RecyclerView list. initData walks each CarLicenseEntry
 * and appends a header row, then one row for each item in it, to the status list. getItemViewType
 * maps item rows to 0 and headers to 1, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills whichever holder it receives. Tapping an item row calls the OnChildClick
 * set by setListener with the row's position and its item bean. setData swaps the data, rebuilds
 * status and redraws every row.
 */
package com.alvelor.platform.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.CarLicenseEntry;
import com.zy.basesource.listeners.MyNoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class CarLicenseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The flattened rows; item count, view types and bound text all come from here, not from data.
     */
    List<ItemStatu> status;
    private Context mContext;
     /**
      * Held alongside status, but no row reads it after initData has run.
      */
     List<CarLicenseEntry> data;
     /**
      * Must be set before any item row can be tapped, because the click handler calls it directly.
      */
     private OnChildClick listener;
     public interface OnChildClick{
        /**
         * position is the index in the flattened list, headers included, not the index inside the
         * group.
         */
        void  Click(int position, CarLicenseEntry.CarLicenseItemBean data);
     }

    public void setListener(OnChildClick listener) {
        this.listener = listener;
    }

    /**
     * Rows are built at once, so data must be non-null here: initData calls size() on it.
     */
    public CarLicenseAdapter(Context mContext, List<CarLicenseEntry>data){
        this.data=data;
        this.mContext=mContext;
        initData(data);
    }

    private void  initData(List<CarLicenseEntry>data){
         // A fresh list is created on each call, so calling setData again replaces the old rows
         // rather than adding to them.
         status=new ArrayList<>();
        if(data.size()>0){
            for(CarLicenseEntry bean: data){
                // A header is added for every group, even one with no items.
                String GroupName=bean.getGroupName();
                ItemStatu groupStatus=new ItemStatu();
                groupStatus.name=GroupName;
                groupStatus.isChild=false;
                status.add(groupStatus);
                List<CarLicenseEntry.CarLicenseItemBean>dataList=bean.getItemsList();
                // A null or empty item list adds only the header. Example: groups A with items a1
                // and a2, then B with none, give [A, a1, a2, B], a count of 4, and a tap on a2
                // reports position 2.
                if(dataList!=null&&dataList.size()>0){
                    for(CarLicenseEntry.CarLicenseItemBean dbean:dataList){
                        ItemStatu childStatu=new ItemStatu();
                        childStatu.isChild=true;
                        childStatu.listBean=dbean;
                        childStatu.name=dbean.getCarLicenseName();
                        status.add(childStatu);
                    }
                }

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<CarLicenseEntry> data) {
        this.data = data;
        initData(data);
        // Row counts and types can change completely, so the whole list is redrawn rather than
        // single items.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view;
        // Type 0 is an item row and 1 is a header, matching the values returned by
        // getItemViewType.
        if (viewType == 0) {
            view = inflater.inflate(R.layout.item_second_child, parent, false);
            return new SubItemViewHolder(view);
        }else if (viewType==1){
            view = inflater.inflate(R.layout.item_second_title, parent, false);
            return new GroupItemViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Declared final so the click listener below can capture it.
        final  ItemStatu itemStatu=status.get(position);
        if (holder instanceof GroupItemViewHolder) {
            ((GroupItemViewHolder) holder).tvGroup.setText(itemStatu.name);
        }
        if (holder instanceof SubItemViewHolder) {
            ((SubItemViewHolder) holder).tvSub.setText(itemStatu.listBean.getCarLicenseName());
            // Replaced on each bind, so a recycled row reports its current position and bean.
            holder.itemView.setOnClickListener(new MyNoFastClickListener() {
                @Override
                public void click(View v) {
                    listener.Click(position,itemStatu.listBean);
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
        // In the example [A, a1, a2, B], position 3 is a header and returns 1, and position 1 is
        // an item and returns 0.
        ItemStatu is= status.get(position);
        boolean ischild=is.isChild;
        if(ischild){
            return 0;
        }else{
            return 1;
        }
    }
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvSub;
        public SubItemViewHolder(View itemView) {
            super(itemView);
            tvSub=itemView.findViewById(R.id.second_child);

        }
    }

    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvGroup;
        public GroupItemViewHolder(View itemView) {
            super(itemView);
            tvGroup=itemView.findViewById(R.id.second_title);
        }
    }
    /**
     * One flattened row; listBean is set only for item rows and stays null on headers.
     */
    class ItemStatu{
         boolean isChild;
         String name;
         CarLicenseEntry.CarLicenseItemBean listBean;

    }
}
