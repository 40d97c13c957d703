/*
 * Supplies an expandable list with car brands grouped under CarBrandsEntry objects: each entry is
 * one group headed by its getFirstLetter() text, and its getBrands() list supplies that group's
 * child rows. Group and child IDs are plain positions and hasStableIds is false, so an ID names a
 * slot, not a brand. Tapping a child's name opens CarSeriesSelectActivity with the chosen
 * BrandsBean as the "data" extra. It also forwards a non-empty "type" taken from the hosting
 * CarBrandsSelectActivity. Every lookup indexes straight into the list given to the constructor,
 * which the adapter keeps as it is.
 */
package com.alvelor.platform.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.CarBrandsEntry;
import com.alvelor.platform.ui.activity.CarBrandsSelectActivity;
import com.alvelor.platform.ui.activity.CarSeriesSelectActivity;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.listeners.MyNoFastClickListener;

import java.util.List;

public class CarBrandsAdapter extends BaseExpandableListAdapter {
    /**
     * Group index i is element i of this list, and getBrands() of every element must be non-null,
     * because the child count and every child lookup call size() or get() on it.
     */
    private List<CarBrandsEntry>datalist;
    /**
     * Kept as a Context but always filled from an Activity, which lets the click handler cast it
     * back to CarBrandsSelectActivity and start an activity without extra flags.
     */
    private Context context;
    public CarBrandsAdapter(Activity context,List<CarBrandsEntry>datalist){
      this.datalist=datalist;
      this.context=context;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return datalist.get(groupPosition).getBrands().get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return datalist.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The number of child rows equals the number of brands in the group, so an empty brands
        // list gives a header with no children.
        return datalist.get(groupPosition).getBrands().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return datalist.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions double as IDs; after the list changes, the same ID can point to a different
        // group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        // Recycled rows arrive with a view; a new layout is inflated only when none is passed in.
        if(view==null){
            LayoutInflater mInflater =(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view=mInflater.inflate(R.layout.item_parent_layou,null);
        }
        TextView tvName=view.findViewById(R.id.item_pa_name);
        tvName.setText(datalist.get(groupPosition).getFirstLetter());
        return view;
    }

    @Override
    public View getChildView(final int parentPos, final int childPos, boolean isLastChild, View view, ViewGroup parent) {
        if(view==null){
            LayoutInflater mInflater =(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view=mInflater.inflate(R.layout.item_child_layou,null);
        }
        TextView tvName=view.findViewById(R.id.item_child_name);
        tvName.setText(datalist.get(parentPos).getBrands().get(childPos).getName());
        // A new listener is attached on every bind, so a recycled row always carries the positions
        // it is showing now, not those of its earlier row.
        tvName.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View v) {
                // The bean is read again from the list at click time, using the positions captured
                // when the row was bound.
                CarBrandsEntry.BrandsBean bean=datalist.get(parentPos).getBrands().get(childPos);
                bean.getId();
                Intent intent= new Intent(context,CarSeriesSelectActivity.class);
                // The bean is placed in the Intent as an extra, so BrandsBean has to be a
                // Serializable or Parcelable type.
                intent.putExtra("data",bean);
                // "type" is added only when the host is a CarBrandsSelectActivity and its value is
                // non-empty; otherwise the next screen gets only "data".
                if(context instanceof CarBrandsSelectActivity){
                    String type=((CarBrandsSelectActivity)context).getType();
                    if(StringUtils.StrIsNotEmpty(type)){
                        intent.putExtra("type",type);
                    }
                }
                context.startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children must report selectable for the list to treat taps on child rows as clicks.
        return true;
    }
}
