/*
 * Shows one pre-loan record for review and lets the reviewer send a decision. initView binds the
 * views and hands the launching Intent to PreloanInfoPresenter, which calls back into bindData,
 * bindReport or dismissReport to fill the screen. The buttons route back to the presenter through
 * goCustomInfo and commit; the presenter reads the reviewer's text through getOption and closes
 * the screen through commitFinish. The presenter is created in initView, and every click handler
 * and callback relies on it being set by then.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.DataReport_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.PreloanInfoContract;
import com.alvelor.platform.entry.DataReportEntry;
import com.alvelor.platform.entry.PreLoanEntry;
import com.alvelor.platform.presenter.PreloanInfoPresenter;

import java.util.List;

public class PreloanInfoActivity extends BaseActivity implements PreloanInfoContract.View {


    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.customer_name)
    TextView customerName;
    @BindView(R.id.idnumber)
    TextView idnumber;
    @BindView(R.id.bank)
    TextView bank;
    @BindView(R.id.jxs)
    TextView jxs;
    @BindView(R.id.loanmoney)
    TextView loanmoney;
    @BindView(R.id.report)
    RecyclerView report;
    @BindView(R.id.shyj_tag)
    ImageView shyjTag;
    @BindView(R.id.opinions)
    EditText opinions;
    @BindView(R.id.bottom_btn_layout)
    LinearLayout bottomlayout;

    private PreloanInfoPresenter preloanInfoPresenter;


    @Override
    protected int getlayout() {
        return R.layout.activity_preloan_info;
    }


    @Override
    protected void initView() {
        // Views are bound before the presenter gets the Intent, so any view callback it makes
        // during getIntentData finds the fields already set.
        ButterKnife.bind(this);

        preloanInfoPresenter = new PreloanInfoPresenter(this);
        preloanInfoPresenter.getIntentData(getIntent());
    }

    @OnClick({R.id.navigation_btn_left, R.id.search_all,R.id.bohui, R.id.commit})
       public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                //返回
                this.finish();
                break;
            case R.id.search_all:
                preloanInfoPresenter.goCustomInfo();
                break;
            case R.id.bohui:
                // The bohui button sends code 1 and the commit button sends code 2; the presenter
                // decides what each code means.
                preloanInfoPresenter.commit(1);
                break;
            case R.id.commit:
                preloanInfoPresenter.commit(2);
                break;
        }
    }

    @Override
    public void commitFinish() {
        this.finish();
    }



    @Override
    public void bindData(PreLoanEntry data) {
        customerName.setText(data.getJieKuanRenName());
        idnumber.setText(data.getSFZH());
        bank.setText(data.getAnJieYinHangName());
        jxs.setText(data.getJingXiaoShangName());
        // The amount is shown with 元 appended, so 50000 is displayed as 50000元.
        loanmoney.setText(data.getDaiKuanJinE()+"元");
        String bmjlbz = data.getBmjlshBeiZhu();
        opinions.setText(bmjlbz);
        // Status 0 leaves the record open: the opinion box can be edited, and the tag and the
        // bottom buttons are shown. Any other status makes the box read-only and hides both, so no
        // decision can be sent from this screen.
        if (data.getBmjlshStatus()==0){
            opinions.setEnabled(true);
            shyjTag.setVisibility(View.VISIBLE);
            bottomlayout.setVisibility(View.VISIBLE);

        }else{
            opinions.setEnabled(false);
            shyjTag.setVisibility(View.GONE);
            bottomlayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void bindReport(List<DataReportEntry.DataBean> reports) {
            // The list is made visible here because dismissReport may have hidden it. Each call
            // builds a new LayoutManager and adapter, which replace any earlier list.
            report.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PreloanInfoActivity.this);
            report.setLayoutManager(linearLayoutManager);
            DataReport_Adapter adapter = new DataReport_Adapter(R.layout.item_datareport,reports);
            report.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked row's item is read back from the adapter's own list by position.
                    DataReportEntry.DataBean data = (DataReportEntry.DataBean) adapter.getData().get(position);
                    int tag = view.getId();
                    switch (tag){
                        case R.id.cl_datareport_dqshbg://分期审核
                           // Each report of type 1 opens its own DataReportInfoActivity with that
                           // report's URL. If no report matches, the click does nothing; if
                           // several match, several screens are started.
                           for (DataReportEntry.DataBean.ReportsBean bean :data.getReports()){
                               if (bean.getReport_leixing()==1){
                                   Intent intent = new Intent(getContext(), DataReportInfoActivity.class);
                                   intent.putExtra("title","分期审核");
                                   intent.putExtra("url",bean.getReportUrl());
                                   startActivity(intent);
                               }
                           }
                            break;
                        case R.id.cl_datareport_smfzqbg://实名反欺诈
                            // This case works the same way, but it matches reports of type 2 and
                            // uses a different title.
                            for (DataReportEntry.DataBean.ReportsBean bean :data.getReports()){
                                if (bean.getReport_leixing()==2){
                                    Intent intent = new Intent(getContext(), DataReportInfoActivity.class);
                                    intent.putExtra("title","实名反欺诈");
                                    intent.putExtra("url",bean.getReportUrl());
                                    startActivity(intent);
                                }
                            }
                            break;
                    }
                }
            });

    }

    @Override
    public void dismissReport() {
        report.setVisibility(View.GONE);
    }

    @Override
    public String getOption() {
        // The text is trimmed and then every ordinary space inside it is removed, so "  ok  fine "
        // comes back as "okfine". An empty box gives an empty string.
        return opinions.getText().toString().trim().replaceAll(" ","");
    }

    @Override
    public Context getContext() {
        // The activity itself is the Context given to the presenter and to the report Intents.
        return this;
    }


}
