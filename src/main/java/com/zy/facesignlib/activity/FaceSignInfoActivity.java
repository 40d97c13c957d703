/*
 * Shows one customer's face-sign record. It reads the customer id that ARouter injects and hands
 * it to FaceSignInfoPresent, which is asked to load the page. The loaded entry arrives through the
 * view callbacks BindData or BindNewVersionData. Both of these run bindCommonData first, which
 * stores the entry in dataBean, sets the status banner, fills the shared text, images and video
 * link, and closes the screen when the entry is null. The two binders choose between the old and
 * new layouts, and the later click actions (play video, restart face sign, synthesis) depend on
 * the state that binding leaves behind.
 */
package com.zy.facesignlib.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zy.basesource.base.BaseActivity;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.dialog.DialogFactory;
import com.zy.basesource.entry.BankLoanCalculateResult;
import com.zy.basesource.entry.FaceSignCommitEntry;
import com.zy.basesource.entry.FaceSignInfoEntry;
import com.zy.basesource.util.CleanMessageUtil;
import com.alvelor.platform.utils.GildeUtils;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.util.TimeConversion;
import com.zy.facesignlib.R;
import com.zy.facesignlib.R2;
import com.zy.facesignlib.present.FaceSignInfoPresent;
import com.zy.facesignlib.view.FaceSignInfoView;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

/**
 * Callers reach this screen through this ARouter path and pass the customer id as the "customerId"
 * extra, which the generated injector copies into customId.
 */
@Route(path = "/facesign/info")
public class FaceSignInfoActivity extends BaseActivity implements FaceSignInfoView {

    @BindView(R2.id.photo)
    ImageView photo;
    @BindView(R2.id.id_opp)
    ImageView id_opp;
    @BindView(R2.id.id_pos)
    ImageView id_pos;
    @BindView(R2.id.customName)
    TextView customName;
    @BindView(R2.id.idnumber)
    TextView idnumber;
    @BindView(R2.id.bank)
    TextView bank;
    @BindView(R2.id.loanMoney)
    EditText loanMoney;
    @BindView(R2.id.pos_btn)
    TextView pos_btn;
    @BindView(R2.id.opp_btn)
    TextView opp_btn;
    @BindView(R2.id.locationlayout)
    LinearLayout locationlayout;
    @BindView(R2.id.commitlayot)
    LinearLayout commitlayot;
    @BindView(R2.id.tv_address)
    TextView tv_address;
    @BindView(R2.id.carinfo)
    TextView carinfo;
    @BindView(R2.id.faceinfo_prodecttype)
    TextView faceinfoProdecttype;
    @BindView(R2.id.faceinfo_loanprodect)
    TextView faceinfoLoanprodect;
    @BindView(R2.id.faceinfo_carprice)
    EditText faceinfoCarprice;
    @BindView(R2.id.faceinfo_rate)
    EditText faceinfoRate;
    @BindView(R2.id.faceinfo_loanmoney)
    EditText faceinfoLoanmoney;
    @BindView(R2.id.tv_xsd)
    TextView tv_xsd;
    @BindView(R2.id.wangwen)
    ImageView wangwen;
    @BindView(R2.id.wangwenlayout)
    LinearLayout wangwenlayout;
    @BindView(R2.id.facesign_video_facetype)
    TextView facesignVideoFacetype;
    @BindView(R2.id.facesign_video_length)
    TextView facesignVideoLength;
    @BindView(R2.id.facesign_video_time)
    TextView facesignVideoTime;
    @BindView(R2.id.iv_video)
    ImageView iv_video;
    @BindView(R2.id.facesign_video_size)
    TextView facesignVideoSize;
    @BindView(R2.id.title)
    TextView title;

    @BindView(R2.id.statu_icon)
    ImageView statu_icon;
    @BindView(R2.id.statu_des)
    TextView statu_des;
    @BindView(R2.id.statu_reson)
    TextView statu_reson;
    @BindView(R2.id.statu_layou)
    RelativeLayout statu_layou;

    @BindView(R2.id.new_layout)
    LinearLayout new_layout;
    @BindView(R2.id.old_layout)
    LinearLayout old_layout;

    @BindView(R2.id.loancapital_content)
    TextView loancapitalContent;
    @BindView(R2.id.loanfirstpayment_content)
    TextView loanFirstpaymentContent;
    @BindView(R2.id.loanmoney_content_frist)
    TextView loanmoney_content_frist;

