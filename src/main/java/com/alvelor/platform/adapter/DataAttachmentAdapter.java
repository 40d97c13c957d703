/*
 * Binds a list of first-level categories to rows, each showing the category name, an
 * uploaded-over-total count and an optional badge. The constructor's type picks which of three
 * counts feeds the badge, so one adapter instance shows one badge kind for every row. Row taps go
 * to the listener set through setListener with the bound position.
 */
package com.alvelor.platform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.attachment.Fenlei1s;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class DataAttachmentAdapter extends RecyclerView.Adapter<DataAttachmentAdapter.ViewHoder> {
    Context context;
    List<Fenlei1s> entry;
    /**
     * Only 0, 1 and 2 are handled in onBindViewHolder; for any other value the badge's visibility
     * and text are not touched during binding.
     */
    int type;
    /**
     * Has no default, so setListener must be called before any row can be tapped.
     */
    OnRvItemClickListener listener;
    public void setListener(OnRvItemClickListener listener){
        this.listener=listener;
    }
    public DataAttachmentAdapter(Context context,int type,List<Fenlei1s> entry){
        this.context=context;
        this.entry=entry;
        this.type=type;
    }
    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_dataattachment,parent,false);
        return new ViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder holder, int position) {
        Fenlei1s fenlei1s = entry.get(position);
        String fenLeiName = fenlei1s.getFenLeiName1();
        int fenlei2s=fenlei1s.getFenLei2Count1();
        int fenLei2Count1 = fenlei1s.getFenLei2Count2();
        holder.name.setText(fenLeiName);
        int zhenbu=fenlei1s.getFenLei2Count3();
        int fuhe=fenlei1s.getFenLei2Count4();
        int houbu=fenlei1s.getFenLei2Count5();
        // Shows Count2 over Count1, so getFenLei2Count2 of 3 and getFenLei2Count1 of 5 give "3/5".
        holder.uploadcount.setText(String.valueOf(fenLei2Count1)+"/"+String.valueOf(fenlei2s));
        // The click captures the bound position, which is the index passed to listener.onClick.
        holder.itemView.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View v) {
                listener.onClick(v,position);
            }
        });
        // Each branch sets the badge visible or GONE explicitly because holders are recycled. For
        // example, type 0 with Count3 of 2 shows "增补*2", while a Count3 of 0 hides the badge.
        if(type==0){
            if(zhenbu>0){
                holder.zenbulayout.setVisibility(View.VISIBLE);
                holder.zenbucount.setText("增补*"+zhenbu);
            }
            else{
                holder.zenbulayout.setVisibility(View.GONE);
            }
        }
        else if(type==1){
            if(fuhe>0){
                holder.zenbulayout.setVisibility(View.VISIBLE);
                holder.zenbucount.setText("复核*"+fuhe);
            }
            else{
                holder.zenbulayout.setVisibility(View.GONE);
            }
        }
        else if(type==2){
            if(houbu>0){
                holder.zenbulayout.setVisibility(View.VISIBLE);
                holder.zenbucount.setText("后补*"+houbu);
            }
            else{
                holder.zenbulayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return entry.size();
    }
    /**
     * Looks up the four views once per inflated row so binding does not repeat findViewById.
     */
    static class ViewHoder extends RecyclerView.ViewHolder {
         TextView name;
         TextView zenbucount;
         TextView uploadcount;
         LinearLayout zenbulayout;

        public ViewHoder(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.name);
            zenbucount=itemView.findViewById(R.id.zenbucount);
            uploadcount=itemView.findViewById(R.id.upload_count);
            zenbulayout=itemView.findViewById(R.id.zenbulayuout);
        }
    }
}
