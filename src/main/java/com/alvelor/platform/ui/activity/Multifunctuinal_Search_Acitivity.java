/*
 * Shows one of four search forms, chosen by the "type" extra, and collects the user's filter
 * criteria into requestMap under server parameter names. Criteria arrive from text fields, from
 * date pickers, and from EventBus messages handled by the @Subscribe methods, which is why the
 * activity registers in initView and unregisters in onDestroy. Pressing search dispatches on
 * pagetype to a check method that adds the typed text, rejects an empty map, posts the map as JSON
 * in a MultifunctuinalMessage tagged with the page number, and finishes. Private helpers can also
 * query the server directly and open SearchDataActivity with the results and the criteria.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.Select_Popu_ListAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.DealerEntry;
import com.alvelor.platform.entry.LoanListEntry;
import com.alvelor.platform.entry.SignTypeEntry;
import com.alvelor.platform.entry.UsedCarAssessmentEntry;
import com.alvelor.platform.event_message.BankMessage;
import com.alvelor.platform.event_message.DealerMessage;
import com.alvelor.platform.event_message.LocalDicMessage;
import com.alvelor.platform.event_message.MultifunctuinalMessage;
import com.alvelor.platform.event_message.PhotoMsg;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.AllStatuDic;
import com.alvelor.platform.utils.Base64Utils;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CommonPopupWindow;
import com.zy.basesource.listeners.DataListener;
import com.zy.basesource.listeners.ImageListener;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Multifunctuinal_Search_Acitivity extends BaseActivity {


    /**
     * Set to this activity in initView, before any click or callback can run, and used for
     * intents, network calls and adapters created inside callbacks.
     */
    Context mContext;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.search_tv_commitstatu)
    TextView searchTvCommitstatu;
    @BindView(R.id.search_tv_assessmentstatu)
    TextView searchTvAssessmentstatu;
    @BindView(R.id.search_tv_bank)
    TextView searchTvBank;
    @BindView(R.id.search_et_cx)
    EditText searchEtCx;
    @BindView(R.id.search_et_cjh)
    EditText searchEtCjh;
    @BindView(R.id.search_et_pgh)
    EditText searchEtPgh;
    @BindView(R.id.search_tv_starttime)
    TextView searchTvStarttime;
    @BindView(R.id.search_tv_endtime)
    TextView searchTvEndtime;
    @BindView(R.id.seach_btn_search)
    Button Btn_Search;
    @BindView(R.id.serach_ll_usercardassessment)
    LinearLayout usedcarAssessment;
    @BindView(R.id.mortgageapply_tv_dealer)
    TextView mortgageapplyTvDealer;
    @BindView(R.id.mortgageapply_tv_bank)
    TextView mortgageapplyTvBank;
    @BindView(R.id.mortgageapply_tv_statu)
    TextView mortgageapplyTvStatu;
    @BindView(R.id.mortgageapply_customername)
    EditText mortgageapplyCustomername;
    @BindView(R.id.mortgageapply_tv_starttime)
    TextView mortgageapplyTvStarttime;
    @BindView(R.id.mortgageapply_tv_endtime)
    TextView mortgageapplyTvEndtime;
    @BindView(R.id.serach_ll_mortgageapply)
    LinearLayout mortgageapply;

    /**
     * Each SERARCH_ string can be passed as the "type" extra; initView compares the extra with
     * these by equals to choose pagetype and also shows it as the header title.
     */
    public static String SERARCH_ASSESSMENT = "车辆评估";

    public static String SERARCH_MORTGAGEAPPLY = "分期申请";

    public static String SERARCH_OVERDUE = "逾期客户";
    @BindView(R.id.overdue_tv_date)
    TextView overdueTvDate;
    @BindView(R.id.overdue_tv_bank)
    TextView overdueTvBank;
    @BindView(R.id.search_root)
    LinearLayout root;
    @BindView(R.id.seach_ll_overdue)
    LinearLayout seachLlOverdue;
    @BindView(R.id.seach_ll_compensatory)
    LinearLayout seachLlCompensatory;
    public static String SERARCH_COMPENSATORY = "代偿客户";
    @BindView(R.id.compensatory_tv_date)
    TextView compensatoryTvDate;
    @BindView(R.id.compensatory_tv_bank)
    TextView compensatoryTvBank;
    @BindView(R.id.compensatory_et_customname)
    EditText compensatoryEtCustomname;
    @BindView(R.id.compensatory_et_salemanname)
    EditText compensatoryEtSalemanname;
    @BindView(R.id.search_et_customname)
    EditText searchEtCustomname;
    @BindView(R.id.search_et_salemanname)
    EditText searchEtSalemanname;


    @Override
    protected int getlayout() {
        return R.layout.activity_multifunctuinal;
    }

    /**
     * Shared by all four forms: pickers, EventBus handlers and the check methods all write here,
     * and nothing in this class removes an entry, so a value chosen once stays until the activity
     * finishes. The whole map is serialized to JSON when a search is sent.
     */
    public Map<String, String> requestMap = new HashMap<>();
    private CommonPopupWindow window;
    /**
     * Filled by showSelectDialog and read by the popup's click listener by adapter position, so it
     * must stay the same list the adapter was built with while the popup is open.
     */
    private List<SignTypeEntry> list;

    public int pagetype;//1: 车辆评估        2:分期申请        3:逾期客户        4:代偿客户


    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The @Subscribe handlers below only receive messages while registered, so this must run
        // before any selection screen is opened.
        EventBus.getDefault().register(this);
        mContext = this;
        // The extra must be present: a missing one makes type.equals throw a NullPointerException.
        // A string matching none of the four constants leaves pagetype at 0.
        String type = getIntent().getStringExtra("type");
        headTitle.setText(type);
        // The constants are distinct strings, so at most one of these independent checks matches.
        if (type.equals(SERARCH_ASSESSMENT)) {
            pagetype = 1;
        }
        if (type.equals(SERARCH_MORTGAGEAPPLY)) {
            pagetype = 2;
        }
        if (type.equals(SERARCH_OVERDUE)) {
            pagetype = 3;
        }
        if (type.equals(SERARCH_COMPENSATORY)) {
            pagetype = 4;
        }
        initPageRoot(pagetype);

    }

    private void initPageRoot(int pagetype) {

        // Each case makes exactly one container visible and hides the other three. pagetype 0
        // matches no case, so the containers keep whatever visibility the layout gives them.
        switch (pagetype) {
            case 1:
                usedcarAssessment.setVisibility(View.VISIBLE);
                mortgageapply.setVisibility(View.GONE);
                seachLlOverdue.setVisibility(View.GONE);
                seachLlCompensatory.setVisibility(View.GONE);
                break;
            case 2:
                mortgageapply.setVisibility(View.VISIBLE);
                usedcarAssessment.setVisibility(View.GONE);
                seachLlOverdue.setVisibility(View.GONE);
                seachLlCompensatory.setVisibility(View.GONE);
                break;
            case 3:
                mortgageapply.setVisibility(View.GONE);
                usedcarAssessment.setVisibility(View.GONE);
                seachLlOverdue.setVisibility(View.VISIBLE);
                seachLlCompensatory.setVisibility(View.GONE);
                break;
            case 4:
                mortgageapply.setVisibility(View.GONE);
                usedcarAssessment.setVisibility(View.GONE);
                seachLlOverdue.setVisibility(View.GONE);
                seachLlCompensatory.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.navigation_btn_left, R.id.search_rl_applystatu,
            R.id.btn_vin, R.id.search_rl_assessmentstatu, R.id.search_rl_bank,
            R.id.search_rl_committime, R.id.search_rl_committime_end})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                finish();
                break;
            // The picker screens opened here return their choice through SelectData or BankInfo,
            // matched by the type constant passed in the extra.
            case R.id.search_rl_applystatu:
                Intent intent = new Intent(mContext, BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_ASSESSMENTAPPLYSTATU);
                startActivity(intent);
                break;
            case R.id.search_rl_assessmentstatu:
                Intent intent1 = new Intent(mContext, BasicDataActivity.class);
                intent1.putExtra("type", BasicDataActivity.TYPE_ASSESSMENTSTATU);
                startActivity(intent1);
                break;
            case R.id.search_rl_bank:
                Intent intent2 = new Intent(mContext, BasicDataActivity.class);
                intent2.putExtra("type", BasicDataActivity.TYPE_BANK);
                startActivity(intent2);
                break;
            case R.id.btn_vin:
                // Hides the soft keyboard before the photo dialog covers the form.
                hintKeyBoard();
                // Recognise the VIN from a photo and fill it into the VIN field
                showPhotoDialog(this, false, false, true, null, new ImageListener() {
                    @Override
                    public void Image(List<LocalMedia> list) {
                        // Only the first selected image is used. A null or empty list does
                        // nothing, and no loading dialog is shown.
                        if (list != null && list.size() > 0) {
                            showLoadingDialog("识别中", Multifunctuinal_Search_Acitivity.this);
                            // The image is read and Base64-encoded on a separate thread so the
                            // file work stays off the UI thread; the request is started from that
                            // thread as well.
                            new Thread(() -> {
                                String s = Base64Utils.imageToBase64(mContext, list.get(0).getCompressPath());
                                Map<String, String> map = new HashMap<>();
                                // The encoded image is sent under the "images" parameter.
                                map.put("images", s);
                                NetUtils.PostMap(mContext, API.GETVEHICLEVIN, map, new NetListenerImp<String>() {
                                    @Override
                                    public void Success(String result) {
                                        dismissLoadingDialog();
                                        // An empty result leaves the VIN field unchanged. The
                                        // loading dialog is dismissed on every success and error
                                        // path.
                                        if (StringUtils.StrIsNotEmpty(result)) {
                                            searchEtCjh.setText(result);
                                        }
                                    }

                                    @Override
                                    public void error(String msg) {
                                        dismissLoadingDialog();
                                        showToast("识别失败");
                                    }
                                });

                            }).start();

                        }
                    }
                });

                break;
            case R.id.search_rl_committime:

                // The chosen string goes into both requestMap and the label. The installment form
                // writes the same startTime and endTime keys, so whichever picker was used last
                // decides the value sent.
                showTimeSelectDialog(0, new DataListener() {
                    @Override
                    public void time(String time) {
                        requestMap.put("startTime", time);
                        searchTvStarttime.setText(time);
                    }
                });

                break;
            case R.id.search_rl_committime_end:
                showTimeSelectDialog(0, new DataListener() {
                    @Override
                    public void time(String time) {
                        requestMap.put("endTime", time);
                        searchTvEndtime.setText(time);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Posts the current criteria to the estimate list endpoint behind a loading dialog. A
     * non-empty result opens SearchDataActivity through startSearchDataActivity. Otherwise the
     * user gets a toast and stays on this screen.
     */
    private void searchAssessment(Map<String, String> requestMap) {
        showLoadingDialog("查询中", this);
        NetUtils.PostMap(mContext, API.GETESTIMATELIST, requestMap, new NetListenerImp<UsedCarAssessmentEntry>() {
            @Override
            public void error(String msg) {
                showToast("error");
                dismissLoadingDialog();
            }

            @Override
            public void Success(UsedCarAssessmentEntry result) {
                dismissLoadingDialog();
                if (result == null) {
                    showToast("查询失败");
                    return;
                }
                // A null row list and an empty one both count as "not found"; navigation happens
                // only when there is at least one row.
                if (result.getRows() != null && result.getRows().size() > 0) {
                    startSearchDataActivity(result);
                } else {
                    showToast("未找到记录");
                }
            }
        });
    }


    /**
     * Passes three things: the page type string, the result entry, and requestMap serialized to
     * JSON, so the next screen receives both the rows and the criteria that produced them.
     */
    private void startSearchDataActivity(UsedCarAssessmentEntry entry) {
        Intent intent = new Intent(mContext, SearchDataActivity.class);
        String map = NetUtils.mapToJson(requestMap);
        LogUtils.LogE("查询条件：" + map);
        intent.putExtra("type", SERARCH_ASSESSMENT);
        intent.putExtra("data", entry);
        intent.putExtra("search", map);
        startActivity(intent);
    }

    /**
     * Builds a popup list from a status dictionary: type 0 uses the apply-status dictionary and
     * any other value uses the assessment-result dictionary. A selection fills the matching label
     * and request key, then closes the popup.
     */
    private void showSelectDialog(int type) {
        list = new ArrayList<>();
        Map<Integer, String> map;
        if (type == 0) {
            map = AllStatuDic.getInstance().getCarUsedAssessmentApplyStatu();
        } else {
            map = AllStatuDic.getInstance().getCarUsedAssessmentStatu();
        }
        // Entries appear in the order the dictionary map iterates its keys, and each dictionary
        // key becomes the entry id.
        for (Integer key : map.keySet()) {
            String name = map.get(key);
            SignTypeEntry entry = new SignTypeEntry();
            entry.setId(key);
            entry.setName(name);
            list.add(entry);
        }

        // Dims the window behind the popup to half before showing it.
        windowTrans(0.5f);
        window = new CommonPopupWindow(this, R.layout.popup_assessmentapply_select, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                RecyclerView recyclerView = getContentView().findViewById(R.id.popu_select_list);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                Select_Popu_ListAdapter adapter = new Select_Popu_ListAdapter(mContext, list);
                recyclerView.setAdapter(adapter);
                // The listener reads the window field, which is assigned as soon as the
                // constructor returns and before showAtLocation, so it is set by the time an item
                // can be clicked.
                adapter.setListener((view, position) -> {
                    SignTypeEntry signTypeEntry = list.get(position);
                    String id = signTypeEntry.getName();
                    window.getPopupWindow().dismiss();
                    if (type == 0) {
                        searchTvCommitstatu.setText(id);
                        // The id is written as a plain decimal string, for example id 2 becomes
                        // "2", unlike SelectData, which sends resultStatus as a JSON array.
                        requestMap.put("applyStatus", signTypeEntry.getId() + "");
                    } else {
                        searchTvAssessmentstatu.setText(id);
                        requestMap.put("resultStatus", signTypeEntry.getId() + "");
                    }

                });
            }

            @Override
            protected void initEvent() {

            }
        };
        window.showAtLocation(root, Gravity.CENTER, 0, 0);
    }

    @Subscribe
    public void BankInfo(BankMessage bankMessage) {
        String bankName = bankMessage.bankEntry.getBankName();
        searchTvBank.setText(bankName);
        mortgageapplyTvBank.setText(bankName);
        overdueTvBank.setText(bankName);
        compensatoryTvBank.setText(bankName);
        // The id is concatenated with an empty string to turn it into a string for the map.
        requestMap.put("bankid", bankMessage.bankEntry.getBankId() + "");
    }


    @OnClick(R.id.seach_btn_search)
    public void Search() {
        // pagetype matches the MultifunctuinalMessage tag each check method posts (1 to 4). With
        // pagetype 0 the button does nothing.
        switch (pagetype) {
            case 1:
                checkDataForAssessment(requestMap);
                break;
            case 2:
                checkDataMortgageApply(requestMap);
                break;
            case 3:
                checkDataforOverdue(requestMap);
                break;
            case 4:
                checkDataforCompensatory(requestMap);
                break;
        }

    }

    //检查条件
    private void checkDataforCompensatory(Map<String, String> requestMap) {
        // Trimmed customer and salesperson names are added only when non-empty, so blank fields do
        // not become empty-string criteria.
        String customName = compensatoryEtCustomname.getText().toString().trim();
        String saleName = compensatoryEtSalemanname.getText().toString().trim();
        if (StringUtils.StrIsNotEmpty(customName)) {
            requestMap.put("customerName", customName);
        }
        if (StringUtils.StrIsNotEmpty(saleName)) {
            requestMap.put("YeWuYuanName", saleName);
        }
        // The size check runs after the text fields are added, so typed text alone is enough. If
        // nothing was picked or typed, the toast is shown and the activity stays open.
        if (requestMap == null || requestMap.size() <= 0) {
            showToast("至少选择一项搜索条件");
            return;
        }
        String mapToJson = NetUtils.mapToJson(requestMap);
        // The criteria JSON is posted with tag 4, and the activity closes right away.
        EventBus.getDefault().post(new MultifunctuinalMessage(4, mapToJson));
        finish();
    }

    //检查条件
    private void checkDataforOverdue(Map<String, String> requestMap) {
        // Mirrors the compensatory check but reads the search_et_ name fields, writing the same
        // customerName and YeWuYuanName keys, and posts with tag 3.
        String customName = searchEtCustomname.getText().toString().trim();
        String saleName = searchEtSalemanname.getText().toString().trim();
        if (StringUtils.StrIsNotEmpty(customName)) {
            requestMap.put("customerName", customName);
        }
        if (StringUtils.StrIsNotEmpty(saleName)) {
            requestMap.put("YeWuYuanName", saleName);
        }
        if (requestMap == null || requestMap.size() <= 0) {
            showToast("至少选择一项搜索条件");
            return;
        }
        String mapToJson = NetUtils.mapToJson(requestMap);
        EventBus.getDefault().post(new MultifunctuinalMessage(3, mapToJson));
        finish();
    }


    //检查条件

    private void checkDataForAssessment(Map<String, String> requestMap) {
        // Order number, VIN and model map to OrderCode, VIN and carModel, each added only when the
        // trimmed text is non-empty.
        String s = searchEtPgh.getText().toString().trim();
        if (StringUtils.StrIsNotEmpty(s)) {
            requestMap.put("OrderCode", s);
        }
        String s1 = searchEtCjh.getText().toString().trim();
        if (StringUtils.StrIsNotEmpty(s1)) {
            requestMap.put("VIN", s1);
        }
        String s2 = searchEtCx.getText().toString().trim();
        if (StringUtils.StrIsNotEmpty(s2)) {
            requestMap.put("carModel", s2);
        }

        // Example: with only a VIN typed and nothing picked, the map holds just the VIN entry, its
        // size is 1, and the search is posted with tag 1.
        if (requestMap == null || requestMap.size() <= 0) {
            showToast("至少选择一项搜索条件");
            return;
        }
        String mapToJson = NetUtils.mapToJson(requestMap);
        EventBus.getDefault().post(new MultifunctuinalMessage(1, mapToJson));
        finish();
    }


    //检查条件
    private void checkDataMortgageApply(Map<String, String> requestMap) {
        // The customer name is the only text field on the installment form. Dealer, bank, status
        // and dates come from pickers and messages.
        String s = mortgageapplyCustomername.getText().toString().trim();

        if (StringUtils.StrIsNotEmpty(s)) {
            requestMap.put("customerName", s);
        }

        if (requestMap == null || requestMap.size() <= 0) {
            showToast("至少选择一项搜索条件");
            return;
        }
        String mapToJson = NetUtils.mapToJson(requestMap);
        EventBus.getDefault().post(new MultifunctuinalMessage(2, mapToJson));
        finish();
    }

    /**
     * Same flow as searchAssessment, but it posts to the loan list endpoint, expects a
     * LoanListEntry, and opens the results through startMortgageApplyDataActivity.
     */
    private void searchMortgageApply(Map<String, String> requestMap) {


        showLoadingDialog("查询中", this);
        NetUtils.PostMap(mContext, API.GETLOANLIST, requestMap, new NetListenerImp<LoanListEntry>() {

            @Override
            public void Success(LoanListEntry result) {
                dismissLoadingDialog();
                if (result == null) {
                    showToast("查询失败");
                    return;
                }
                if (result.getRows() != null && result.getRows().size() > 0) {
                    startMortgageApplyDataActivity(result);
                } else {
                    showToast("未找到记录");
                }
            }

            @Override
            public void error(String msg) {
                showToast("error");
                dismissLoadingDialog();
            }
        });

    }

    private void startMortgageApplyDataActivity(LoanListEntry result) {
        // The customer name is read again here so the forwarded criteria include what is typed
        // now, even when this path was reached without checkDataMortgageApply.
        String s = mortgageapplyCustomername.getText().toString().trim();
        if (StringUtils.StrIsNotEmpty(s)) {
            requestMap.put("customerName", s);
        }
        Intent intent = new Intent(mContext, SearchDataActivity.class);
        String map = NetUtils.mapToJson(requestMap);
        intent.putExtra("type", SERARCH_MORTGAGEAPPLY);
        intent.putExtra("data", result);
        intent.putExtra("search", map);
        startActivity(intent);
    }

    @Subscribe
    public void DealerMessage(DealerMessage dealerMessage) {
        // Shows the chosen dealer's name and stores its id as a string under dealerId.
        DealerEntry.DealerListBean bean = dealerMessage.getBean();
        mortgageapplyTvDealer.setText(bean.getDealerName());
        requestMap.put("dealerId", bean.getDealerId() + "");

    }

    @OnClick({R.id.mortgageapply_rl_dealer, R.id.mortgageapply_rl_bank, R.id.mortgageapply_rl_statu, R.id.mortgageapply_rl_starttime, R.id.mortgageapply_rl_endtime})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.mortgageapply_rl_dealer:
                startActivity(new Intent(mContext, DealerSelectActivity.class));
                break;
            case R.id.mortgageapply_rl_bank:
                Intent intent2 = new Intent(mContext, BasicDataActivity.class);
                intent2.putExtra("type", BasicDataActivity.TYPE_BANK);
                startActivity(intent2);
                break;
            case R.id.mortgageapply_rl_statu:

                Intent intent = new Intent(mContext, BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_COMMIT_STATU);
                startActivity(intent);

                break;
            case R.id.mortgageapply_rl_starttime:

                // Uses the lambda form of DataListener; the effect matches the anonymous listeners
                // in onViewClicked.
                showTimeSelectDialog(0, time -> {
                    requestMap.put("startTime", time);
                    mortgageapplyTvStarttime.setText(time);
                });
                break;
            case R.id.mortgageapply_rl_endtime:

                showTimeSelectDialog(0, time -> {
                    requestMap.put("endTime", time);
                    mortgageapplyTvEndtime.setText(time);
                });

                break;
            default:
                break;
        }
    }

    @Subscribe
    public void SelectData(LocalDicMessage message) {


        // The submitted status is the display value itself, while the two assessment branches
        // below send the numeric key.
        if (message.getType() == BasicDataActivity.TYPE_COMMIT_STATU) {
            mortgageapplyTvStatu.setText(message.getValue());
            requestMap.put("status", message.getValue());
        }

        if (message.getType() == BasicDataActivity.TYPE_ASSESSMENTSTATU) {
            searchTvAssessmentstatu.setText(message.getValue());
            int key = message.getKey();
            List<Integer> list = new ArrayList<>();
            // Keys 0 to 2 map to a one-element list of the same number. Key 3 expands to both 3
            // and 4. Any other key leaves the list empty.
            switch (key) {
                case 0:
                    list.add(0);
                    break;
                case 1:
                    list.add(1);
                    break;
                case 2:
                    list.add(2);
                    break;
                case 3:
                    list.add(3);
                    list.add(4);
                    break;
            }
            // Gson writes the list as a JSON array string, so key 3 gives "[3,4]" and an unmatched
            // key gives "[]".
            String s = new Gson().toJson(list);

            requestMap.put("resultStatus", s);
        }

        if (message.getType() == BasicDataActivity.TYPE_ASSESSMENTAPPLYSTATU) {
            searchTvCommitstatu.setText(message.getValue());
            // The key is converted to a decimal string, for example key 1 becomes "1".
            requestMap.put("applyStatus", "" + message.getKey());
        }

    }

    @OnClick({R.id.overdue_rl_date, R.id.overdue_rl_bank})
    public void overdueClick(View view) {
        switch (view.getId()) {
            case R.id.overdue_rl_date:
                // The value sent is the picker string with "-01" appended, while the label shows
                // the string unchanged. The overdue and compensatory forms both write the single
                // startTime key.
                showTimeSelectDialog(4, time -> {
                    requestMap.put("startTime", time + "-01");
                    overdueTvDate.setText(time);
                });

                break;
            case R.id.overdue_rl_bank:
                Intent intent2 = new Intent(mContext, BasicDataActivity.class);
                intent2.putExtra("type", BasicDataActivity.TYPE_BANK);
                startActivity(intent2);
                break;

        }

    }


    @Subscribe
    public void Phtoto(PhotoMsg msg) {
        LogUtils.LogE(msg.getImagepath());

        StringUtils.StrIsNotEmpty(msg.getImagepath());

    }

    @OnClick({R.id.compensatory_rl_date, R.id.compensatory_rl_bank})
    public void compensatoryClick(View view) {
        switch (view.getId()) {
            case R.id.compensatory_rl_date:
                showTimeSelectDialog(4, time -> {
                    requestMap.put("startTime", time + "-01");
                    compensatoryTvDate.setText(time);
                });
                break;
            case R.id.compensatory_rl_bank:
                Intent intent2 = new Intent(mContext, BasicDataActivity.class);
                intent2.putExtra("type", BasicDataActivity.TYPE_BANK);
                startActivity(intent2);
                break;
        }
    }

}
