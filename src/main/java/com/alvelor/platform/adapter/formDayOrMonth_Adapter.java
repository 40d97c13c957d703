/*
 * Shows department rows, each with a name, a unit count, a formatted total and a nested
 * RecyclerView of salesperson rows built by formDay_child_Adapter. The child adapter is given a
 * callback. This adapter uses it to remember which department fired last and to rebind the
 * department that fired before it, which gives that department's row a fresh child adapter.
 */
package com.alvelor.platform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.FormNewData;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class formDayOrMonth_Adapter extends RecyclerView.Adapter<formDayOrMonth_Adapter.ViewHolde> {
    private List<FormNewData.BmItemsEntry> mlist;
    private OnRvItemClickListener listener;
    private Context mContext;
    /**
     * The type is passed unchanged to each child adapter, which decides what it means.
     */
    private int type;
    public void setListener(OnRvItemClickListener listener){
        this.listener=listener;
    }
    public formDayOrMonth_Adapter(List<FormNewData.BmItemsEntry> mlist,Context context,int type){
        this.mlist=mlist;
        this.mContext=context;
        this.type=type;
    }
    @NonNull
    @Override
    public ViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistic_day,parent,false);
        return new ViewHolde(view);
    }
    /**
     * Holds the position of the department whose child callback fired last, and -1 means none has
     * fired yet.
     */
    private int positions=-1;

    @Override
    public void onBindViewHolder(@NonNull ViewHolde holde, int position) {
        FormNewData.BmItemsEntry  item= (FormNewData.BmItemsEntry) mlist.get(position);
        holde.name.setText(item.getBmName()+"");
        holde.count.setText("台次："+item.getTaiCi());
        holde.money.setText("总金额:"+ StringUtils.formatFloatNumber(item.getDaiKuanJinE()));

        // A new layout manager and child adapter are created on every bind, so rebinding a
        // department discards whatever state its previous child adapter held.
        holde.list.setLayoutManager(new LinearLayoutManager(mContext));
        // Suppose a child callback fires in department 2 and then in department 5. The second call
        // rebinds department 2 and sets positions to 5, and a later callback within department 5
        // only reassigns 5. The position used is the one captured when this row was bound.
        formDay_child_Adapter child_adapter=new formDay_child_Adapter(item.getYeWuYuanItems(),mContext,type, ()->{
            if(positions!=-1){
                if(positions!=position){
                    notifyItemChanged(positions);
                }
            }
            positions=position;
        });

        holde.list.setAdapter(child_adapter);
    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }
    static class ViewHolde extends RecyclerView.ViewHolder{
        TextView name,count,money;
        RecyclerView list;
        public ViewHolde(View view){
            super(view);
            name=view.findViewById(R.id.department_name);;
            count=view.findViewById(R.id.department_count);
            money=view.findViewById(R.id.department_total);
            list=view.findViewById(R.id.item_buiness_info);
        }
    }

    interface clickListener{
        void cliclpostion();
    }
}
