/*
 * Shows a single-choice list for one lookup category, chosen by the integer "type" extra, and
 * hands the picked row back to the caller through EventBus before closing. initView reads the type
 * and an optional "data" position, then sets the title and an adapter flavor. initRecycler wires
 * the click handler, and initData fills the shared list from one of three sources: fixed
 * dictionaries in AllStatuDic or EfqInputDic, a network request, or basic data cached as JSON in
 * SpUtils. Every loader appends to the list field that was given to the adapter and then calls
 * notifyDataSetChanged. The same type value picks the title, the loader and the message class
 * posted on click, so those three dispatches must agree.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.SelectPublicAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.CarTypeEntry;
import com.alvelor.platform.entry.LocalDicEntry;
import com.alvelor.platform.entry.SignTypeEntry;
import com.alvelor.platform.event_message.BankMessage;
import com.alvelor.platform.event_message.BuinessSourceMesage;
import com.alvelor.platform.event_message.LocalDicMessage;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.AllStatuDic;
import com.alvelor.platform.utils.EfqInputDic;
import com.alvelor.platform.utils.SpUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.entry.BasicInfoEntry;
import com.zy.basesource.listeners.OnRvItemClickListener;
import com.zy.basesource.msg.ApplicationRelationMessage;
import com.zy.basesource.msg.ProductCategoryMesage;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;
import com.zy.basesource.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 基本数据选择界面
 * 合作银行
 * 业务来源
 * 担保主体
 * 产品大类
 */
@Route(path = "/app/basicdata")
public class BasicDataActivity extends BaseActivity {

    /**
     * The type codes below are compared by initRecycler and initData, while initView and showData
     * switch on the same numbers written as literals, so changing a value here without changing
     * those case labels splits the screen's behavior.
     */
    public static int TYPE_PRODUCTCATEGORY = 0; //产品大类
    public static int TYPE_BUSINESSSOURCE = 1; //业务来源
    public static int TYPE_BANK = 2; //合作银行
    public static int TYPE_GUARANTEELIST = 3; // 担保主体
    /**
     * Code 6 reaches the same title and adapter as 5 in initView, but only 5 is matched by the
     * loaders and the click handler.
     */
    public static int TYPE_SIGN = 5;//签报
    public static int TYPE_SIGN_WAY = 25;//签约方式
    public static int TYPE_CARCATEGORY = 8; //车辆类别
    public static int TYPE_CARTYPE = 9;// 车辆属性
    public static int TYPE_SPECIALCARMODE = 10;// 特殊车型
    public static int TYPE_SHANGPAITYPE = 11; // 上牌方式
    public static int TYPE_MARITALSTATUS = 12; //婚姻状况
    public static int TYPE_STATUOFCHILDEN = 13; // 子女状况
    public static int TYPE_HOUSERELATION = 14;//房屋关系
    public static int TYPE_HOUSECERTIFICATE = 15;// 房屋证件
    public static int TYPE_PEOPLERELATIONSHIP = 16;// 人物关系
    public static int TYPE_COMMIT_STATU = 17;//提交状态
    public static int TYPE_GUARANTEE = 18;//担保人
    public static int TYPE_ASSESSMENTSTATU = 19;//二手车评估状态
    public static int TYPE_ASSESSMENTAPPLYSTATU = 20;//二手车申请状态
    public static int TYPE_CREDITPEOPLERELATIOMSHIP = 21;//担保人关系
    public static int TYPE_EDUCATION = 22;//学历
    public static int TYPE_POST = 23;//职位
    public static int TYPE_GUARANTEE_ADD = 24;//追加担保人
    public static int TYPE_BANK_LIMIT = 27;//信息合作银行
    public static int TYPE_EFQ_HOUSE = 32;//efq字典 住宅情况
    public static int TYPE_EFQ_POST = 33;//efq字典 职务
    public static int TYPE_EFQ_COMPANT = 34;//efq字典 单位性质
    public static int TYPE_EFQ_ZY = 35;//efq字典 职业和职级
    public static int TYPE_EFQ_RELATION = 36;//efq字典 关系
    public static int TYPE_EFQ_CARTYPE = 37;//efq字典 车辆类别
    public static int TYPE_EFQ_TEAM= 38;//efq字典 还款期限
    public static int TYPE_EFQ_SKFS= 39;//efq字典 卡片领取方式
    /**
     * Code 40 is not in the shared dictionary group of the click handler; its choice is posted as
     * an ApplicationRelationMessage instead of a LocalDicMessage.
     */
    public static int TYPE_FACESIGN_RELATION= 40;//efq字典 面签申请人/担保人与主借人关系
    public static int TYPE_EFQ_MARITALSTATUS= 30;//efq字典 婚姻状况
    public static int TYPE_EFQ_EDUCATION = 31;//efq字典 教育情况




