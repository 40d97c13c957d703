/*
 * Shows car series in an expandable list, the step between brand and model selection. Each
 * CarSeriesEntry is a group headed by getFactoryName(), and its getSeries() list supplies the
 * child rows, shown by series name. Tapping a series opens CarModelSelectActivity with the
 * SeriesBean as the "data" extra. When the host is a CarSeriesSelectActivity with a non-empty
 * type, it also passes "type", as CarBrandsAdapter does one step earlier. IDs are plain positions
 * and hasStableIds is false.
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
import com.alvelor.platform.ui.activity.CarModelSelectActivity;
import com.alvelor.platform.ui.activity.CarSeriesSelectActivity;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.entry.CarSeriesEntry;
import com.zy.basesource.listeners.MyNoFastClickListener;

import java.util.List;

/**
 * 车系适配器
 */
public class CarSeriesAdapter extends BaseExpandableListAdapter {
    /**
     * Kept as given; getSeries() of every element must be non-null, because the child count and
     * every child lookup index into it.
     */
    private List<CarSeriesEntry> datalist;
    /**
     * Always filled from an Activity, so the cast to CarSeriesSelectActivity can succeed and
     * startActivity needs no extra flags.
     */
    private Context context;
    public CarSeriesAdapter(Activity context, List<CarSeriesEntry> datalist) {
        this.datalist = datalist;
        this.context = context;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return datalist.get(groupPosition).getSeries().get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return datalist.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty series list gives a header for its factory with no children.
        return datalist.get(groupPosition).getSeries().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return datalist.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions double as IDs, so they mark slots, not particular factories.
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
        // A new layout is inflated only when the list does not pass in a recycled view.
        if (view == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = mInflater.inflate(R.layout.item_parent_layou, null);
        }
        TextView tvName = view.findViewById(R.id.item_pa_name);
        tvName.setText(datalist.get(groupPosition).getFactoryName());
        return view;
    }

    @Override
    public View getChildView(final int parentPos, final int childPos, boolean isLastChild, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = mInflater.inflate(R.layout.item_child_layou, null);
        }
        TextView tvName = view.findViewById(R.id.item_child_name);
        tvName.setText(datalist.get(parentPos).getSeries().get(childPos).getSeriesName());
        // A new listener is attached on each bind, so a recycled row acts on the positions it
        // shows now.
        tvName.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View v) {
                // The series is read again from the list at click time, using the positions
                // captured during binding.
                CarSeriesEntry.SeriesBean bean = datalist.get(parentPos).getSeries().get(childPos);
                Intent intent = new Intent(context, CarModelSelectActivity.class);
                // The bean is placed in the Intent as an extra, so SeriesBean has to be a
                // Serializable or Parcelable type.
                intent.putExtra("data", bean);
                // "type" is added only for a CarSeriesSelectActivity host with a non-empty value;
                // otherwise only "data" is passed on.
                if (context instanceof CarSeriesSelectActivity) {
                    String type = ((CarSeriesSelectActivity) context).getType();
                    if (StringUtils.StrIsNotEmpty(type)) {
                        intent.putExtra("type", type);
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
