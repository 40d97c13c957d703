/*
 * Shows car models in an expandable list, the last step of car selection. Each CarModelEntry is a
 * group headed by getProductiveYear(), and its getModels() list supplies the child rows, shown by
 * model name. Tapping a model posts the ModelsBean on the default EventBus, where any subscriber
 * for that type receives it. Then MyApp closes the car-selection screens. IDs are plain positions
 * and hasStableIds is false.
 */
package com.alvelor.platform.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.alvelor.platform.MyApp;
import com.alvelor.platform.R;
import com.zy.basesource.entry.CarModelEntry;
import com.zy.basesource.listeners.MyNoFastClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 车型适配器
 */
public class CarModelAdapter extends BaseExpandableListAdapter {
    /**
     * Kept as given; getModels() of every element must be non-null, because the child count and
     * every child lookup index into it.
     */
    private List<CarModelEntry> datalist;
    private Context context;

    public CarModelAdapter(Activity context, List<CarModelEntry> datalist) {
        this.datalist = datalist;
        this.context = context;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return datalist.get(groupPosition).getModels().get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return datalist.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty models list gives a header with no children.
        return datalist.get(groupPosition).getModels().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return datalist.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions double as IDs, so they mark slots, not particular year groups.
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
        tvName.setText(datalist.get(groupPosition).getProductiveYear());
        return view;
    }

    @Override
    public View getChildView(final int parentPos, final int childPos, boolean isLastChild, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = mInflater.inflate(R.layout.item_child_layou, null);
        }
        TextView tvName = view.findViewById(R.id.item_child_name);
        tvName.setText(datalist.get(parentPos).getModels().get(childPos).getModelName());
        // A new listener is attached on each bind, so a recycled row acts on the positions it
        // shows now.
        tvName.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View v) {
                // The model is read again from the list at click time, using the positions
                // captured during binding.
                CarModelEntry.ModelsBean bean = datalist.get(parentPos).getModels().get(childPos);
                // The selected model is handed on through the bus rather than as an activity
                // result.
                EventBus.getDefault().post(bean);
                // Called after the post, so the bean is posted before the selection screens are
                // closed.
                MyApp.getInstance().CloseCarSelectAct();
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