    private Context mContext;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView( R.id.rv_bankselect)
    RecyclerView recyclerView;

    private SelectPublicAdapter adapter;

    /**
     * Category code read from the launching intent; -1 when the extra is missing.
     */
    private int type;

    /**
     * Raw list holding whichever row type the category uses (bank beans, LocalDicEntry,
     * CarTypeEntry, SignTypeEntry and others), so the click handler casts each row according to
     * type.
     */
    private List list;
    /**
     * Caller-supplied index passed through the "data" extra, default -1; it is forwarded only on
     * LocalDicMessage, so the receiver can tell which of its several rows the choice belongs to.
     */
    private int currentPostion;

    /**
     * Layout resource for this selection screen.
     */
    @Override
    protected int getlayout() {
        return R.layout.acitivity_basic_select;
    }

    @Override
    protected void initView() {
        // Binding must come before the switch below, because headTitle and recyclerView are only
        // filled in by ButterKnife.bind.
        ButterKnife.bind(this);
        // The list is created before any adapter so that every adapter built in the switch
        // receives this same list object that the loaders later fill.
        list = new ArrayList();
        mContext = this;
        /**
         * 默认获取所有的数据 根据type 来确定 展示 哪一个list 用来选择
         */
        Intent intent = getIntent();

        // Both paths read the same two keys, "type" and "data", each defaulting to -1; the bundle
        // path is taken whenever the intent carries extras.
        Bundle bundle = intent.getExtras();
        if (bundle != null){
            type = bundle.getInt("type", -1);
            currentPostion = bundle.getInt("data", -1);
        }else {
            type = intent.getIntExtra("type", -1);
            currentPostion = intent.getIntExtra("data", -1);
        }

        // A negative type skips the whole switch, so no title is set and no adapter is assigned.
        if (type >= 0) {
            switch (type) {
                case 0:// 产品大类
                    headTitle.setText("产品大类");
                    // Each case sets the visible title and picks an adapter flavor that decides
                    // how a row is drawn; the dictionary categories share the PUBLIC flavor, while
                    // banks, product categories, business sources, guarantors, dealers, sign types
                    // and car types have their own.
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PRODUCTCATEGORY);
                    break;
                case 1:// 业务来源
                    headTitle.setText("业务来源");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.BUSINESSSOURCE);
                    break;
                case 2:// 合作银行
                    headTitle.setText("合作银行");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.BANKLIST);
                    break;

