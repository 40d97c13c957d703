/*
 * Shows the uploaded images in order, followed by one extra trailing slot that has no entry behind
 * it. getItemCount reports the list size plus one. onBindViewHolder loads each entry's path
 * through GildeUtils and blanks the icon of the trailing slot. Delete buttons appear on entry rows
 * only while showDel is on, and setDelShow flips it and rebinds every row. Row clicks go to the
 * listener from setItemListener and delete clicks to the one from setDelListener, each with the
 * adapter position.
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
import com.alvelor.platform.entry.UpLoadImageEntry;
import com.alvelor.platform.utils.GildeUtils;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class AddImageAdapter extends RecyclerView.Adapter<AddImageAdapter.ViewHolder> {

    private Context context;
    private List<UpLoadImageEntry> mList;
    private OnRvItemClickListener listener,delListeners;
    /**
     * Starts false, so delete buttons stay hidden until setDelShow is first called.
     */
    private boolean showDel=false;

    public AddImageAdapter(Context context, List<UpLoadImageEntry> mList) {
        this.context = context;
        this.mList = mList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView name,del;

        public ViewHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.upload_image);
            name = (TextView) view.findViewById(R.id.upload_title);
            del=view.findViewById(R.id.upload_del);

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_imageupload, null, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // the last item is the "add image" slot
        if(position==mList.size()){
            // Position mList.size() has no entry, and clearing the drawable keeps a recycled
            // holder from still showing an earlier image.
            holder.icon.setImageDrawable(null);
        }else {
            GildeUtils.LoadImage(context, mList.get(position).getPath(), holder.icon);
        }
        // Every entry row follows showDel, while the trailing slot always hides its delete button
        // and gets no delete handler.
        if(position!=getItemCount()-1) {
            if(showDel){
                holder.del.setVisibility(View.VISIBLE);
            }else {
                holder.del.setVisibility(View.GONE);
            }
            holder.del.setOnClickListener(new MyNoFastClickListener() {
                @Override
                public void click(View view) {
                    // The position captured at bind time is passed on, and setDelListener must
                    // have been called before any delete click, since the handler calls
                    // delListeners directly.
                    delListeners.onClick(view,position);
                }
            });
        }else {
            holder.del.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View view) {
                // Clicks on the trailing slot also arrive here, with position equal to
                // mList.size(), so the listener tells the add slot apart by position.
                listener.onClick(view,position);
            }
        });
    }

    public void setItemListener(OnRvItemClickListener listener){
        this.listener=listener;
    }
    public void setDelListener(OnRvItemClickListener listener){
        this.delListeners=listener;
    }

    @Override
    public int getItemCount() {
        // One more than the entries, so an empty list still shows a single row, the trailing slot.
        return mList.size()+1;
    }
    /**
     * Toggles rather than sets, so two calls restore the earlier state, and notifyDataSetChanged
     * rebinds all rows so the delete buttons follow.
     */
    public void setDelShow(){
        showDel=!showDel;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