    @BindView(R2.id.start)
    Button start;

    @BindView(R2.id.isnewcar)
    Button isNewCar;
    @BindView(R2.id.notnewcar)
    Button notNewCar;

    @BindView(R2.id.hecheng_layout)
    RelativeLayout hecheng_layout;

    @BindView(R2.id.additional_content)
    TextView additionalContent;

    @BindView(R2.id.video_root)
    LinearLayout video_root;

    @BindView(R2.id.carselect)
    RelativeLayout carselect;
    /**
     * Set to this activity in initView. showToast and image loading use it, so neither may run
     * before that point.
     */
    private Context mContext;
    /**
     * Set by setImage from a type-5 attachment. Until then it stays null, and playVideo only shows
     * a toast.
     */
    private String videoUrl;
    private int carType = -1;
    /**
     * The entry stored by bindCommonData. start() does nothing while it is null, and SetLocation
     * writes coordinates into it.
     */
    private FaceSignInfoEntry dataBean = null;

    /**
     * Created in initView only when a customer id is present, so synthesisVideo and start depend
     * on that path having run.
     */
    private FaceSignInfoPresent present;

    @Autowired(name = "customerId")
    public  String customId;

    @BindView(R2.id.custom_root)
    LinearLayout custom_root;
    /**
     * Kept as a field so the dialog listener, which is built before the dialog exists, can dismiss
     * it later.
     */
    private CustomDialog customDialog;

    @Override
    protected void initView() {
        // Views must be bound and the id injected before anything reads them. An empty id shows a
        // toast and closes the screen without ever creating the presenter.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        mContext = this;
        title.setText("面签详情");
        if (TextUtils.isEmpty(customId)) {
            showToast("获取客户失败");
            finish();
            return;
        }
        present = new FaceSignInfoPresent(this,this);
        // The presenter receives the id before getPageInfo is asked to load the page.
        present.getIntentData(customId);
        // Only exceptions thrown synchronously by getPageInfo are caught here. They produce a
        // toast, and the screen stays open.
        try {
            present.getPageInfo();
        } catch (Exception e) {
            showToast("获取数据失败，请重试");
            e.printStackTrace();
        }
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_facesigninfo;
    }

    /**
     * Opens VideoPlayActivity with the URL in the "data" extra, but only after setImage has found
     * a video attachment.
     */
    @OnClick(R2.id.video)
    public void playVideo() {
        if (StringUtils.StrIsNotEmpty(videoUrl)){
            Intent intent = new Intent(mContext, VideoPlayActivity.class);
            intent.putExtra("data", videoUrl);
            startActivity(intent);
        } else {
            showToast("未获取视频地址");
        }
    }

    /**
     * Asks for confirmation, then passes the bound entry's customer id to the presenter's reView.
     * Nothing happens before data is bound, and an entry without a customer id only shows a toast.
     */
    @OnClick(R2.id.start)
    public void start() {
        if (dataBean == null)
            return;
        // Final so that the anonymous listener below can capture it.
        final String customerId = dataBean.getCustomerId();
        if (TextUtils.isEmpty(customerId)) {
            showToast("未获取正确客户");
            return;
        }
        DialogBuilder builder = new DialogBuilder(this);
        builder.setTitles("重新面签")
                .setMessage("是否确定重新面签")
                .setBtnLeft("取消")
                .setBtnRight("确定")
                .setListener(new DialogBuilder.DialogBtnClickListener() {
                    @Override
                    public void doConfirm() {
                        present.reView(customerId);
                        customDialog.dismiss();
                    }
                    @Override
                    public void doCancle() {
                        customDialog.dismiss();
                    }
                });
        // customDialog is assigned after the listener is built. The listener reads it only when a
        // button is clicked, and by then it is set.
        customDialog = DialogFactory.creatDialog(builder, DialogFactory.DialogType.COMMON);
        customDialog.show();
    }

