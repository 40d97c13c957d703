/*
 * Builds the home screen: a grid of business shortcuts, header counters, a rotating two-line
 * announcement banner, an unread-push badge and, when granted, an overdue/compensatory section.
 * initData binds the views, then fires several independent requests whose callbacks fill those
 * views, each checking for unbound (null) views or ignoring bad input. Announcements are kept in
 * msg_list and cycled by bindMessageLayout together with the handle Handler, which reposts itself
 * every 3 seconds; onPause cancels the pending tick and onResume restarts it. Which grid items and
 * sections appear depends on the numeric privileges in the stored user info.
 */
package com.alvelor.platform.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.Signreport_Funcation_Adapter;
import com.alvelor.platform.base.BaseFragment;
import com.alvelor.platform.entry.IndexStatisticsEntry;
import com.alvelor.platform.entry.ItemBean;
import com.alvelor.platform.entry.MessageEntry;
import com.alvelor.platform.entry.UserInfoBean;
import com.alvelor.platform.entry.attachment.DataAttachementBaseReturn;
import com.alvelor.platform.net.API;
import com.alvelor.platform.ui.activity.AgencyWorklActivity;
import com.alvelor.platform.ui.activity.CompensatoryActivity;
import com.alvelor.platform.ui.activity.CreditManagementActivity;
import com.alvelor.platform.ui.activity.ElectSignwayActivity;
import com.alvelor.platform.ui.activity.HeadActivity;
import com.alvelor.platform.ui.activity.InstallmententryListActivity;
import com.alvelor.platform.ui.activity.LendersToolboxActivity;
import com.alvelor.platform.ui.activity.MessageInfoActivity;
import com.alvelor.platform.ui.activity.MessageListActivity;
import com.alvelor.platform.ui.activity.MortgageApplyActivity;
import com.alvelor.platform.ui.activity.OutMoneyLimitActivity;
import com.alvelor.platform.ui.activity.OverdueCustomerActivity;
import com.alvelor.platform.ui.activity.PreloanManagerActivity;
import com.alvelor.platform.ui.activity.SignReportActivity;
import com.alvelor.platform.ui.activity.TuisongMessageListActivity;
import com.alvelor.platform.ui.activity.UsedCarAssessmentActivity;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.utils.UserUtils;
import com.alvelor.pushlib.jpush.GeTuiAliasListeners;
import com.alvelor.pushlib.jpush.RegistPush;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home tab fragment; views are injected by ButterKnife in initData and released in onDestroy.
 */
public class HomeFragment extends BaseFragment {

    private Unbinder bind;
    @BindView(R.id.home_search_edit)
    EditText seach;
    @BindView(R.id.home_root)
    ScrollView root;
    @BindView(R.id.home_fysq_item)
    LinearLayout fysq_item;
    @BindView(R.id.home_fysq_line)
    View line;
    @BindView(R.id.home_message_1)
    TextView message1;
    @BindView(R.id.home_message_2)
    TextView message2;
    @BindView(R.id.rv_ywgl)
    RecyclerView rv_ywgl;
    @BindView(R.id.rv_dqgl)
    RecyclerView rv_dqgl;
    @BindView(R.id.sh_gl)
    LinearLayout sh_layout;
    @BindView(R.id.rv_dhfk)
    RecyclerView rv_dhfk;
    @BindView(R.id.home_htwq)
    TextView htwq;
    @BindView(R.id.home_fysq)
    TextView fysq;
    @BindView(R.id.home_clwd)
    TextView clwd;
    @BindView(R.id.home_ckxz)
    TextView ckxz;
    @BindView(R.id.home_tv_month_loan)
    TextView month_loan;
    @BindView(R.id.home_tuisong_wdindex)
    TextView wd_index;
    /**
     * Announcements shared by getMessageData (writer), bindMessageLayout and the Handler
     * (readers), and onResume, which only restarts rotation when it is non-empty.
     */
    private List<MessageEntry>msg_list=new ArrayList<>();

    /**
     * Opens the announcement list; the target view is bound through a raw id value instead of an
     * R.id constant.
     */
    @OnClick(2131297811)
    public void gotoNoticesList() {
        startActivity(new Intent(mContext, MessageListActivity.class));
    }

    /**
     * Inflating with a null parent means the layout's root layout parameters are not applied here.
     */
    @Override
    public View getView(LayoutInflater inflater) {

        return inflater.inflate(R.layout.fragmet_home, null);
    }

