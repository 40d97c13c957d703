/*
 * Shows image-upload slots for a used car: each UpLoadImageEntry gives a slot label and, once it
 * has a path, a loaded picture. Empty slots show an add button, and filled slots show a delete
 * button while delete mode is on. Taps go to three callbacks that are set separately, and each
 * click calls its listener directly, so all three must be set before the user can tap.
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

public class UsedCarImageAdapter extends RecyclerView.Adapter<UsedCarImageAdapter.ViewHolder> {
    private Context context;
    private List<UpLoadImageEntry> mList;
    private OnRvItemClickListener listener;
    private AddListener addListener;
    /**
     * The delete-mode flag starts off and is flipped only by showDel.
     */
    private  boolean showDel=false;//是否显示删除按钮
    public interface AddListener{
        void addIamge(int postion);
    }

    public interface DelListener {
        void delIamge(int postion);
    }

    /**
     * Each call toggles delete mode and rebinds every row, so all delete buttons appear or
     * disappear together.
     */
    public void showDel(){
        showDel=!showDel;
        notifyDataSetChanged();
    }

    public UsedCarImageAdapter(Context context, List<UpLoadImageEntry> list){
        this.context=context;
        mList=list;
    }

    private DelListener delListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout_ attributes on the XML root are not applied, and the
        // RecyclerView supplies default layout parameters.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_usedcarimageupload,null,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UpLoadImageEntry entry=mList.get(position);
        // type_name must contain an underscore, because the second underscore-separated piece is
        // shown: "01_Front" shows "Front". A name with no underscore makes name[1] throw.
        String[] name=entry.getType_name().split("_");
        holder.name.setText(name[1]);
        // A non-null path marks the slot as filled, which hides the add button and loads the
        // picture. Otherwise the image is cleared so a recycled row does not keep another slot's
        // picture.
        if(entry.getPath()!=null){
            holder.add.setVisibility(View.GONE);
            GildeUtils.LoadImage(context,entry.getPath(),holder.icon);
        }else{
            holder.add.setVisibility(View.VISIBLE);
            holder.icon.setImageDrawable(null);
        }
        // Delete is visible only when delete mode is on and the slot already has a picture.
        if(showDel){
            if(entry.getPath()!=null){
                holder.del.setVisibility(View.VISIBLE);
            }else {
                holder.del.setVisibility(View.GONE);
            }
        }else {
            holder.del.setVisibility(View.GONE);
        }
        // The listeners capture the position at bind time, and since showDel rebinds all rows,
        // positions are refreshed whenever delete mode changes.
        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addListener.addIamge(position);
            }
        });
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delListener.delIamge(position);
            }
        });
        holder.itemView.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View v) {
                listener.onClick(v,position);
            }
        });

    }
    public void setDelListener(DelListener listener) {
        this.delListener = listener;
    }
    public void setAddListenerr(AddListener listener){
        addListener=listener;
    }
    public void setItemListener(OnRvItemClickListener listener){
        this.listener=listener;
    }
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Item ids equal positions, and they take effect only if stable ids are enabled on this
     * adapter.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView icon,add;
        TextView name,del;
        public ViewHolder(View view){
            super(view);
            icon=view.findViewById(R.id.image_content);
            name=view.findViewById(R.id.image_type);
            del=view.findViewById(R.id.del_image);
            add=view.findViewById(R.id.add_image);
        }
    }

}
