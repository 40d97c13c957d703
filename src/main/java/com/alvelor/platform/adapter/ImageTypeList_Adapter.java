/*
 * Binds a list of image categories into rows that show each category's display name and an upload
 * count, and forwards row taps to a caller-supplied listener. The caller creates the adapter with
 * the category list and a type, then calls setItemListener. Once uploads exist, it calls
 * setResultList with a map from category id to uploaded image, and binding reads that map to
 * choose the count text. Rows are filled only when the type is 900.
 */
package com.alvelor.platform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.ImageTypeEntry;
import com.alvelor.platform.entry.UpLoadImageEntry;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;
import java.util.Map;

public class ImageTypeList_Adapter extends RecyclerView.Adapter<ImageTypeList_Adapter.ViewHolder> {

    private List<ImageTypeEntry> itemBeans;
    private Context context;
    private OnRvItemClickListener listener;
    /**
     * Uploaded images keyed by category id. This stays null until setResultList is called, and
     * while it is null every single-image row shows 0 / 1.
     */
    private Map<Integer, UpLoadImageEntry> result;
    private int type;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_imagetype, parent, false);
        ViewHolder vholder = new ViewHolder(view);
        return vholder;
    }

    public ImageTypeList_Adapter(List<ImageTypeEntry> itemBeans, Context context, int type) {
        this.itemBeans = itemBeans;
        this.context = context;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        if (type == 900) {
            ImageTypeEntry entry = itemBeans.get(position);

            // A value of 0 allows at most one image. The row shows 1 / 1 when the result map holds
            // an entry for this category's id, and 0 / 1 otherwise. Any other value shows the
            // fixed text 多张 with no count.
            if (entry.getIsMultiple() == 0) {
                //不允许多张

                if (result != null) {
                    UpLoadImageEntry entry1 = result.get(entry.getId());
                    if (entry1 != null) {
                        holder.count.setText("1 / 1");
                    } else {
                        holder.count.setText("0 / 1");
                    }
                } else {
                    holder.count.setText("0 / 1");
                }
            } else {
                holder.count.setText("多张");
            }

            // The category name must contain an underscore, and the text after the first
            // underscore (up to the next one) is shown. For example, a name of a_Front_b shows
            // Front.
            String[] ss = entry.getCategoryName().split("_");
            holder.name.setText(ss[1]);
            // A tap passes the position captured at bind time, so setItemListener must be called
            // before the first tap.
            holder.iamge_root.setOnClickListener(new MyNoFastClickListener() {
                @Override
                public void click(View view) {
                    listener.onClick(view, position);
                }
            });


        }


    }


    public void setItemListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }
    public void setResultList(Map<Integer, UpLoadImageEntry> result) {
        this.result = result;
    }

    @Override
    public int getItemCount() {
        return itemBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        TextView count;

        RelativeLayout iamge_root;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.iamge_name);
            count = view.findViewById(R.id.iamge_count);
            iamge_root = view.findViewById(R.id.iamge_root);
        }
    }
}
