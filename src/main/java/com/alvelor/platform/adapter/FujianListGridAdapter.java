/*
 * Shows attachments in a grid with status tags and a trailing add slot, so the count is the list
 * size plus one. For each attachment the status code picks a label and a background. Codes 200 and
 * 300 never show delete, while 400, 500 and any other code show it when the showDel flag is on and
 * the item has a URL. A non-empty URL is loaded with Glide and hides the add icon; otherwise the
 * add icon shows over an empty image. Item, delete and add taps go to separate callbacks with the
 * bound position.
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

import com.bumptech.glide.Glide;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.attachment.FuJians;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class FujianListGridAdapter extends RecyclerView.Adapter<FujianListGridAdapter.ViewHolder> {
    private List<FuJians> mList;
    private Context context;
    /**
     * The initial value comes from the constructor; showDel(boolean) replaces it and rebinds every
     * row.
     */
    private boolean showDel = false;
    private OnRvItemClickListener listener;
    private DelListener delListener;
    private FujianListGridAdapter.AddListener addListener;

    public void showDel(boolean showDel) {
        this.showDel = showDel;
        notifyDataSetChanged();
    }

    public FujianListGridAdapter(Context context, List<FuJians> list, boolean showDel) {
        this.context = context;
        this.mList = list;
        this.showDel = showDel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fujian_gridle, null, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Positions below the list size are attachments, and position mList.size() is the add
        // slot; three items make positions 0 to 2 files and 3 the slot.
        if (position < mList.size()) {
            holder.itemView.setOnClickListener(new MyNoFastClickListener() {
                @Override
                public void click(View view) {
                    listener.onClick(view, position);
                }
            });
            int status = mList.get(position).getStatus();
            String url = mList.get(position).getUrl();
            // Made visible first because a holder recycled from the add slot arrives with the tag
            // hidden; the final else hides it again for unlisted codes.
            holder.statu.setVisibility(View.VISIBLE);
            if (status == 200) {//待审
                del(false, url, holder);
                holder.statu.setText("待审");
                holder.statu.setBackgroundResource(R.drawable.rect_rounded_right_arc_orange);
            } else if (status == 300) {//合格
                del(false, url, holder);
                holder.statu.setText("合格");
                holder.statu.setBackgroundResource(R.drawable.rect_rounded_right_arc_green);
            } else if (status == 400) {//不合格
                // Codes 400 and 500, like unlisted codes, pass the adapter flag, so these are the
                // only statuses where deletion can be offered.
                del(showDel, url, holder);
                holder.statu.setText("不合格");
                holder.statu.setBackgroundResource(R.drawable.rect_rounded_right_arc_red);
            } else if (status == 500) {//作废
                del(showDel, url, holder);
                holder.statu.setText("作废");
                holder.statu.setBackgroundResource(R.drawable.rect_rounded_right_arc_gray);
            } else {
                del(showDel, url, holder);
                holder.statu.setVisibility(View.GONE);
            }

            // The same StrIsNotEmpty test gates the delete marker in del, so a row showing that
            // marker always has an image loading.
            if (StringUtils.StrIsNotEmpty(url)) {
                holder.add.setVisibility(View.GONE);
                Glide.with(context).asDrawable().load(url).into(holder.icon);
            } else {
                holder.add.setVisibility(View.VISIBLE);
                holder.icon.setImageDrawable(null);
            }
            holder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the delete marker are ignored while no delete listener is set.
                    if (delListener != null) {
                        delListener.delIamge(position);
                    }
                }
            });
        } else {
            // Resets everything a recycled attachment row may have shown; Glide.clear also cancels
            // any pending load into this view, so it cannot later fill the add slot.
            holder.del.setVisibility(View.GONE);
            holder.statu.setVisibility(View.GONE);
            holder.add.setVisibility(View.VISIBLE);
            Glide.with(context).clear(holder.icon);
            holder.itemView.setOnClickListener(null);
        }

        // Wired on every row, so the add icon of an attachment without a URL reports its own
        // position, while the trailing slot reports mList.size().
        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addListener.addIamge(position);
            }
        });
    }

    // Delete button is shown only when allowed and an image URL exists
    private void del(boolean showDel, String url, ViewHolder holder) {
        // Reads the parameter, not the field, so each status branch decides whether the adapter
        // flag applies.
        if (showDel) {
            if (StringUtils.StrIsNotEmpty(url)) {
                holder.del.setVisibility(View.VISIBLE);
            } else {
                holder.del.setVisibility(View.GONE);
            }

        } else {
            holder.del.setVisibility(View.GONE);
        }
    }

    public void setDelListener(DelListener delListener) {
        this.delListener = delListener;
    }

    public void setAddListenerr(FujianListGridAdapter.AddListener addListener) {
        this.addListener = addListener;
    }

    public void setItemListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One more than the list for the add slot, so an empty list gives one row.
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
     * Receives the tapped add icon's position, which is mList.size() for the trailing slot.
     */
    public interface AddListener {
        void addIamge(int position);
    }


    /**
     * Holds the image, add icon, delete marker and status tag, which binding shows or hides per
     * row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon, add;
        TextView statu,
                del;

        public ViewHolder(View view) {
            super(view);

            icon = view.findViewById(R.id.image_content);
            del = view.findViewById(R.id.del_image);
            add = view.findViewById(R.id.add_image);
            statu = view.findViewById(R.id.statu);
        }

    }
}
