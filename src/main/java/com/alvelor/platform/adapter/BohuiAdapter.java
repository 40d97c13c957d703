/*
 * Lists the operation records of an estimate: who acted, the remark, the time and a status label.
 * onBindViewHolder copies each EstimateRejectItem into its row and colours the status red for
 * every row. A status of 0 shows the reject label and 1 shows the estimate-submitted label. Any
 * other status sets no text, so the view keeps what it last showed.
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
import com.alvelor.platform.entry.EstimateRejectItem;

import java.util.List;

/**
 * 驳回列表适配器
 */
public class BohuiAdapter extends RecyclerView.Adapter<BohuiAdapter.ViewHolder>{
    List<EstimateRejectItem> mData;
    Context context;

    public BohuiAdapter(Context context,List<EstimateRejectItem> mData){
        this.mData=mData;
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater gets the parent, so layout params on the item root are applied.
        View view=LayoutInflater.from(context).inflate(R.layout.item_bohui,viewGroup,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BohuiAdapter.ViewHolder viewHolder, int i) {
        EstimateRejectItem item=mData.get(i);
        viewHolder.name.setText(item.getCaoZuoRenName());
        viewHolder.beizhu.setText(item.getBeiZhu());
        viewHolder.time.setText(item.getCaoZuoTime());
        // The colour does not depend on status, so both labels appear in the same red.
        viewHolder.statu.setTextColor(context.getResources().getColor(R.color.statu_red));
        // No default case, so a status other than 0 or 1 leaves the label text unchanged.
        switch (item.getStatus()){
            case 0:
                viewHolder.statu.setText("驳回");
                break;
            case 1:
                viewHolder.statu.setText("评估申请提交");
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row per record and no header, so an empty list shows nothing.
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView name,time,statu,beizhu;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.caozuorenname);
            time=itemView.findViewById(R.id.shenqingtijiaotime);
            statu=itemView.findViewById(R.id.status);
            beizhu=itemView.findViewById(R.id.beizhu);
        }
    }
}
