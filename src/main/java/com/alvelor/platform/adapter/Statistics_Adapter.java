/*
 * Shows per-salesperson statistics in a RecyclerView, one inflated row per list element with
 * count, name and money texts. The list is generic, but each element is cast to
 * StatisticsEntry.SalerStatistic on bind, so every element must be that type whatever T the caller
 * picks.
 */
package com.alvelor.platform.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.StatisticsEntry;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class Statistics_Adapter<T> extends RecyclerView.Adapter<Statistics_Adapter.ViewHolde> {
    /**
     * The caller's list is held by reference, and getItemCount reads its size directly, so the
     * caller's later changes show up after a notify call.
     */
    private List<T> mlist;
    private OnRvItemClickListener listener;
    public void setListener(OnRvItemClickListener listener){
        this.listener=listener;
    }
    public Statistics_Adapter(List<T> mlist){
        this.mlist=mlist;
    }
    @NonNull
    @Override
    public ViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_static_day_child_item,parent,false);
        return new ViewHolde(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolde holde, int position) {
        // The cast throws ClassCastException for any element that is not a SalerStatistic. If
        // getSaler returns a null object, String.valueOf shows it as the text "null".
        StatisticsEntry.SalerStatistic  statistic= (StatisticsEntry.SalerStatistic) mlist.get(position);
        holde.count.setText(String.valueOf(statistic.getTotalNumber()));
        holde.name.setText(String.valueOf(statistic.getSaler()));
        holde.money.setText(String.valueOf(statistic.getTotalMoney()));
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Looks up the row's text views once per inflated row, so binding only has to set text.
     */
    static class ViewHolde extends RecyclerView.ViewHolder{
        TextView name,count,money,mean;
        public ViewHolde(View view){
            super(view);
            name=view.findViewById(R.id.item_statistics_name);;
            count=view.findViewById(R.id.item_statistics_count);
            money=view.findViewById(R.id.item_statistics_money);
        }
    }
}