    @Override
    public void switchLayouByStatu(int i) {
        // Both sections are made visible first so that an earlier status cannot leave them hidden.
        // For example, status 3 keeps the video section and shows the success text, colour and
        // icon, while status 1 or 2 hides the video section. Any other value leaves the banner as
        // the layout declares it.
        custom_root.setVisibility(View.VISIBLE);
        video_root.setVisibility(View.VISIBLE);
        switch (i) {
            case 1:
                video_root.setVisibility(View.GONE);
                statu_layou.setVisibility(View.VISIBLE);
                statu_des.setText("面签中");
                statu_des.setTextColor(getResources().getColor(R.color.face_statu_shenhezhong));
                statu_icon.setImageResource(R.mipmap.statu_shenhezhong);
                break;
            case 2:
                video_root.setVisibility(View.GONE);
                statu_layou.setVisibility(View.VISIBLE);
                statu_des.setText("审核中");
                statu_des.setTextColor(getResources().getColor(R.color.face_statu_shenhezhong));
                statu_icon.setImageResource(R.mipmap.statu_shenhezhong);
                break;
            case 3:
                statu_layou.setVisibility(View.VISIBLE);
                statu_des.setText("面签通过");
                statu_des.setTextColor(getResources().getColor(R.color.face_statu_success));
                statu_icon.setImageResource(R.mipmap.statu_success);
                break;
            case 4:
                statu_layou.setVisibility(View.VISIBLE);
                statu_des.setText("面签失败");
                statu_des.setTextColor(getResources().getColor(R.color.face_statu_fail));
                statu_icon.setImageResource(R.mipmap.statu_fail);
                break;
        }
    }

    /**
     * 填充数据
     *
     * @param dataBean
     */
    @Override
    public void BindData(FaceSignInfoEntry dataBean) {
        // bindCommonData must run before the null check, because it shows the error and finishes
        // the screen on null. The loan amount below reads this.dataBean, which that call has just
        // set.
        old_layout.setVisibility(View.VISIBLE);
        new_layout.setVisibility(View.GONE);
        bindCommonData(dataBean);
        if (dataBean == null)
            return;
        // An empty amount or one not above zero clears the field. For example, "0" clears it,
        // "NaN" also clears it because !(NaN > 0) is true, and "12345.6" goes through
        // StrFormat2Decimal. A non-numeric string makes Double.valueOf throw
        // NumberFormatException.
        if (TextUtils.isEmpty(this.dataBean.getLoanMoney()) || !(Double.valueOf(this.dataBean.getLoanMoney()) > 0)){
            loanMoney.setText("");
        } else {
            String loanmoneystr = StringUtils.StrFormat2Decimal(this.dataBean.getLoanMoney());
            loanMoney.setText(loanmoneystr);
        }
    }

