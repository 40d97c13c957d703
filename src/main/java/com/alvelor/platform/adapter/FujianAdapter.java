/*
 * Shows attachment thumbnails in a RecyclerView with one extra trailing slot for adding a file, so
 * the count is the list size plus one. Rows inside the list load paths ending in .png, .jpg or
 * .jpeg through GildeUtils and show the launcher icon for other paths. The trailing slot shows
 * only the add icon. Taps go to three separate callbacks (item, delete and add), and each receives
 * the bound position.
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
import com.alvelor.platform.entry.IamgeUpLoadEntry;
import com.alvelor.platform.utils.GildeUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

/**
 * 类描述：附件适配器
 */
public class FujianAdapter extends RecyclerView.Adapter<FujianAdapter.ViewHolder> {
    private List<IamgeUpLoadEntry> mList;
    private Context context;
    /**
     * Starts off and is flipped by showDel().
     */
    private boolean showDel = false;
    private OnRvItemClickListener listener;
    private DelListener delListener;
    private AddListener addListener;

    /**
     * Flips the flag rather than setting it, so two calls restore the original state; every row is
     * then rebound to apply it.
     */
    public void showDel() {
        showDel = !showDel;
        notifyDataSetChanged();
    }

    public FujianAdapter(Context context, List<IamgeUpLoadEntry> list) {
        this.context = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fujian, null, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The add click is wired on every row; from the trailing slot it reports a position equal
        // to mList.size().
        holder.add.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View view) {
                addListener.addIamge(position);
            }
        });

        // Positions below the list size are attachments, and position mList.size() is the add
        // slot; with two files, positions 0 and 1 are files and 2 is the slot.
        if (position < mList.size()) {
            holder.itemView.setOnClickListener(new MyNoFastClickListener() {
                @Override
                public void click(View view) {
                    if (listener != null) {
                        listener.onClick(view, position);
                    }
                }
            });
            String iamge = mList.get(position).getFilePath();
            // Only these suffixes count as images, and endsWith is case-sensitive, so a path
            // ending in .PNG gets the launcher icon.
            if (iamge != null && (iamge.endsWith(".png") || iamge.endsWith(".jpg") || iamge.endsWith(".jpeg"))) {
                if (StringUtils.StrIsNotEmpty(iamge)) {
                    holder.add.setVisibility(View.GONE);
                    GildeUtils.LoadImageNoCache(context, iamge, holder.icon);
                }
            } else {
                holder.icon.setImageResource(R.mipmap.ic_launcher);
            }
            // The delete marker needs both the toggle on and a non-null path.
            if (showDel) {
                if (iamge != null) {
                    holder.del.setVisibility(View.VISIBLE);
                } else {
                    holder.del.setVisibility(View.GONE);
                }

            } else {
                holder.del.setVisibility(View.GONE);
            }
            holder.del.setOnClickListener(new MyNoFastClickListener() {
                @Override
                public void click(View view) {
                    delListener.delIamge(position);
                }
            });
        } else {
            // Resets the views an attachment row may have changed, since a recycled holder can
            // come here from a file row.
            holder.del.setVisibility(View.GONE);
            holder.icon.setImageDrawable(null);
            holder.add.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(null);
        }
    }

    public void setDelListener(DelListener delListener) {
        this.delListener = delListener;
    }

    public void setAddListenerr(AddListener addListener) {
        this.addListener = addListener;
    }

    public void setItemListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One more than the list for the add slot, so an empty list still shows one row.
        return mList.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Receives the position of the attachment whose delete marker was tapped.
     */
    public interface DelListener {
        void delIamge(int position);

    }


    /**
     * Receives the tapped row's position, which is mList.size() for the trailing slot.
     */
    public interface AddListener {
        void addIamge(int position);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon, add;

        TextView del;

        public ViewHolder(View view) {
            super(view);

            icon = view.findViewById(R.id.image_content);
            del = view.findViewById(R.id.del_image);
            add = view.findViewById(R.id.add_image);

        }

    }
}