                case 3:// 担保主体
                    headTitle.setText("担保主体");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.GUARANTEELIST);
                    break;
                case 4:// 经销商列表
                    headTitle.setText("经销商列表");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.DEALER);
                    break;
                case 5://签报
                case 6://签报
                    headTitle.setText("签报类型");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.SIGNTYPE);
                    break;

                case 7:// 申请状态
                    headTitle.setText("申请状态");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.SIGNTYPE);
                    break;
                case 8:// 车辆类别
                    headTitle.setText("车辆类别");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 9:// 车辆属性
                    headTitle.setText("车辆属性");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.CARTYPE);
                    break;
                case 10:// 特殊车型
                    headTitle.setText("特殊车型");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 11:// 上牌方式
                    headTitle.setText("上牌方式");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 12:// 婚姻状况
                    headTitle.setText("婚姻状况");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 13://子女状况
                    headTitle.setText("子女状况");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 14:// 房屋关系
                    headTitle.setText("房屋关系");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 15:// 房屋证件
                    headTitle.setText("房屋证件");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 16:// 人物关系
                    headTitle.setText("人物关系");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    // Reads "data" directly from the intent extras for this category, after the
                    // bundle branch may already have set it.
                    currentPostion = intent.getIntExtra("data", -1);
                    break;
                case 17:// 提交状态
                    headTitle.setText("提交状态");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 18:// 担保人
                    headTitle.setText("担保人");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 19:// 二手车评估状态
                    headTitle.setText("二手车评估状态");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 20:// 二手车申请状态
                    headTitle.setText("二手车申请状态");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 21://担保人关系
                    headTitle.setText("担保人关系");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 22://学历
                    headTitle.setText("学历");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 23://职位
                    headTitle.setText("职位");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 24://追加担保人
                    headTitle.setText("追加担保人");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 25://签约方式
                    headTitle.setText("签约方式");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 27://信息合作银行
                    headTitle.setText("信息合作银行");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.BANKLIST);
                    break;
                case 30:
                    headTitle.setText("婚姻状况");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 31:
                    headTitle.setText("教育情况");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 32:
                    headTitle.setText("住宅情况");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 33:
                    headTitle.setText("职务");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 34:
                    headTitle.setText("单位性质");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 35:
                    headTitle.setText("职业和职级");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 36:
                    headTitle.setText("关系");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 37:
                    headTitle.setText("车辆类别");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 38:
                    headTitle.setText("还款期限");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 39:
                    headTitle.setText("卡片领取方式");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
                case 40:
                    headTitle.setText("与主借关系");
                    adapter = new SelectPublicAdapter(mContext, list, SelectPublicAdapter.PUBLIC);
                    break;
            }
        }
        // The RecyclerView gets its layout manager and adapter before initData starts loading, so
        // rows appended by a loader and announced through notifyDataSetChanged are drawn on an
        // attached list.
        initRecycler();
        initData();

    }

    /**
     * Sets a vertical linear list and installs one click listener that turns the tapped row into
     * the event matching the current type.
     */
    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        adapter.setListener(new OnRvItemClickListener() {
            @Override
            public void onClick(View view, int position) {

                // The checks are separate if statements rather than else-if, but since the type
                // codes are distinct at most one branch matches; a type matched by none, such as
                // 4, leaves the screen open on tap.
                if (type == TYPE_BANK) {
                    // Banks and limited banks both post a BankMessage with first argument 0, so
                    // the receiver cannot tell from that argument which of the two lists produced
                    // it.
                    BasicInfoEntry.BankListBean bean = (BasicInfoEntry.BankListBean) list.get(position);
                    EventBus.getDefault().post(new BankMessage(0,bean));
                    finish();
                }
                if (type == TYPE_BANK_LIMIT) {
                    BasicInfoEntry.BankListBean bean = (BasicInfoEntry.BankListBean) list.get(position);
                    EventBus.getDefault().post(new BankMessage(0,bean));
                    finish();
                }
                if (type == TYPE_PRODUCTCATEGORY) {
                    BasicInfoEntry.ProductCategoryBean bean = (BasicInfoEntry.ProductCategoryBean) list.get(position);
                    EventBus.getDefault().post(new ProductCategoryMesage(0,bean));
                    finish();
                }
                if (type == TYPE_BUSINESSSOURCE) {
                    BasicInfoEntry.BusinessSourceBean bean = (BasicInfoEntry.BusinessSourceBean) list.get(position);
                    EventBus.getDefault().post(new BuinessSourceMesage(0,bean));
                    finish();
                }
                if (type == TYPE_SIGN) {
                    // Sign and car-type rows are posted as the entry objects themselves rather
                    // than wrapped in a message class.
                    SignTypeEntry entry = (SignTypeEntry) list.get(position);
                    EventBus.getDefault().post(entry);
                    finish();
                }
                if (type ==TYPE_FACESIGN_RELATION){
                    LocalDicEntry entry = (LocalDicEntry) list.get(position);
                    // The key and value of the tapped dictionary row are copied into the message
                    // before posting.
                    ApplicationRelationMessage message = new ApplicationRelationMessage();
                    message.setKey(entry.getKey());
                    message.setValue(entry.getValue());
                    EventBus.getDefault().post(message);
                    finish();

                }
                // All categories backed by a local Integer-to-String dictionary share this branch;
                // the posted LocalDicMessage carries the type so one subscriber can route by
                // category.
                if (type == TYPE_CARCATEGORY || type == TYPE_SPECIALCARMODE ||
                        type == TYPE_SHANGPAITYPE || type == TYPE_MARITALSTATUS ||
                        type == TYPE_STATUOFCHILDEN || type == TYPE_HOUSERELATION ||
                        type == TYPE_HOUSECERTIFICATE || type == TYPE_PEOPLERELATIONSHIP
                        || type == TYPE_COMMIT_STATU || type == TYPE_GUARANTEE
                        || type == TYPE_ASSESSMENTSTATU || type == TYPE_ASSESSMENTAPPLYSTATU
                        || type == TYPE_CREDITPEOPLERELATIOMSHIP
                        || type == TYPE_EDUCATION
                        || type == TYPE_POST
                        || type == TYPE_GUARANTEE_ADD
                        || type == TYPE_SIGN_WAY
                        || type == TYPE_EFQ_MARITALSTATUS
                        || type == TYPE_EFQ_EDUCATION
                        || type == TYPE_EFQ_HOUSE
                        || type == TYPE_EFQ_POST
                        || type == TYPE_EFQ_COMPANT
                        || type == TYPE_EFQ_ZY
                        || type == TYPE_EFQ_RELATION
                        || type == TYPE_EFQ_CARTYPE
                        || type == TYPE_EFQ_TEAM
                        || type == TYPE_EFQ_SKFS
                        ) {
                    LocalDicEntry entry = (LocalDicEntry) list.get(position);
                    int key = entry.getKey();
                    String value = entry.getValue();
                    // Example: type 12 opened with data 3, tapping a row whose key is 2, posts
                    // LocalDicMessage(12, 2, value) with position 3; with data missing the
                    // position setter is skipped.
                    LocalDicMessage message = new LocalDicMessage(type, key, value);
                    if (currentPostion != -1) {
                        message.setPostion(currentPostion);
                    }
                    EventBus.getDefault().post(message);
                    finish();
                }
                if (type == TYPE_CARTYPE) {
                    CarTypeEntry entry = (CarTypeEntry) list.get(position);
                    EventBus.getDefault().post(entry);
                    finish();
                }

            }
        });
    }

    /**
     * Chooses the data source by type: 5 and 9 go to the network, the dictionary categories read
     * fixed maps, and every other type falls to the cached basic data in the last branch.
     */
    private void initData() {
        // 本地取数据
        if (type == TYPE_SIGN) {//签报
            getSignType(API.GETSIGNREPORTCONFIGLIST);
        } else if (type == TYPE_SPECIALCARMODE) {//特殊车型
            // AllStatuDic is reached through its getInstance accessor, while each EFQ category
            // below builds a new EfqInputDic for a single map.
            initLocalDirData(AllStatuDic.getInstance().getSpecialCarMode());

        } else if (type == TYPE_SHANGPAITYPE) {//上牌方式
            initLocalDirData(AllStatuDic.getInstance().getCarLicenseType());
        } else if (type == TYPE_MARITALSTATUS) {//婚姻状态
            initLocalDirData(AllStatuDic.getInstance().getMarriage());
        } else if (type == TYPE_CARCATEGORY) {//车辆类别
            initLocalDirData(AllStatuDic.getInstance().getCarCategory());
        } else if (type == TYPE_STATUOFCHILDEN) {//子女状况
            initLocalDirData(AllStatuDic.getInstance().getChildrenStatus());
        } else if (type == TYPE_HOUSERELATION) {//房产关系
            initLocalDirData(AllStatuDic.getInstance().getHouseRelation());
        } else if (type == TYPE_HOUSECERTIFICATE) {//房产证件类型
            initLocalDirData(AllStatuDic.getInstance().getHouseCertificateType());
        } else if (type == TYPE_PEOPLERELATIONSHIP) {//人物关系
            initLocalDirData(AllStatuDic.getInstance().getPeopleRelationship());
        } else if (type == TYPE_ASSESSMENTAPPLYSTATU) {//二手车申请状态
            initLocalDirData(AllStatuDic.getInstance().getCarUsedAssessmentApplyStatu());
        } else if (type == TYPE_COMMIT_STATU) {//提交状态
            initLocalDirData(AllStatuDic.getInstance().getFeeStatus());
        } else if (type == TYPE_CARTYPE) {
            getCarType();
        } else if (type == TYPE_GUARANTEE) { //担保人
            initLocalDirData(AllStatuDic.getInstance().getMGuaranteeType());
        } else if (type == TYPE_ASSESSMENTSTATU) {//二手车评估状态
            initLocalDirData(AllStatuDic.getInstance().getCarUsedAssessmentStatu());
        } else if (type == TYPE_CREDITPEOPLERELATIOMSHIP) {//担保人关系
            initLocalDirData(AllStatuDic.getInstance().getCreditPeopleRelation());
        } else if (type == TYPE_EDUCATION) {//学历
            initLocalDirData(AllStatuDic.getInstance().getEducation());
        } else if (type == TYPE_POST) {//职位
            initLocalDirData(AllStatuDic.getInstance().getPost());
        } else if (type == TYPE_GUARANTEE_ADD) {//追加担保人
            initLocalDirData(AllStatuDic.getInstance().getMGuaranteeTypeAdd());
        } else if (type == TYPE_SIGN_WAY) {//签约方式
            initLocalDirData(AllStatuDic.getInstance().getSignWay());
        }
        else if (type == TYPE_EFQ_MARITALSTATUS) {
            initLocalDirData(new EfqInputDic().getMarriage());
        } else if (type == TYPE_EFQ_EDUCATION) {
            initLocalDirData(new EfqInputDic().getEducation());
        } else if (type == TYPE_EFQ_HOUSE) {
            initLocalDirData(new EfqInputDic().getHousiong());
        } else if (type == TYPE_EFQ_TEAM) {
            initLocalDirData(new EfqInputDic().getTerm());
        } else if (type == TYPE_EFQ_POST) {
            initLocalDirData(new EfqInputDic().getPost());
        } else if (type == TYPE_EFQ_COMPANT) {
            initLocalDirData(new EfqInputDic().getNatureOfUni());
        } else if (type == TYPE_EFQ_ZY) {
            initLocalDirData(new EfqInputDic().getRank());
        } else if (type == TYPE_EFQ_RELATION) {
            initLocalDirData(new EfqInputDic().getRelationship());
        } else if (type == TYPE_EFQ_CARTYPE) {
            initLocalDirData(new EfqInputDic().getcarType());
        }else if (type == TYPE_EFQ_SKFS) {
            initLocalDirData(new EfqInputDic().getDrawMode());
        }else if (type == TYPE_FACESIGN_RELATION) {
            initLocalDirData(new EfqInputDic().getApplicantRelation());
        } else {

            // 读取缓存的基本数据，没有缓存时请求网络获取
            String json = (String) SpUtils.get(mContext, "basicinfo", "");
            // With no cached JSON the basic data is requested from the server; the catch only
            // handles exceptions thrown while starting the request, and it shows the message and
            // closes the screen.
            if (StringUtils.StrIsEmpty(json)) {
                try {
                    getBasic();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(mContext, e.getMessage());
                    finish();
                }
            } else {
                // Gson's fromJson can return null, in which case the list stays empty and nothing
                // is drawn.
                BasicInfoEntry infoEntry = new Gson().fromJson(json, BasicInfoEntry.class);
                if (infoEntry != null) {
                    showData(infoEntry);
                }
            }
        }
    }

    /**
     * 初始化本地字典数据
     * @param map
     */
    private void initLocalDirData(Map<Integer, String> map) {
        // Turns each map entry into a LocalDicEntry in the order the map's keySet yields them; for
        // example, a map with keys 1 and 2 gives two rows whose key fields are 1 and 2, and a tap
        // on the second posts key 2.
        for (Integer i : map.keySet()) {
            String s = map.get(i);
            LocalDicEntry entry = new LocalDicEntry();
            entry.setKey(i);
            entry.setValue(s);
            list.add(entry);
        }
        // Rows are appended without clearing first, which is fine while initData runs once per
        // screen.
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取车辆属性
     */
    private void getCarType() {
        // Posts an empty parameter map to fetch the car attribute list.
        Map map = NetUtils.getEmptyMap();
        NetUtils.PostMap(mContext, API.GETCARTYPELIST, map, new NetListenerImp<List<CarTypeEntry>>() {
            @Override
            public void Success(List<CarTypeEntry> carTypes) {
                // A null or empty reply leaves the list empty and shows a toast instead of drawing
                // rows.
                if (carTypes != null && carTypes.size() > 0) {
                    list.addAll(carTypes);
                    adapter.notifyDataSetChanged();
                } else {
                    showToast("未获取车辆属性");
                }
            }

            @Override
            public void error(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * 获取签报类型
     */
    private void getSignType(String url) {
        // Fetches sign types from the given URL with no parameters; on success the whole reply is
        // appended to the list.
        NetUtils.PostMap(mContext, url, new HashMap<>(), new NetListenerImp<List<SignTypeEntry>>() {
            @Override
            public void Success(List<SignTypeEntry> signTypes) {
                list.addAll(signTypes);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Clears the list first, then copies out the one sub-list of the basic data that matches the
     * type; only codes 0, 1, 2, 3 and 27 have a sub-list here, and any other type leaves the list
     * empty.
     */
    private void showData(BasicInfoEntry infoEntry) {
        list.clear();
        switch (type) {
            case 0: // 产品大类
                list.addAll(infoEntry.getProductCategory());
                adapter.notifyDataSetChanged();
                break;
            case 1: // 业务来源
                list.addAll(infoEntry.getBusinessSource());
                adapter.notifyDataSetChanged();
                break;
            case 2: // 合作银行
                list.addAll(infoEntry.getBankList());
                adapter.notifyDataSetChanged();

                break;
            case 3: // 担保主体
                list.addAll(infoEntry.getGuaranteeList());
                adapter.notifyDataSetChanged();
                break;
            case 27: // 信息合作银行
                // Code 27 reads the limited bank list rather than the full bank list used by code
                // 2, though both share the BANKLIST adapter flavor.
                list.addAll(infoEntry.getLimitBankList());
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * 获取基本数据
     */
    private void getBasic() throws Exception {
        // Requests the basic data with an empty JSON body and feeds the reply to showData, which
        // picks the sub-list for the current type.
        NetUtils.PostJson(mContext, API.GETBASICDATA, "", new NetListenerImp<BasicInfoEntry>() {
            @Override
            public void Success(BasicInfoEntry entry) {
                showData(entry);
            }

            @Override
            public void error(String msg) {
                // On failure only a toast is shown and the screen stays open with an empty list.
                showToast(msg);
            }
        });
    }


    /**
     * The header back area closes the screen without posting any event, so the caller keeps its
     * previous value.
     */
    @OnClick(R.id.head_back_ll)
    public void onViewClicked() {
        finish();
    }
}
