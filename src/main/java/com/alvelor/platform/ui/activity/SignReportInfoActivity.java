/*
 * Loads one report record from the server by the "id" intent extra, shows it, and lets the user
 * submit a review decision on it. initView binds the views, registers with EventBus and starts the
 * fetch; the success callback passes the entry to BindData, which fills the texts and two lists,
 * toggles sections by the entry's flags, keeps the entry in data and sets canSelectNext. Clicks go
 * through onViewClicked to a confirmation dialog or straight to checkInfo, which posts the status,
 * id and typed opinion and closes the screen on success. A next reviewer picked elsewhere arrives
 * as an EventBus message and is kept on nextShenHeRen as text and tag, which checkInfo reads
 * later.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.adapter.SignInfo_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.MKeHuInfo4;
import com.alvelor.platform.entry.NextEntry;
import com.alvelor.platform.entry.SignInfoEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SignReportInfoActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.signreport_info_type_tv)
    TextView Type;
    @BindView(R.id.signreport_info_title_tv)
    TextView Title;
    @BindView(R.id.signreport_info_user_tv)
    TextView User;
    @BindView(R.id.signreport_info_desc_tv)
    TextView Desc;
    @BindView(R.id.signreport_info_fjcount_tv)
    TextView Fjcount;
    @BindView(R.id.signreport_info_time_tv)
    TextView Time;
    @BindView(R.id.signreport_info_spmx_rv)
    RecyclerView SpmxRv;
    @BindView(R.id.signreport_info_zxpl_rv)
    RecyclerView ZxplRv;
    @BindView(R.id.signreport_info_spyj_et)
    EditText SpyjEt;
    @BindView(R.id.signreport_info_zxpl_ll)
    LinearLayout ZxplLayout;
    @BindView(R.id.signreport_info_spyj_ll)
    LinearLayout SpyjLayout;
    @BindView(R.id.signreport_info_spmx_ll)
    LinearLayout SpmxLayout;

    @BindView(R.id.signreport_info_department_tv)
    TextView department;
    @BindView(R.id.signreport_info_nextshenre)
    TextView nextshenhren;
    @BindView(R.id.signinfo_nextshenheren)
    RelativeLayout nextShenHeRen;
    @BindView(R.id.signinfo_des_count)
    TextView signinfo_des_count;


    @BindView(R.id.signreport_info_customname)
    TextView signreportInfoCustomname;
    @BindView(R.id.signreport_info_cartype)
    TextView signreportInfoCartype;
    @BindView(R.id.signreport_info_carcategory)
    TextView signreportInfoCarcategory;
    @BindView(R.id.signreport_info_carprice)
    TextView signreportInfoCarprice;
    @BindView(R.id.signreport_info_loanrote)
    TextView signreportInfoLoanrote;
    @BindView(R.id.signreport_info_loanprice)
    TextView signreportInfoLoanprice;
    @BindView(R.id.signreport_info_bank)
    TextView signreportInfoBank;
    @BindView(R.id.signreport_info_ordercode)
    TextView signreportInfoOrdercode;
    @BindView(R.id.signreport_info_buiness_person)
    TextView yewuyuan;

    @BindView(R.id.signinfo_spmx_title)
    TextView spmx_title;
    @BindView(R.id.signinfo_zxpl_pl)
    LinearLayout signinfo_zxpl_pl;
    @BindView(R.id.signinfo_zxpl_title)
    TextView zxpl_title;
    @BindView(R.id.signreport_info_spzf_btn)
    Button signreport_info_spzf_btn;
    @BindView(R.id.buiness_rv)
    LinearLayout buiness;//业务模块

    //审核类型
    private static int COMMIT_STATU_ZHUANFA = 150;
    /**
     * The three status values are sent as the "status" field by checkInfo, and showCommitDialog
     * compares against them to choose the dialog text.
     */
    private static int COMMIT_STATU_TONGYI = 200;
    private static int COMMIT_STATU_BUTONGYI = 300;

    /**
     * Set from the intent; -1 means the extra was missing and nothing is fetched. The same id is
     * sent as qianBaoID on submit and reused when the record is reloaded.
     */
    private int id;
    /**
     * Stays null until the first successful fetch, which is why onViewClicked ignores most clicks
     * before then.
     */
    private SignInfoEntry data;
    private Context mContext;
    /**
     * Holds the most recently created dialog so the button listeners built in showCommitDialog can
     * dismiss it.
     */
    private CustomDialog shenheDialog;
    private int type;
    /**
     * Written only by BindData: true only with review permission, a nonzero self-select flag and
     * the current step equal to the total.
     */
    boolean canSelectNext = false;

    @Override
    protected void initView() {
        // Views must be bound before any field is touched, and the EventBus registration here is
        // matched by the unregister in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mContext = this;
        id = getIntent().getIntExtra("id", -1);
        if (id != -1) {
            getData(id);
        }
        SpyjEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // For example, 37 characters show "37/500"; past 500 the counter keeps its last
                // value and a toast is shown instead.
                int length = charSequence.length();
                if (length <= 500) {
                    signinfo_des_count.setText(length + "/500");
                } else {
                    showToast("输入超过最大数字");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * The id is posted as a string; on success the entry goes to BindData, on error only a toast
     * is shown. Called from initView and again after returning from the comment screen.
     */
    private void getData(int id) {
        Map map = new HashMap();
        map.put("id", "" + id);
        NetUtils.PostMap(mContext, API.SIGNREPORTGETINFO, map, new NetListenerImp<SignInfoEntry>() {
            @Override
            public void error(String message) {
                showToast(message);
            }

            @Override
            public void Success(SignInfoEntry result) {
                BindData(result);
            }
        });
    }

    /**
     * The entry's fields are not null-checked here, so this relies on the network layer passing a
     * non-null result to Success.
     */
    private void BindData(SignInfoEntry data) {
        int fenlei = data.getFenlei();
        headTitle.setText("工作签报");
        this.data = data;

        String doTypeName = data.getDoTypeName();
        Type.setText(doTypeName);

        String title = data.getTitle();
        Title.setText(title);
        String shenQingRenName = data.getShenQingRenName();
        User.setText(shenQingRenName);
        String neiRong = data.getNeiRong();
        Desc.setText(neiRong);

        Time.setText(data.getShenQingTime());
        List<SignInfoEntry.FuJiansBean> fuJians = data.getFuJians();
        // A null attachment list counts as zero, so the label never fails on a record without
        // attachments.
        Fjcount.setText("已添加" + (fuJians == null ? 0 : fuJians.size()) + "个");

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        SpmxRv.setLayoutManager(manager);
        // Both lists use the same adapter class, told apart only by the first argument, 0 for the
        // first list and 1 for the second.
        SignInfo_Adapter adapter = new SignInfo_Adapter(0, mContext, data.getShenHeLogs());
        SpmxRv.setAdapter(adapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        ZxplRv.setLayoutManager(manager1);
        SignInfo_Adapter adapter1 = new SignInfo_Adapter(1, mContext, data.getPingLunLogs());
        ZxplRv.setAdapter(adapter1);
        // A section title is hidden when its list is null or empty, leaving an empty list without
        // a heading.
        if (data.getShenHeLogs() != null && data.getShenHeLogs().size() > 0) {
            spmx_title.setVisibility(View.VISIBLE);
        } else {
            spmx_title.setVisibility(View.GONE);
        }
        if (data.getPingLunLogs() != null && data.getPingLunLogs().size() > 0) {
            zxpl_title.setVisibility(View.VISIBLE);
        } else {
            zxpl_title.setVisibility(View.GONE);
        }
        if (data.getIsPingLunQuanXian() == 1) {
            signinfo_zxpl_pl.setVisibility(View.VISIBLE);
        } else {
            signinfo_zxpl_pl.setVisibility(View.GONE);
        }
        // With review permission, a zero self-select flag hides both the reviewer row and the
        // forward button; otherwise the row shows only at the last step, e.g. step 3 of 3 shows it
        // and sets canSelectNext, step 2 of 3 hides it. Without permission the row and button keep
        // their earlier visibility.
        if (data.getIsShenHeQuanXian() == 1) {
            SpyjLayout.setVisibility(View.VISIBLE);
            //判断是否能自选审核人，没有自选就不显示下一审核人的选择且不用自选了
            if (this.data.getIsZiXuanShenHeRen() == 0) {
                nextShenHeRen.setVisibility(View.GONE);
                signreport_info_spzf_btn.setVisibility(View.GONE);

            } else {
                signreport_info_spzf_btn.setVisibility(View.VISIBLE);
                //当前审核步骤等于总审核步骤时才可以显示
                if (this.data.getShenHeBuZhou() == this.data.getZongShenHeBuZhou()) {
                    nextShenHeRen.setVisibility(View.VISIBLE);
                    this.canSelectNext = true;
                } else {
                    nextShenHeRen.setVisibility(View.GONE);
                    this.canSelectNext = false;
                }
            }
        } else {
            SpyjLayout.setVisibility(View.GONE);
            this.canSelectNext = false;
        }
        department.setText(data.getBuMenName());
        // A category of 2 hides the business block; any other value shows it and fills it from the
        // customer detail.
        if (fenlei == 2) {
            buiness.setVisibility(View.GONE);
        } else {
            buiness.setVisibility(View.VISIBLE);
            bindCustom(this.data.getKeHuDetail());
        }

        String nextShenHeName = this.data.getNextShenHeName();
        // Prefills the next reviewer only when a name is present: at or past the last step (e.g. 3
        // of 3) the text and tag are cleared; before it (e.g. 1 of 3) the name is shown and the
        // reviewer id is stored as the tag for checkInfo.
        if (StringUtils.StrIsNotEmpty(nextShenHeName)) {
            if (this.data.getShenHeBuZhou() >= this.data.getZongShenHeBuZhou()) {
                nextshenhren.setText("");
                nextShenHeRen.setTag("");
            } else {
                nextshenhren.setText(nextShenHeName);
                nextShenHeRen.setTag(this.data.getZiXuanShenHeRenId());

            }
        }
    }

    /**
     * A null customer detail leaves the fields as the layout defines them; numeric values are
     * concatenated with an empty string to get their text.
     */
    private void bindCustom(MKeHuInfo4 keHuInfo) {
        if (keHuInfo != null) {
            signreportInfoOrdercode.setText(keHuInfo.getDanJuHao());
            signreportInfoCustomname.setText(keHuInfo.getJieKuanRenName());
            signreportInfoCarcategory.setText(keHuInfo.getCheShuXingName());
            signreportInfoCarprice.setText("" + keHuInfo.getCheJia());
            signreportInfoLoanprice.setText("" + keHuInfo.getDaiKuanJinE());
            signreportInfoLoanrote.setText("" + keHuInfo.getZhiXingLiLv());
            signreportInfoCartype.setText(keHuInfo.getCheXingName());
            signreportInfoBank.setText(keHuInfo.getAnJieYinHangName());
            yewuyuan.setText(keHuInfo.getYeWuYuanName());
        }
    }


    @Override
    protected int getlayout() {
        return R.layout.activity_signreport_info;
    }

    @OnClick(R.id.head_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.signreport_info_spyes_btn, R.id.signreport_info_spno_btn,
            R.id.fujian_scan_layout, R.id.signreport_info_spzf_btn,
            R.id.signinfo_nextshenheren, R.id.signinfo_zxpl_pl
    })
    public void onViewClicked(View view) {
        // Before the record loads, only the next-reviewer row reacts, and it then shows the
        // refusal toast because canSelectNext is still false.
        if (data == null && view.getId() != R.id.signinfo_nextshenheren) {
            return;
        }
        switch (view.getId()) {
            case R.id.signreport_info_spyes_btn://同意
                showCommitDialog(COMMIT_STATU_TONGYI);
                break;
            case R.id.signreport_info_spno_btn://不同意
                showCommitDialog(COMMIT_STATU_BUTONGYI);
                break;
            case R.id.signreport_info_spzf_btn://转发
                showCommitDialog(COMMIT_STATU_ZHUANFA);
                break;
            case R.id.fujian_scan_layout:
                scanFujian();
                break;
            case R.id.signinfo_nextshenheren:
                if (canSelectNext) {
                    selectNextShen();
                } else {
                    showToast("当前状态无法选择审核人");
                }
                break;
            case R.id.signinfo_zxpl_pl:
                //评论
                startGotoPL();
                break;
        }
    }

    /**
     * With the self-select flag at 0 no dialog appears and the decision is submitted straight
     * away. Otherwise a dialog is built for the given status and its confirm button calls
     * checkInfo with that status.
     */
    private void showCommitDialog(int type) {
        if (data.getIsZiXuanShenHeRen() != 0) {
            DialogBuilder builder = new DialogBuilder(this);
            if (type == COMMIT_STATU_ZHUANFA) {
                builder.setMessage("确定转发后将自动转发到下一审核人")
                        .setTitles("转发").setBtnLeft("取消")
                        .setBtnRight("确认转发")
                        .setListener(new DialogBuilder.DialogBtnClickListener() {
                            @Override
                            public void doConfirm() {
                                checkInfo(COMMIT_STATU_ZHUANFA);
                                shenheDialog.dismiss();
                            }

                            @Override
                            public void doCancle() {
                                shenheDialog.dismiss();
                            }
                        })
                ;
            }
            if (type == COMMIT_STATU_TONGYI) {
                builder.setMessage("选择办结后该签报不会向下流转，如需流转请选择转发操作")
                        .setTitles("同意提示")
                        .setBtnLeft("取消")
                        .setBtnRight("办结")
                        .setListener(new DialogBuilder.DialogBtnClickListener() {
                            @Override
                            public void doConfirm() {
                                shenheDialog.dismiss();
                                checkInfo(COMMIT_STATU_TONGYI);
                            }

                            @Override
                            public void doCancle() {
                                shenheDialog.dismiss();
                            }
                        })
                ;
            }
            if (type == COMMIT_STATU_BUTONGYI) {
                builder.setMessage("选择办结后该签报不会向下流转，如需流转请选择转发操作")
                        .setTitles("不同意提示")
                        .setBtnLeft("取消")
                        .setBtnRight("办结")
                        .setListener(new DialogBuilder.DialogBtnClickListener() {
                            @Override
                            public void doConfirm() {
                                shenheDialog.dismiss();
                                checkInfo(COMMIT_STATU_BUTONGYI);
                            }

                            @Override
                            public void doCancle() {
                                shenheDialog.dismiss();
                            }
                        })
                ;
            }
            // Assigned before show so the listeners above, which run only on a button press,
            // dismiss this dialog.
            shenheDialog = builder.creatCommon();
            shenheDialog.show();
        } else {
            checkInfo(type);

        }

    }

    /**
     * The whole entry is passed as an extra, so SignInfoEntry must be Serializable or Parcelable
     * for putExtra to accept it.
     */
    private void scanFujian() {
        List<SignInfoEntry.FuJiansBean> fuJians = data.getFuJians();
        if (fuJians != null && fuJians.size() > 0) {
            Intent intent = new Intent(mContext, FujianActivity.class);
            intent.putExtra("data", data);
            startActivity(intent);
        } else {
            showToast("暂无附件");
        }
    }

    private void startGotoPL() {
        Intent intent = new Intent(mContext, PLActivity.class);
        intent.putExtra("qbid", data.getId());
        // Request code 7 is the one onActivityResult checks to decide whether to reload.
        startActivityForResult(intent, 7);
    }

    /**
     * The picker gets no extras and returns its choice through onMessage, not through an activity
     * result.
     */
    private void selectNextShen() {
        Intent intent = new Intent(mContext, NextShenHeRenActivity.class);
        startActivity(intent);
    }

    /**
     * The name becomes the visible text and the id the tag; checkInfo checks the text for
     * emptiness and sends the tag as the reviewer id.
     */
    @Subscribe
    public void onMessage(NextEntry.RowsBean message) {
        String name = message.getName();
        nextshenhren.setText(name);
        nextShenHeRen.setTag(message.getId());
    }

    /**
     * A forward needs a reviewer name on screen, and every status needs a non-empty opinion. For
     * example, a forward with a name but an empty opinion shows the opinion toast and posts
     * nothing. On success the screen finishes; on error only a toast is shown.
     */
    private void checkInfo(int status) {
        Map map = new HashMap();
        if (status == COMMIT_STATU_ZHUANFA) {
            String shenheRen = nextshenhren.getText().toString();
            if (StringUtils.StrIsEmpty(shenheRen)) {
                showToast("选择下级联系人");
                return;
            } else {
                // String.valueOf turns the tag into text, whether it holds the id from BindData or
                // onMessage or an empty string.
                map.put("ZiXuanShenHeRenId", String.valueOf(nextShenHeRen.getTag()));
            }
        }
        String shenheyijian = SpyjEt.getText().toString();
        if (StringUtils.StrIsNotEmpty(shenheyijian)) {
            map.put("status", "" + status);
            map.put("qianBaoID", "" + id);
            map.put("qianBaoBeiZhu", shenheyijian);
            NetUtils.PostMap(mContext, API.SIGNREPORTSHENHE, map, new NetListenerImp<String>() {
                @Override
                public void Success(String data) {
                    finish();
                }

                @Override
                public void error(String message) {
                    showToast(message);
                }
            });
        } else {
            showToast("请输入审核意见");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription made in initView so no events reach this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 0 is Activity.RESULT_CANCELED; when the comment screen returns it, the
        // record is fetched again and BindData rebuilds both lists and all flags.
        if (requestCode == 7 && resultCode == 0) {
            getData(id);
        }
    }


}
