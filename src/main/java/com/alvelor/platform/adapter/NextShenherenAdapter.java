/*
 * Lists candidate next reviewers in a RecyclerView, inflating one row layout per holder and
 * filling it with the reviewer's department and name. Each bound row forwards a click to the
 * listener given through setListener, passing the position the row was bound at. The listener has
 * to be set before any row is tapped. The list is held by reference, so getItemCount reflects its
 * current size.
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
import com.alvelor.platform.entry.NextEntry;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

//下一审核人列表适配器
public class NextShenherenAdapter extends RecyclerView.Adapter<NextShenherenAdapter.NextShenHeRenViewHodel> {
    private Context context;
    private List<NextEntry.RowsBean> mList;
    private OnRvItemClickListener listener;
    /**
     * Overwritten on every bind with the item just bound. After scrolling it holds whichever row
     * was bound last, not a chosen one.
     */
    private NextEntry.RowsBean bean;

    public void setListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }

    public NextShenherenAdapter(Context context, List<NextEntry.RowsBean> mList) {
        this.context = context;
        this.mList = mList;
    }


    @NonNull
    @Override
    public NextShenHeRenViewHodel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false lets the layout params come from
        // the parent while RecyclerView does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.item_nextshenheren, parent, false);
        NextShenHeRenViewHodel hodel = new NextShenHeRenViewHodel(view);
        return hodel;
    }

    @Override
    public void onBindViewHolder(@NonNull NextShenHeRenViewHodel hodel, final int position) {
        bean = mList.get(position);
        hodel.department.setText(bean.getBuMenName());
        hodel.name.setText(bean.getName());
        // Each bind replaces the row's previous listener, so a recycled row reports the position
        // of its current item.
        hodel.itemView.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View view) {
                listener.onClick(view, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class NextShenHeRenViewHodel extends RecyclerView.ViewHolder {
        TextView name;
        TextView department;
        public NextShenHeRenViewHodel(@NonNull View view) {
            super(view);
            name = view.findViewById(R.id.name);
            department = view.findViewById(R.id.department);
        }

    }


}