    /**
     * Shared binding for both layouts. A null entry shows a toast and finishes the activity, and
     * callers must return after it.
     */
    private void bindCommonData(FaceSignInfoEntry dataBean){
        if (dataBean == null) {
            showToast("获取数据失败，请重试....");
            finish();
            return;
        }
        this.dataBean = dataBean;
        switchLayouByStatu(this.dataBean.getStatus());
        // The location row and the two ID photo buttons are hidden, and the start button is
        // relabelled as restarting the face sign.
        locationlayout.setVisibility(View.GONE);
        start.setText("重新发起面签");
        opp_btn.setVisibility(View.GONE);
        pos_btn.setVisibility(View.GONE);
        try {
            // Type 0, 1 and 2 map to unknown, machine and manual face sign. Any other value leaves
            // the text as the layout sets it, and exceptions are only printed.
            int facetype = this.dataBean.getTypeId();
            switch (facetype) {
                case 0:
                    facesignVideoFacetype.setText("未知");
                    break;
                case 1:
                    facesignVideoFacetype.setText("机器面签");
                    break;
                case 2:
                    facesignVideoFacetype.setText("人工面签");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The duration is formatted by TimeConversion.secondTotime. A failure leaves the field
            // unchanged.
            int duration = this.dataBean.getDuration();
            String res = TimeConversion.secondTotime(duration);
            facesignVideoLength.setText(res);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String time = this.dataBean.getStartTime();
        if (!TextUtils.isEmpty(time)) {
            // Only the text before the first space is shown, so a value shaped like "<date>
            // <time>" displays just its date part.
            String[] timeData = time.split(" ");
            facesignVideoTime.setText(timeData[0]);
        }
        String addr = this.dataBean.getLocationAddress();
        // A non-empty address has its province prefix removed by InitLocation, and an empty one
        // shows a placeholder.
        if (!TextUtils.isEmpty(addr)) {
            addr = InitLocation(addr);
            tv_address.setText(addr);
        }else {
            tv_address.setText("未获取地址");
        }

        customName.setText(this.dataBean.getCustomerName());
        idnumber.setText(this.dataBean.getPersonalId());
        bank.setText(this.dataBean.getBankName());
        String car = dataBean.getCarModel();
        if (!TextUtils.isEmpty(car)) {
            carinfo.setText(car);
        }
        long sizelong = dataBean.getVideoSize();
        // Zero or negative sizes show a placeholder, and positive ones are formatted by
        // CleanMessageUtil.getFormatSize.
        if (sizelong > 0){
            String sizestr = CleanMessageUtil.getFormatSize(sizelong);
            facesignVideoSize.setText(sizestr);
        }else {
            facesignVideoSize.setText("暂未获取");
        }
        setImage(dataBean.getAttachs());
        double rate = dataBean.getRecognitionRate();
        // An exact 0 counts as missing. Other values use the default locale's number format with
        // at most two fraction digits, so 87.456 is shown as "87.46%".
        if (rate != 0) {
            NumberFormat ddf1 = NumberFormat.getNumberInstance();
            ddf1.setMaximumFractionDigits(2);
            tv_xsd.setText("人像自拍照片（相似度：" + ddf1.format(rate) + "%）");
        } else {
            tv_xsd.setText("未获取相似度");
        }
        loanMoney.setEnabled(false);
        // The layout holding the synthesis control is hidden when isMergeStatus is true and shown
        // otherwise.
        if (this.dataBean.isMergeStatus()){
            hecheng_layout.setVisibility(View.GONE);
        } else {
            hecheng_layout.setVisibility(View.VISIBLE);
        }
        String reson = this.dataBean.getSummary();
        // An empty summary hides the reason line, and a non-empty one only sets its text.
        if (TextUtils.isEmpty(reson)){
            statu_reson.setVisibility(View.GONE);
        } else {
            statu_reson.setText(reson);
        }

        // Car type 1 gives isNewCar the shap_btnbg_normal background with btn_normaltext colour,
        // and notNewCar shap_btnbg_select with white text. Type 2 mirrors this, and any other
        // value leaves both buttons as they are.
        int isNewCarIs = dataBean.getCarType();
        if (isNewCarIs == 1){
            Drawable normal = ResourcesCompat.getDrawable(this.getResources(),R.drawable.shap_btnbg_select, null);
            Drawable select = ResourcesCompat.getDrawable(this.getResources(),R.drawable.shap_btnbg_normal, null);
            notNewCar.setBackground(normal);
            isNewCar.setBackground(select);
            isNewCar.setTextColor(mContext.getResources().getColor(R.color.btn_normaltext));
            notNewCar.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        if (isNewCarIs == 2){
            Drawable normal = ResourcesCompat.getDrawable(this.getResources(),R.drawable.shap_btnbg_select, null);
            Drawable select = ResourcesCompat.getDrawable(this.getResources(),R.drawable.shap_btnbg_normal, null);
            isNewCar.setBackground(normal);
            notNewCar.setBackground(select);
            notNewCar.setTextColor(mContext.getResources().getColor(R.color.btn_normaltext));
            isNewCar.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * Routes each attachment by type id. Types 1 and 2 load the two ID card sides with placeholder
     * images, 3 loads the portrait, 4 loads wangwen and hides its layout when the URL is empty,
     * and 5 records the video URL and shows the video_empty icon. Other types and empty URLs are
     * skipped, and a later attachment of the same type overwrites an earlier one.
     */
    private void setImage(List<FaceSignInfoEntry.AttachsBean> list) {
        if (list == null || list.size() <= 0)
            return;
        for (FaceSignInfoEntry.AttachsBean res : list) {
            switch (res.getTypeId()) {
                case 1://正面
                    if (!TextUtils.isEmpty(res.getAttachFileUrl())) {
                        GildeUtils.LoadImage(mContext,res.getAttachFileUrl(),id_pos,R.mipmap.iddefault_zheng);
                    }
                    break;
                case 2://反面
                    if (!TextUtils.isEmpty(res.getAttachFileUrl())) {
                        String url = res.getAttachFileUrl();
                        GildeUtils.LoadImage(mContext,url,id_opp,R.mipmap.iddefault_fan);
                    }
                    break;
                case 3://人像
                    if (!TextUtils.isEmpty(res.getAttachFileUrl())) {
                        GildeUtils.LoadImage(mContext,res.getAttachFileUrl(),photo);
                    }
                    break;
                case 4:
                    if (!TextUtils.isEmpty(res.getAttachFileUrl())) {
                        wangwenlayout.setVisibility(View.VISIBLE);
                        GildeUtils.LoadImage(mContext,res.getAttachFileUrl(),wangwen);
                    } else {
                        wangwenlayout.setVisibility(View.GONE);
                    }
                    break;
                case 5:
                    if (!TextUtils.isEmpty(res.getAttachFileUrl())) {
                        iv_video.setImageResource(R.mipmap.video_empty);
                        videoUrl = res.getAttachFileUrl();
                    }
                    break;
            }
        }
    }

    @Override
    public void SetLocation(String addr, double lag, double lng) {
        // Coordinates are copied into dataBean only when both are non-zero, which requires an
        // entry to be bound already. The displayed address is updated either way.
        if (lag != 0 && lng != 0){
            dataBean.setLocationAddress(addr);
            dataBean.setLongitude( lag);
            dataBean.setLatitude(lng);
        }
        addr = InitLocation(addr);
        tv_address.setText(addr);
    }

    /**
     * These view callbacks do nothing on this screen.
     */
    @Override
    public void lockOhterView() {

    }

    @Override
    public void showLoadingDailog(String str) {

    }

    @Override
    public void showErrorDialog(String text) {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showToast(String text) {
        // Depends on mContext, which initView sets before its first toast.
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void BindNewVersionData(FaceSignInfoEntry dataBean) {
        // Uses the same common binding and null handling as BindData, then fills the product,
        // price, rate and loan fields and disables the editable ones.
        old_layout.setVisibility(View.GONE);
        new_layout.setVisibility(View.VISIBLE);
        bindCommonData(dataBean);
        if (dataBean == null)
            return;
        faceinfoProdecttype.setText(dataBean.getBankLoanProductName());
        // The sub-product name and the term name are joined with no separator.
        String loanprodect = dataBean.getBankLoanSubProductName() + dataBean.getLoanTermName();
        faceinfoLoanprodect.setText(loanprodect);
        String carprice = dataBean.getCarPrice();
        faceinfoCarprice.setText(StringUtils.StrFormat2Decimal(carprice));
        faceinfoCarprice.setEnabled(false);
        String rate = dataBean.getExecutionRate();
        faceinfoRate.setText(rate + "");
        faceinfoRate.setEnabled(false);
        faceinfoLoanmoney.setText(StringUtils.StrFormat2Decimal(dataBean.getLoanAmount()));
        faceinfoLoanmoney.setEnabled(false);
        // These four values come straight from the stored entry without decimal formatting.
        loancapitalContent.setText(this.dataBean.getLoanMoney());
        loanmoney_content_frist.setText(this.dataBean.getFirstMonthPayment() + "");
        loanFirstpaymentContent.setText(this.dataBean.getDownPayment() + "");
        additionalContent.setText(this.dataBean.getAdditionalValueMoney() + "");
    }

    // Drops the province part of an address
    private String InitLocation(String addr){
        LogUtils.LogE(addr);
        // Keeps the text after the first 省 only when it is non-empty. For example, "A省B市" becomes
        // "B市". "A省" splits to a single element, so the index throws, the exception is swallowed,
        // and the input comes back unchanged.
        if (addr.contains("省")){
            String[] strings = addr.split("省");
            try {
                if (StringUtils.StrIsNotEmpty(strings[1]))
                    addr = strings[1];
            } catch (Exception e){

            }
        }
        return addr;
    }

    @Override
    public void BindCalculationResult(List<BankLoanCalculateResult> list) {

    }

    @Override
    public void CommitSuccess(FaceSignCommitEntry res) {

    }

    @OnClick(R2.id.hecheng)
    public void synthesisVideo() {
        // Relies on present, which exists only when initView found a customer id.
        present.Synthesis();
    }

    @Override
    public Map<String, String> getCancleMap() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R2.id.backlayout)
    public void onViewClicked() {
        finish();
    }
}
