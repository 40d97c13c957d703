/*
 * Shows one row per entry with its count, name and amount. For any type other than 2, tapping a
 * row asks the server for that entry's detail rows and shows them in the row's nested list through
 * formDay_child_ywy_Adapter. Only one row is open at a time: openPostion holds that row, and each
 * bind starts collapsed, so rebinding a row closes it. Server replies that arrive after the user
 * has moved to another row are dropped by isCurrent. Type 2 shows the mean column instead and does
 * not expand rows.
 */
package com.alvelor.platform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.FormNewData;
import com.alvelor.platform.entry.YewuyuanTunji;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.List;
import java.util.Map;

/**
 * 统计
 */
public class formDay_child_Adapter extends RecyclerView.Adapter<formDay_child_Adapter.ViewHolde> {
    /**
     * Rows are shown in this order, and isCurrent reads an entry by openPostion, so the order must
     * not change while a request is pending.
     */
    private List<FormNewData.BmItemsEntry.YeWuYuanItemsEntry> list;
    private Context mContext;
    /**
     * Type 2 turns off expansion and shows the mean column. Any other value enables tap-to-expand
     * and is sent to the server as TongJiFangShi.
     */
    private int type;
    /**
     * Called on every tap, before the row opens or closes.
     */
    private formDayOrMonth_Adapter.clickListener listener;

    public formDay_child_Adapter(List<FormNewData.BmItemsEntry.YeWuYuanItemsEntry> list, Context context, int type, formDayOrMonth_Adapter.clickListener mClickListener) {
        this.list = list;
        mContext = context;
        this.type = type;
        this.listener = mClickListener;
    }

    @Override
    @NonNull
    public ViewHolde onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_static_day_item, viewGroup, false);
        return new ViewHolde(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolde holde, int i) {
        FormNewData.BmItemsEntry.YeWuYuanItemsEntry entry = list.get(i);
        holde.count.setText(entry.getTaiCi() + "");
        holde.name.setText(entry.getYeWuYuanName() + "");
        holde.money.setText(StringUtils.formatFloatNumber(entry.getDaiKuanJinE()));
        // Records which position this holder's nested list was bound for, so a late reply can
        // check that it still belongs here.
        holde.list.setTag(i);
        // Every bind starts collapsed, and this is how a row is closed: tapping open row 2 again
        // sets openPostion to -1, and the rebind from notifyItemChanged(2) hides its list.
        holde.list.setVisibility(View.GONE);
        if (type != 2) {
            holde.root.setOnClickListener(view -> {
                listener.cliclpostion();
                // A tap on the row that is already open closes it. Any other tap opens the tapped
                // row.
                if (openPostion != -1 && openPostion == i) {
                    openPostion = -1;
                    notifyItemChanged(i);
                } else {
                    // Fetches detail rows for the tapped row and closes the previously open row by
                    // rebinding it. The nested list only becomes visible when the reply arrives.
                    getData(entry.getYeWuYuanId(), holde.list);
                    notifyItemChanged(openPostion);
                    openPostion = i;
                }
            });
        } else {
            holde.mean.setVisibility(View.VISIBLE);
            holde.mean.setText(StringUtils.formatFloatNumber(entry.getTaiJunJinE()));
        }

    }

    /**
     * Position of the single open row, or -1 when no row is open. Click handlers and isCurrent
     * share it.
     */
    private int openPostion = -1;

    /**
     * Posts the entry id with pageIndex and pageSize both set to -1, along with the current type.
     * The reply comes back asynchronously through the listener below.
     */
    private void getData(int id, RecyclerView voiew) {
        Map<String, String> map = NetUtils.getEmptyMap("YeWuYuanId", id + "");
        map.put("pageIndex", "-1");
        map.put("pageSize", "-1");
        map.put("TongJiFangShi", type + "");
        NetUtils.PostMap(mContext, API.GETXIAOSHOUTONGJIKEHUS, map, new NetListenerImp<YewuyuanTunji>() {
            @Override
            public void Success(YewuyuanTunji data) {
                // Replies for a row that is no longer open, or a holder now bound elsewhere, are ignored.
                if (!isCurrent(id, voiew)) {
                    return;
                }
                if (data.getRows() != null && data.getRows().size() > 0) {
                    voiew.setVisibility(View.VISIBLE);
                    setData(voiew, data.getRows());
                } else {
                    voiew.setVisibility(View.GONE);
                    Toast.makeText(mContext, "无记录", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void error(String msg) {
                if (!isCurrent(id, voiew)) {
                    return;
                }
                voiew.setVisibility(View.GONE);
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A reply counts only if its row is still the open one and the view is still tagged for it.
     * Example: row 3 (id 17) is tapped, then row 5 is tapped before the reply arrives. openPostion
     * is now 5, so the reply for row 3 fails the check and changes nothing.
     */
    private boolean isCurrent(int id, RecyclerView voiew) {
        return openPostion != -1 && openPostion < list.size()
                && Integer.valueOf(openPostion).equals(voiew.getTag())
                && list.get(openPostion).getYeWuYuanId() == id;
    }

    /**
     * Each reply gets a new nested adapter and a vertical LinearLayoutManager, which replace
     * whatever the list showed before.
     */
    private void setData(RecyclerView v, List<YewuyuanTunji.RowsEntry> listdata) {
        formDay_child_ywy_Adapter adapter = new formDay_child_ywy_Adapter(listdata, mContext, type);
        v.setLayoutManager(new LinearLayoutManager(mContext));
        v.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolde extends RecyclerView.ViewHolder {
        TextView name, count, money, mean;
        RecyclerView list;
        LinearLayout root;

        public ViewHolde(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            name = itemView.findViewById(R.id.item_statistics_name);
            count = itemView.findViewById(R.id.item_statistics_count);
            money = itemView.findViewById(R.id.item_statistics_money);
            mean = itemView.findViewById(R.id.item_statistics_mean);
            list = itemView.findViewById(R.id.item_child_list);
        }
    }
}
