/*
 * Statistics screen showing a count and an amount for each of three periods: day, month and year.
 * initData binds the views, sets the title, hides the left image and sends three independent
 * requests, getData(0), getData(1) and getData(2). Each response writes only its own pair of text
 * views, so the order in which they arrive does not matter. Tapping one of the three period blocks
 * opens StatisticsActivity and passes the matching period code.
 */
package com.alvelor.platform.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseFragment;
import com.alvelor.platform.entry.FormNewData;
import com.alvelor.platform.net.API;
import com.alvelor.platform.ui.activity.StatisticsActivity;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.Map;

public class FormFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.navigation_btn_leftimage)
    ImageView navigationBtnLeftimage;
    @BindView(R.id.form_day_totalcount)
    TextView DayTotalcount;
    @BindView(R.id.form_day_totalmoney)
    TextView DayTotalmoney;
    @BindView(R.id.form_month_totalcount)
    TextView MonthTotalcount;
    @BindView(R.id.form_month_totalmoney)
    TextView MonthTotalmoney;
    @BindView(R.id.form_year_totalcount)
    TextView YearTotalcount;
    @BindView(R.id.form_year_totalmoney)
    TextView YearTotalmoney;

    @Override
    protected void initData(View view) {
        // Must run before headTitle and navigationBtnLeftimage are used on the next lines.
        unbinder = ButterKnife.bind(this, view);
        headTitle.setText("统计分析");
        navigationBtnLeftimage.setVisibility(View.GONE);
        getData(0);
        getData(1);
        getData(2);
    }

    /**
     * 0：日-1：月-2：年
     */
    private void getData(int type) {
        // The only request parameter is TongJiFangShi, set to the period code as a string, for
        // example "1" for month.
        Map<String, String> map = NetUtils.getEmptyMap("TongJiFangShi", "" + type);
        NetUtils.PostMap(mContext, API.GETXIAOSHOUTONGJIINFO, map, new NetListenerImp<FormNewData>() {
            @Override
            public void Success(FormNewData formNewData) {
                // TaiCi is formatted as an integer. DaiKuanJinE is turned into a string and then
                // formatted with two decimals.
                String TotalCount = StringUtils.StrFormatInteger(formNewData.getTaiCi());
                String TotalMoney = StringUtils.StrFormat2Decimal(formNewData.getDaiKuanJinE() + "");
                switch (type) {
                    case 0:
                        // After onDestroyView calls unbind, every bound view is null. A response
                        // that arrives later returns here without writing. The money view of each
                        // pair is cleared at the same time, so checking the count view is enough.
                        if (DayTotalcount == null) {
                            return;
                        }
                        // An empty formatted value leaves the earlier text in place rather than
                        // blanking the view.
                        if (StringUtils.StrIsNotEmpty(TotalCount)) {
                            DayTotalcount.setText(TotalCount);
                        }
                        if (StringUtils.StrIsNotEmpty(TotalMoney)) {
                            DayTotalmoney.setText(TotalMoney);
                        }
                        break;
                    case 1:
                        if (MonthTotalcount == null) {
                            return;
                        }
                        if (StringUtils.StrIsNotEmpty(TotalCount)) {
                            MonthTotalcount.setText(TotalCount);
                        }
                        if (StringUtils.StrIsNotEmpty(TotalMoney)) {
                            MonthTotalmoney.setText(TotalMoney);
                        }
                        break;
                    case 2:
                        if (YearTotalcount == null) {
                            return;
                        }
                        if (StringUtils.StrIsNotEmpty(TotalCount)) {
                            YearTotalcount.setText(TotalCount);
                        }
                        if (StringUtils.StrIsNotEmpty(TotalMoney)) {
                            YearTotalmoney.setText(TotalMoney);
                        }
                        break;
                }
            }

            @Override
            public void error(String error) {
                // Shows a toast with the error text and leaves all views unchanged.
                FormFragment.this.showToast(error);
            }
        });
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragmet_form, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which is the condition the null checks in getData's callback look
        // for.
        unbinder.unbind();
    }

    @OnClick({R.id.form_day, R.id.form_month, R.id.form_year})
    public void onViewClicked(View view) {
        // Stays -1 only if the id matches none of the cases. The binding attaches this handler to
        // exactly the three ids below.
        int type = -1;
        switch (view.getId()) {
            case R.id.form_day:
                type = 0;
                break;
            case R.id.form_month:
                type = 1;
                break;
            case R.id.form_year:
                type = 2;
                break;
        }
        Intent intent = new Intent(mContext, StatisticsActivity.class);
        // Uses the same period codes as getData: 0 for day, 1 for month, 2 for year.
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
