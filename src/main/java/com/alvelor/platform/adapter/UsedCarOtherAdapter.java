/*
 * Lists the other attachments of a used-car detail. An entry whose file path ends in jpg or png
 * shows its picture, and any other entry shows a fixed placeholder icon with its file name.
 * Tapping an image row opens ImageSeachAcitivty with the path, and tapping any other row does
 * nothing.
 */
package com.alvelor.platform.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.UsedCarInfoDetailBean;
import com.alvelor.platform.ui.activity.ImageSeachAcitivty;
import com.alvelor.platform.utils.GildeUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class UsedCarOtherAdapter extends RecyclerView.Adapter<UsedCarOtherAdapter.ViewHolder> {
    private Context context;
    private List<UsedCarInfoDetailBean.OterhAttachmentListBean> mList;
    private OnRvItemClickListener listener;
    private  boolean showDel=false;//是否显示删除按钮
    public interface AddListener{
        void addIamge(int postion);
    }

    public interface DelListener {
        void delIamge(int postion);
    }

    public void showDel(){
        showDel=!showDel;
        notifyDataSetChanged();
    }

    public UsedCarOtherAdapter(Context context, List<UsedCarInfoDetailBean.OterhAttachmentListBean> usedCarInfoDetailBean){
        this.context=context;
        mList=usedCarInfoDetailBean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_usedcarother,null,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UsedCarOtherAdapter.ViewHolder holder, int position) {
        UsedCarInfoDetailBean.OterhAttachmentListBean oterhAttachmentListBean = mList.get(position);

        // There are three outcomes. A non-empty image path loads the picture and hides the name
        // with INVISIBLE, so the row keeps its height. A non-empty non-image path and an empty
        // path both fall back to the placeholder icon plus the file name.
        String fileName = oterhAttachmentListBean.getFilePath();
        if(StringUtils.StrIsNotEmpty(fileName)){//是否有网络图片
            if (filePathIsImage(fileName)){
                GildeUtils.LoadImage(context,oterhAttachmentListBean.getFilePath(), holder.icon);
                holder.name.setVisibility(View.INVISIBLE);
            }else {
                GildeUtils.LoadImage(context,R.mipmap.yasuoicon, holder.icon);
                String name = oterhAttachmentListBean.getFileName();
                holder.name.setText(name);
                holder.name.setVisibility(View.VISIBLE);
            }
        }else {
            GildeUtils.LoadImage(context,R.mipmap.yasuoicon, holder.icon);
            String name = oterhAttachmentListBean.getFileName();
            holder.name.setText(name);
            holder.name.setVisibility(View.VISIBLE);
        }


        // The path is read and tested again at tap time, so only jpg or png paths start the
        // viewer, passed under the extra key path.
        holder.itemView.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View v) {
                String fileName = oterhAttachmentListBean.getFilePath();
                if(StringUtils.StrIsNotEmpty(fileName) && filePathIsImage(fileName)){
                    Intent intent = new Intent(context, ImageSeachAcitivty.class);
                    intent.putExtra("path",fileName);
                    context.startActivity(intent);
                }
            }
        });

    }

    public void setItemListener(OnRvItemClickListener listener){
        this.listener=listener;
    }
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Item ids equal positions, and they take effect only if stable ids are enabled.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        public ViewHolder(View view){
            super(view);
            icon=view.findViewById(R.id.image_content);
            name=view.findViewById(R.id.image_type);
        }
    }

    /**
     * 判断文件路径是否是图片
     */
    public boolean filePathIsImage(String pathString){
        // The extension is the text after the last dot, compared case-sensitively with only "jpg"
        // and "png". So "car.jpg" passes, while "car.JPG", "car.jpeg" and "scan.pdf" do not. When
        // there is no dot, or the only dot is at index 0 as in ".png", the extension stays empty
        // and the result is false. A null argument throws, which is why the callers check for a
        // non-empty path first.
        String fileEnd="";
        int tag=pathString.lastIndexOf('.');
        if(tag>0){
             fileEnd=pathString.substring(tag+1);
        }

        if("jpg".equals(fileEnd) || "png".equals(fileEnd)){
            return true;
        }
        return false;
    }

}
