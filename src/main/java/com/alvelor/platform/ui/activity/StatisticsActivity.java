/*
 * Shows day, month or year sales statistics, chosen by the integer "type" extra. initView sets the
 * headings and card background for that period, builds the list, then asks the server for
 * statistics with the period as a parameter. On success, the reply's count and amount fill the
 * summary card, and its item list is appended to the list shared with the RecyclerView adapter.
 * initRecy must run before getData, because the reply handler writes into the list and adapter
 * that initRecy creates.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.adapter.formDayOrMonth_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.FormNewData;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StatisticsActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.stattistics_list)
    RecyclerView stattisticsList;
    @BindView(R.id.form_cardtitle)
    TextView Cardtitle;
    @BindView(R.id.form_totalcount)
    TextView Totalcount;
    @BindView(R.id.form_totalmoney)
    TextView Totalmoney;
    @BindView(R.id.form_totalcount_name)
    TextView TotalcountName;
    @BindView(R.id.form_totalmoney_name)
    TextView TotalmoneyName;
    @BindView(R.id.item_statistics_mean)
    TextView Mean;
    @BindView(R.id.form_card)
    LinearLayout Card;
    private formDayOrMonth_Adapter adapterday;
    private Context mContext;
    /**
     * Raw list owned here and handed to the adapter, which reads it directly; rows are appended to
     * it and followed by notifyDataSetChanged.
     */
    private List list;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        Intent intent = getIntent();
        mContext = this;
        // -1 marks a missing extra. Values other than 0, 1 or 2 still build the list and request
        // data, but leave the layout's default headings.
        final int type = intent.getIntExtra("type", -1);
        if (type == -1) {
            showToast("获取页面数据失败");
            finish();
            return;
        }
        // Runs before getData so list and adapterday exist when the reply arrives; mContext is
        // assigned above because initRecy uses it.
        initRecy(type);
        if (type == 0) {
            headTitle.setText("销售日统计");
            Cardtitle.setText("销售日统计");
            TotalcountName.setText("日总台次（次）");
            TotalmoneyName.setText("日总金额（元）");
            Card.setBackgroundResource(R.mipmap.form_day_bg);
        }
        if (type == 1) {
            headTitle.setText("销售月统计");
            Cardtitle.setText("销售月统计");
            TotalcountName.setText("月总台次（次）");
            TotalmoneyName.setText("月总金额（元）");
            Card.setBackgroundResource(R.mipmap.form_month_bg);
        }
        if (type == 2) {
            headTitle.setText("销售年统计");
            Cardtitle.setText("销售年统计");
            TotalcountName.setText("年总台次（次）");
            TotalmoneyName.setText("年总金额（元）");
            // Only the year view makes this field visible.
            Mean.setVisibility(View.VISIBLE);
            Card.setBackgroundResource(R.mipmap.form_year_bg);
        }
        getData(type);
    }

    private void initRecy(int type) {
        list = new ArrayList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        stattisticsList.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so an enclosing scrolling parent moves the list instead
        // of the list scrolling on its own.
        stattisticsList.setNestedScrollingEnabled(false);
        stattisticsList.setItemAnimator(new DefaultItemAnimator());
        stattisticsList.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The period type goes to the adapter too, so rows can be shown per period.
        adapterday = new formDayOrMonth_Adapter(list, mContext, type);
        stattisticsList.setAdapter(adapterday);
    }

    private void BindData(FormNewData entry, int Type) {
        // Returns without touching the views when the entity is null or StringUtils.StrIsNotEmpty
        // rejects the amount text built by concatenating it onto "".
        if (entry == null || !StringUtils.StrIsNotEmpty("" + entry.getDaiKuanJinE())) {
            return;
        }
        Totalcount.setText(StringUtils.StrFormatInteger(entry.getTaiCi()));
        Totalmoney.setText(StringUtils.formatFloatNumber(entry.getDaiKuanJinE()));
        // Items are appended, not swapped in; getData runs once from initView, so the list starts
        // empty.
        if (entry.getBmItems() != null && entry.getBmItems().size() > 0) {
            list.addAll(entry.getBmItems());
            adapterday.notifyDataSetChanged();
        }
    }

    private void getData(final int Type) {
        Map<String, String> params = NetUtils.getEmptyMap();
        // The period is sent as its number in text; for example, type 1 becomes "1".
        params.put("TongJiFangShi", Type + "");
        showLoadingDialog("请稍后", this);
        // The loading dialog is dismissed on error and on every reply, with or without an entity.
        NetUtils.PostMap(mContext, API.GETXIAOSHOUTONGJIINFO, params, new NetListenerImp<FormNewData>() {
            @Override
            public void error(String msg) {
                LogUtils.LogE(msg);
                showToast(msg);
                dismissLoadingDialog();
            }

            @Override
            public void Success(FormNewData entity) {
                if (entity != null) {
                    BindData(entity, Type);
                }
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_statistics;
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }
}