    @Override
    protected void initData(View view) {
        // Must run before every step below, since all of them write to bound views; the Unbinder
        // is kept so onDestroy can release them.
        bind = ButterKnife.bind(this, view);
        //首页九宫格
        PageRecyleInit();
        getIsPermission();
        //头部数据
        getPageHeadData();
        getMessageData();

        // Push registration runs on every initData, so each time the fragment's view is created.
        tuisongInit();
        getTuisongIndex();
    }

    private void tuisongInit() {
        //每次进来首页都进行一次注册
        registTuisong();
    }

    /**
     * Fetches the unread push count and shows it as a badge; exceptions from the request or from
     * updating the view are only printed.
     */
    private void getTuisongIndex() {
        try {
            NetUtils.PostJsonNoLock(API.GETUNREADCOUNT, "", new NetListenerImp<Integer>() {
                @Override
                public void error(String s) {
                    LogUtils.LogE(s);
                }

                @Override
                public void Success(Integer integer) {
                    try {
                        // A count of zero or less hides the badge; any count of 100 or more is
                        // capped as text, e.g. 150 shows "99", while 7 shows "7".
                        if (integer>0){
                            wd_index.setVisibility(View.VISIBLE);
                            if (integer>=100){
                                wd_index.setText("99");
                            }else {
                                wd_index.setText(""+integer);
                            }
                        }else {
                            //                            隐藏
                            wd_index.setVisibility(View.GONE);
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Once the push SDK returns a client id, that id is posted to the server so it can be tied to
     * the current user; the result is only logged.
     */
    private void registTuisong() {
        RegistPush.getInstance(mContext).registGt(new GeTuiAliasListeners() {
            @Override
            public void cidCallBack(String cid) {
                Map<String,String>map=NetUtils.getEmptyMap();
                map.put("ClientID",cid);
                map.put("DeviceLeiXing","2");
                NetUtils.PostMapNoLock(mContext, API.REGISTPUSH, map, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        DataAttachementBaseReturn data=new Gson().fromJson(response.body(),DataAttachementBaseReturn.class);
                        // The server signals success with the code "00000"; any other code has its
                        // message logged.
                        if (data.getCode().equals("00000")){
                            LogUtils.LogE("个推绑定成功");
                        }else {
                            LogUtils.LogE(data.getMessage());
                        }
                    }
                });

            }
        });
    }

    @OnClick(2131297952)
    public void gotoTuisongList(){
        startActivity(new Intent(mContext,TuisongMessageListActivity.class));
    }

    /**
     * Asks the server whether the user holds privilege "476"; the answer shows or hides the
     * fee-application header item and its divider.
     */
    private void getIsPermission() {
        Map<String,String> params=NetUtils.getEmptyMap();
        params.put("priv","476");
        NetUtils.PostMap(mContext, API.GETISPERMISSION, params, new NetListenerImp<Boolean>() {
            @Override
            public void Success(Boolean aBoolean) {
                if (aBoolean){
                    // The response can arrive after onDestroy has unbound the views, when these
                    // fields are null.
                    if (fysq_item==null ||line ==null)return;
                    fysq_item.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                }else {
                    if (fysq_item==null ||line ==null)return;
                    fysq_item.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                }
            }
            @Override
            public void error(String s) {
                LogUtils.LogE(s);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any previous query each time the screen comes back.
        if (seach!=null) {
            seach.setText("");
        }


        // Removing before sending keeps only one rotation chain running; the Handler advances the
        // index and redraws at once instead of waiting for the next 3-second tick.
        if (handle!=null&&msg_list!=null&&msg_list.size()>0) {
            handle.removeMessages(0);
            handle.sendEmptyMessage(0);
        }
    }

    /**
     * Loads the first page (messageIndex) of up to ten announcements for the current user and
     * department, with an empty title keyword.
     */
    private void getMessageData() {
        Map<String,String> parms=new HashMap<>();
        UserInfoBean userInfo = UserUtils.getUserInfo(mContext);
        parms.put("userId",""+userInfo.getUserId());
        parms.put("AnnouncementTitleKeyWord","");
        parms.put("deptId",""+userInfo.getDeptId());
        parms.put("pageIndex",""+messageIndex);
        parms.put("pageSize","10");

        NetUtils.PostMap(mContext, API.MESSAGELIST, parms, new NetListenerImp<List<MessageEntry>>() {
            @Override
            public void Success(List<MessageEntry> messageEntries) {
                // A null or empty response keeps whatever list is already shown.
                if (messageEntries==null)return;
                if (messageEntries.size()<=0)return;
                msg_list.clear();
                msg_list.addAll(messageEntries);
                bindMessageLayout();
            }

            @Override
            public void error(String s) {
                showToast(s);
            }
        });
    }
    /**
     * Index into msg_list of the announcement shown in message1 during rotation; the Handler and
     * bindMessageLayout each add one per tick, so the value seen at the start of each bind is
     * even.
     */
    private int messageShowIndex =0;
    /**
     * Page number sent to the message request; it stays 1 in this class.
     */
    private int messageIndex=1;
    /**
     * Fills the two banner lines from msg_list; one or two messages are shown statically, three or
     * more rotate in pairs, and each line's click opens the detail screen for its own announcement
     * id.
     */
    private void bindMessageLayout() {
       try {
           //           如果只有1个
           if (msg_list.size()==1||msg_list.size()==2){
               MessageEntry messageEntry = msg_list.get(0);
               if (messageEntry==null||messageEntry.getAnnouncementTitle()==null||message1==null)
                   return;
               message1.setText(messageEntry.getAnnouncementTitle());
               message1.setOnClickListener(new MyNoFastClickListener() {
                   @Override
                   public void click(View v) {
                       Intent intent = new Intent(mContext, MessageInfoActivity.class);
                       intent.putExtra("id", String.valueOf(messageEntry.getAnnouncementId()));
                       startActivity(intent);
                   }
               });
           }
//           如果只有2个
           if (msg_list.size()==2){
               MessageEntry messageEntry = msg_list.get(1);
               if (message2==null||messageEntry==null)return;
               message2.setText(messageEntry.getAnnouncementTitle());
               message2.setOnClickListener(new MyNoFastClickListener() {
                   @Override
                   public void click(View v) {
                       Intent intent = new Intent(mContext, MessageInfoActivity.class);
                       intent.putExtra("id", String.valueOf(messageEntry.getAnnouncementId()));
                       startActivity(intent);
                   }
               });
           }
           // Only this branch posts a delayed tick, so rotation exists only for three or more
           // messages.
           if (msg_list.size()>2){
//               先填充
               if (msg_list.size()>messageShowIndex){
                   MessageEntry messageEntry = msg_list.get(messageShowIndex);
                   if (messageEntry!=null&&messageEntry.getAnnouncementTitle()!=null&&message1!=null) {
                       message1.setText(messageEntry.getAnnouncementTitle());
                       message1.setOnClickListener(new MyNoFastClickListener() {
                           @Override
                           public void click(View v) {
                               Intent intent = new Intent(mContext, MessageInfoActivity.class);
                               intent.putExtra("id", String.valueOf(messageEntry.getAnnouncementId()));
                               startActivity(intent);
                           }
                       });
                   }
               }

               // When message1 had no message left to show, the index goes back to 0 and the
               // method calls itself to show the first pair again. With an odd count the last
               // message is paired with the first, e.g. 3 messages show (0,1), (2,0), (0,1)…
               if (msg_list.size()<messageShowIndex+1){
//                   判断完之后置0
                   messageShowIndex=0;
                   bindMessageLayout();
               }else {
                   // The modulo wraps message2 to the first entry when message1 shows the last
                   // one, e.g. size 5 and index 4 give (4 + 1) % 5 = 0.
                   MessageEntry messageEntry = msg_list.get((messageShowIndex +1) % msg_list.size());
                   if (message2==null||messageEntry==null)return;
                   message2.setText(messageEntry.getAnnouncementTitle());
                   messageShowIndex++;
                   // Schedules the next rotation step; the Handler adds one more to the index, so
                   // the next bind starts two entries further on.
                   handle.sendEmptyMessageDelayed(0, 3000);
                   message2.setOnClickListener(new MyNoFastClickListener() {
                       @Override
                       public void click(View v) {
                           Intent intent = new Intent(mContext, MessageInfoActivity.class);
                           intent.putExtra("id", String.valueOf(messageEntry.getAnnouncementId()));
                           startActivity(intent);
                       }
                   });
               }

           }
       }catch (Exception e){
            // On any failure the rotation state is reset and the list emptied, so onResume will
            // not restart rotation until getMessageData succeeds again.
            messageShowIndex=0;
            msg_list.clear();
       }

    }

    /**
     * Runs each rotation tick on the thread that created this fragment; message what 0 is the only
     * one handled.
     */
    private Handler handle= new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 0){
                messageShowIndex++;
                bindMessageLayout();
            }
        }
    };
    /**
     * Loads the header statistics: contract, fee-application and mortgage counts, the fund lock
     * flag and the monthly loan total, writing each into its view only if that view is still
     * bound.
     */
    private void getPageHeadData() {

        NetUtils.PostMap(mContext, API.GETNEWINDEXSTATISTICS, NetUtils.getEmptyMap(), new NetListenerImp<IndexStatisticsEntry>() {
            @Override
            public void Success(IndexStatisticsEntry entry) {
                if (entry==null)return;
                Log.e("IndexStatisticsEntry:",entry.toString());
                if (htwq!=null){
                    htwq.setText(""+entry.getContractNoCompleteNumber());
                }
                if (fysq!=null){
                    fysq.setText(""+entry.getFeeUnApplyNumber());
                }
                if (clwd!=null){
                    clwd.setText(""+entry.getLicensedUnMortgageNumber());
                }
                if (ckxz!=null){
                    // The displayed "是"/"否" text also serves as state: Ckxz reads it back to
                    // decide whether to navigate.
                    if (entry.isIsFinaceLock()){
                        ckxz.setText("是");
                        ckxz.setTextColor(getResources().getColor(R.color.main_color));
                    }else {
                        ckxz.setText("否");
                        ckxz.setTextColor(getResources().getColor(R.color.text_lesser));
                    }
                }

                if (month_loan!=null){
                    month_loan.setText(""+entry.getTotalLoanMoney());
                }
            }

            @Override
            public void error(String s) {
                showToast(s);
            }
        });

    }

    /**
     * All three header items open the same screen, distinguished by the "type" extra 1, 2 or 3.
     */
    @OnClick({R.id.home_htwq_item, R.id.home_fysq_item, R.id.home_clwd_item})
    public void headLayouClick(View view){
        Intent intent=new Intent(mContext, HeadActivity.class);
        switch (view.getId()){
            case R.id.home_htwq_item:
                intent.putExtra("type",1);
                break;
            case R.id.home_fysq_item:
                intent.putExtra("type",2);
                break;
            case R.id.home_clwd_item:
                intent.putExtra("type",3);
                break;
        }
        startActivity(intent);
    }

    @OnClick(R.id.home_ckxz)
    public void Ckxz(){
        // Navigation happens only when the header request reported a lock and wrote "是".
        if (ckxz.getText().equals("是")){
            startActivity(new Intent(mContext, OutMoneyLimitActivity.class));
        }
    }

    /**
     * Builds the three grids; item order in each list must match the click handling below, which
     * dispatches on position for the first grid.
     */
    private void PageRecyleInit() {
        List<ItemBean> ywgllist=new ArrayList<>();

        ywgllist.add(new ItemBean("信息查询",R.mipmap.home_icon_credit));
        ywgllist.add(new ItemBean("分期申请",R.mipmap.home_icon_mortgageapply));
        ywgllist.add(new ItemBean("车辆评估",R.mipmap.home_icon_carevaluation));
        ywgllist.add(new ItemBean("工作签报",R.mipmap.home_icon_gzqb));
        ywgllist.add(new ItemBean("分期计算器",R.mipmap.home_icon_mortgage_calculator));
        ywgllist.add(new ItemBean("电子签约",R.mipmap.home_icon_zxqy));
        ywgllist.add(new ItemBean("E分期录入",R.mipmap.home_icon_fqqy));
        ywgllist.add(new ItemBean("代办事务",R.drawable.ic_swzj));
        ywgllist.add(new ItemBean("服务签约",R.drawable.ic_swzj));
        //        如果有权限
        List<Integer> privs3 = UserUtils.getUserInfo(mContext).getPrivs3();
        // The tenth item is added only with privilege 538; with a null privilege list it is left
        // out, so position 9 cannot be clicked.
        if (privs3!=null&&privs3.contains(538)){
            ywgllist.add(new ItemBean("分期审核",R.mipmap.home_icon_dqsh));

        }
        // Four columns, so nine items fill three rows and the optional tenth starts no new row.
        rv_ywgl.setLayoutManager(new GridLayoutManager(mContext,4));
        Signreport_Funcation_Adapter adapter = new Signreport_Funcation_Adapter(ywgllist, mContext);
        rv_ywgl.setNestedScrollingEnabled(false);
        rv_ywgl.setAdapter(adapter);
        rv_ywgl.setItemAnimator(new DefaultItemAnimator());
        // Positions follow the insertion order of ywgllist above; adding or reordering items
        // requires updating these cases.
        adapter.setItemListener((view, position) -> {

            switch (position){
                case 0:
                    startActivity(new Intent(mContext, CreditManagementActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(mContext, MortgageApplyActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(mContext, UsedCarAssessmentActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(mContext, SignReportActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(mContext, LendersToolboxActivity.class));
                    break;
                case 5:
                    startActivity(new Intent(mContext, ElectSignwayActivity.class));
                    break;
                case 6:
                    startActivity(new Intent(mContext, InstallmententryListActivity.class));
                    break;
                case 7:
                    startActivity(new Intent(mContext, AgencyWorklActivity.class));
                    break;
                // Items at positions 7 and 8 both open the same activity.
                case 8:
                    startActivity(new Intent(mContext, AgencyWorklActivity.class));
                    break;
                case 9:
                    // The item is only added with this privilege, so the recheck matches how the
                    // list was built.
                    if (privs3.contains(538)){
                        startActivity(new Intent(mContext, PreloanManagerActivity.class));
                    }
                    break;
            }
        });

        //        待取管理选项
        ArrayList<ItemBean> gltgs = new ArrayList<>();

        Signreport_Funcation_Adapter adapter1 = new Signreport_Funcation_Adapter(gltgs, mContext);
        rv_dqgl.setLayoutManager(new GridLayoutManager(mContext,4));
        rv_dqgl.setItemAnimator(new DefaultItemAnimator());
        rv_dqgl.setNestedScrollingEnabled(false);
        rv_dqgl.setAdapter(adapter1);
//        判断是否有代偿或者逾期权限
        if (privs3==null||(!privs3.contains(987)&& !privs3.contains(988))){
            sh_layout.setVisibility(View.GONE);
        }else {
            sh_layout.setVisibility(View.VISIBLE);
            List<ItemBean> dhfklist = new ArrayList<>();
            if (privs3.contains(987)){
                        dhfklist.add(new ItemBean("逾期客户", R.mipmap.home_icon_yqkh));

            }
            if (privs3.contains(988)){
                dhfklist.add(new ItemBean("代偿客户", R.mipmap.home_icon_dckh));
            }

            Signreport_Funcation_Adapter adapter2 = new Signreport_Funcation_Adapter(dhfklist, mContext);
            rv_dhfk.setAdapter(adapter2);
            rv_dhfk.setNestedScrollingEnabled(false);
            rv_dhfk.setLayoutManager(new GridLayoutManager(mContext,4));
            rv_dhfk.setItemAnimator(new DefaultItemAnimator());
            // The list may hold one or both items in varying order, so clicks are resolved by item
            // name, not position.
            adapter2.setItemListener((view, position) -> {
//            判断点击的是谁
                ItemBean itemBean = dhfklist.get(position);
                if (itemBean.getName().equals("逾期客户")){
                    startActivity(new Intent(mContext,OverdueCustomerActivity.class));
                }else if (itemBean.getName().equals("代偿客户")){
                    startActivity(new Intent(mContext,CompensatoryActivity.class));
                }
            });
        }

    }

    /**
     * Searches only on non-blank trimmed input, handing the query to the credit management screen
     * in the "data" extra.
     */
    @OnClick(R.id.home_search_seach)
    public void seach(){
        String seach1 = seach.getText().toString().trim();
        if (StringUtils.StrIsNotEmpty(seach1)) {
            hintKeyBoard();
            Intent intent = new Intent(mContext, CreditManagementActivity.class);
            intent.putExtra("data",seach1);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // Unbinding clears the injected view fields, which is why network callbacks check them for
        // null.
        if (bind!=null) {
            bind.unbind();
        }
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the banner rotation while the fragment is not in the foreground; onResume posts a
        // new tick.
        handle.removeMessages(0);
    }
}
