/*
 * Shows SignTypeEntry names one per row in the item_select_bank layout, and passes taps on a row's
 * card to the listener with the row position. The list and the listener are public fields that are
 * read at bind time and at click time.
 */
package com.alvelor.platform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.SignTypeEntry;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class Select_Popu_ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<SignTypeEntry> list;
    public OnRvItemClickListener listener;
    /**
     * Keeps the list by reference; getItemCount and onBindViewHolder both read it directly.
     */
    public Select_Popu_ListAdapter(Context context, List<SignTypeEntry> list) {

        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_bank, viewGroup, false);
        return new SelectListAdpter(view);
    }

    public void setListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Caches the text view and the CardView that receives clicks, so binding only sets text and a
     * listener.
     */
    class SelectListAdpter extends RecyclerView.ViewHolder {

        public TextView context;
        public CardView content_root;

        public SelectListAdpter(View view) {
            super(view);
            context = view.findViewById(R.id.content_text);
            content_root = view.findViewById(R.id.content_root);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof SelectListAdpter) {
            SelectListAdpter adtepr = (SelectListAdpter) viewHolder;
            adtepr.context.setText(list.get(i).getName());
            // Only the content_root card gets the listener, not itemView, and the position i is
            // captured when the row is bound.
            adtepr.content_root.setOnClickListener(new MyNoFastClickListener() {
                @Override
                public void click(View v) {
                    // The listener field is read at tap time, so setListener must have been called
                    // before the first tap.
                    listener.onClick(v, i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
