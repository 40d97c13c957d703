/*
 * Lists one level of an address choice, provinces, cities or counties, picked by the type passed
 * to the constructor. Every row uses the same item_select_bank layout. onCreateViewHolder picks
 * the holder class from layoutType alone, and onBindViewHolder uses that holder class to decide
 * which entry class each element of the untyped list is cast to and which name it shows. The
 * caller must therefore pass a list whose elements match the type: ProvinceEntry for
 * TYPE_PROVINCE, CityEntry for TYPE_CITY, and CountryEntry for both county types. Row clicks
 * report the position to the listener from setListener.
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
import com.alvelor.platform.entry.CityEntry;
import com.alvelor.platform.entry.CountryEntry;
import com.alvelor.platform.entry.ProvinceEntry;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    private Context mContext;
    private List mData;
    private OnRvItemClickListener listener;

    public void setListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Values accepted for the constructor's type argument. TYPE_SHANGPAI_COUNTY builds the same
     * holder as TYPE_COUNTY and so binds CountryEntry rows.
     */
    public static int TYPE_PROVINCE=1;
    public static int TYPE_CITY=2;
    public static int TYPE_COUNTY=3;
    public static int TYPE_SHANGPAI_COUNTY=4;

    /**
     * The default is replaced by the constructor, so it holds only until construction finishes.
     */
    private int layoutType=TYPE_PROVINCE;

    public AddressAdapter(Context context, List data, int type) {
        this.mContext = context;
        this.mData = data;
        this.layoutType=type;
    }

    class ProvinceViewHolder extends RecyclerView.ViewHolder {
        public TextView context;

        public ProvinceViewHolder(@NonNull View itemView) {
            super(itemView);
            context=itemView.findViewById(R.id.content_text);
        }
    }
    class CityViewHolder extends RecyclerView.ViewHolder {
        public TextView context;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
            context=itemView.findViewById(R.id.content_text);
        }
    }
    class CountyViewHolder extends RecyclerView.ViewHolder {
        public TextView context;

        public CountyViewHolder(@NonNull View itemView) {
            super(itemView);
            context=itemView.findViewById(R.id.content_text);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // viewType is not consulted, so every row of one adapter gets the same holder class,
        // chosen by layoutType.
        if (layoutType==TYPE_PROVINCE) {
            View view = inflater.inflate(R.layout.item_select_bank, parent, false);
            return new ProvinceViewHolder(view);
        }
        if (layoutType==TYPE_CITY) {
            View view = inflater.inflate(R.layout.item_select_bank, parent, false);
            return new CityViewHolder(view);
        }
        if (layoutType==TYPE_COUNTY) {
            View view = inflater.inflate(R.layout.item_select_bank, parent, false);
            return new CountyViewHolder(view);
        }
        if (layoutType==TYPE_SHANGPAI_COUNTY) {
            View view = inflater.inflate(R.layout.item_select_bank, parent, false);
            return new CountyViewHolder(view);
        }
        // Reached only when layoutType is outside 1 to 4.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class fixes the cast, so an element of another entry class at this position
        // throws ClassCastException.
        if(holder instanceof ProvinceViewHolder){
            ProvinceEntry item= (ProvinceEntry) mData.get(position);
            ((ProvinceViewHolder) holder).context.setText(item.getProvincename());
        }
        if(holder instanceof CityViewHolder){
            CityEntry item=(CityEntry)mData.get(position);
            ((CityViewHolder) holder).context.setText(item.getCityname());
        }
        if(holder instanceof CountyViewHolder){
            CountryEntry item=(CountryEntry)mData.get(position);
            ((CountyViewHolder) holder).context.setText(item.getCountyname());
        }
        holder.itemView.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View view) {
                // setListener must have been called before the first click, since the handler
                // calls listener directly with the bind-time position.
                listener.onClick(view,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts only the entries, with no extra rows, so an empty list shows nothing.
        return mData.size();
    }
}
