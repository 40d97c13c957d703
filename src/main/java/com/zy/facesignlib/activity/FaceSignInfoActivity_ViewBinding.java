/*
 * Connects the views in a FaceSignInfoActivity layout to that activity's fields and attaches four
 * click handlers, then undoes all of it in unbind. The constructor searches a source view by id
 * for each view. It casts each one to the field's declared type and stores it on the target. Views
 * that trigger an action also get a DebouncingOnClickListener that calls a method on the target.
 * The binding keeps its own references to the target and the four clickable views, so unbind can
 * clear the target's fields and detach the listeners. Binding runs on the UI thread after the
 * layout is in place, and unbind works only once.
 */
package com.zy.facesignlib.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.facesignlib.R;

public class FaceSignInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null value here is what marks the bindings
     * as already cleared.
     */
    private FaceSignInfoActivity target;

    /**
     * This field and the next three hold the clickable views. They exist only so that unbind can
     * remove the listener the constructor put on each view. Each one is paired with exactly one
     * target method.
     */
    private View view2131493003;
    private View view2131493103;
    private View view2131492964;
    private View view2131493029;

    /**
     * Uses the activity window's decor view as the search root. The activity's content view must
     * therefore already be set, or every required lookup fails.
     */
    @UiThread
    public FaceSignInfoActivity_ViewBinding(FaceSignInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FaceSignInfoActivity_ViewBinding(final FaceSignInfoActivity target, View source) {
        // If any required view is missing, Utils throws and construction stops partway. Fields
        // assigned before that point stay assigned on the target.
        this.target = target;

        // Scratch variable reused for each view that needs a field, a listener, or both. Each use
        // reassigns it before it is read.
        View view;
        // Each findRequiredViewAsType throws if the id is not found under source or the view is
        // not an instance of the given class. The quoted text names the field in that error.
        target.carselect = Utils.findRequiredViewAsType(source, R.id.fasigninfo_rl_carselect, "field 'carselect'", RelativeLayout.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.facesigninfo_tv_address, "field 'tv_address'", TextView.class);
        target.custom_root = Utils.findRequiredViewAsType(source, R.id.custom_root, "field 'custom_root'", LinearLayout.class);
        target.video_root = Utils.findRequiredViewAsType(source, R.id.video_root, "field 'video_root'", LinearLayout.class);
        target.commitlayot = Utils.findRequiredViewAsType(source, R.id.facesigninfo_ll_commitlayot, "field 'commitlayot'", LinearLayout.class);
        target.locationlayout = Utils.findRequiredViewAsType(source, R.id.facesigninfo_ll_returnlocation, "field 'locationlayout'", LinearLayout.class);
        target.carinfo = Utils.findRequiredViewAsType(source, R.id.facesigninfo_tv_car, "field 'carinfo'", TextView.class);
        target.bank = Utils.findRequiredViewAsType(source, R.id.facesigninfo_tv_bank, "field 'bank'", TextView.class);
        target.id_pos = Utils.findRequiredViewAsType(source, R.id.facesigninfo_iv_idcardimage_pos, "field 'id_pos'", ImageView.class);
        target.id_opp = Utils.findRequiredViewAsType(source, R.id.facesigninfo_iv_idcardimage_opp, "field 'id_opp'", ImageView.class);
        target.customName = Utils.findRequiredViewAsType(source, R.id.facesigninfo_tv_name, "field 'customName'", TextView.class);
        target.idnumber = Utils.findRequiredViewAsType(source, R.id.facesigninfo_tv_idnumber, "field 'idnumber'", TextView.class);
        target.loanMoney = Utils.findRequiredViewAsType(source, R.id.facesigninfo_edit_loanmoney, "field 'loanMoney'", EditText.class);
        target.wangwen = Utils.findRequiredViewAsType(source, R.id.customphoto_wangwen, "field 'wangwen'", ImageView.class);
        target.photo = Utils.findRequiredViewAsType(source, R.id.custom_iv_photo, "field 'photo'", ImageView.class);
        target.tv_xsd = Utils.findRequiredViewAsType(source, R.id.custom_tv_xsd, "field 'tv_xsd'", TextView.class);
        target.iv_video = Utils.findRequiredViewAsType(source, R.id.facesign_video_video, "field 'iv_video'", ImageView.class);
        target.facesignVideoFacetype = Utils.findRequiredViewAsType(source, R.id.facesign_video_facetype, "field 'facesignVideoFacetype'", TextView.class);
        target.facesignVideoTime = Utils.findRequiredViewAsType(source, R.id.facesign_video_time, "field 'facesignVideoTime'", TextView.class);
        target.facesignVideoLength = Utils.findRequiredViewAsType(source, R.id.facesign_video_length, "field 'facesignVideoLength'", TextView.class);
        target.facesignVideoSize = Utils.findRequiredViewAsType(source, R.id.facesign_video_size, "field 'facesignVideoSize'", TextView.class);
        // Looked up once as a plain View, then cast for the field. The same instance therefore
        // serves as both the start field and the view whose listener unbind later removes.
        view = Utils.findRequiredView(source, R.id.fasigninfo_btn_start, "field 'start' and method 'start'");
        target.start = Utils.castView(view, R.id.fasigninfo_btn_start, "field 'start'", Button.class);
        view2131493003 = view;
        // The debouncing listener ignores clicks until its posted re-enable runs. A quick double
        // tap therefore calls start() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.start();
            }
        });
        target.pos_btn = Utils.findRequiredViewAsType(source, R.id.facesigninfo_tv_btn_upload_pos, "field 'pos_btn'", TextView.class);
        target.opp_btn = Utils.findRequiredViewAsType(source, R.id.facesigninfo_tv_btn_upload_opp, "field 'opp_btn'", TextView.class);
        target.statu_layou = Utils.findRequiredViewAsType(source, R.id.rl_statu_layou, "field 'statu_layou'", RelativeLayout.class);
        target.statu_des = Utils.findRequiredViewAsType(source, R.id.tv_statu_des, "field 'statu_des'", TextView.class);
        target.statu_reson = Utils.findRequiredViewAsType(source, R.id.tv_statu_reson, "field 'statu_reson'", TextView.class);
        target.statu_icon = Utils.findRequiredViewAsType(source, R.id.iv_statu_icon, "field 'statu_icon'", ImageView.class);
        target.hecheng_layout = Utils.findRequiredViewAsType(source, R.id.video_rl_hecheng, "field 'hecheng_layout'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'title'", TextView.class);
        target.new_layout = Utils.findRequiredViewAsType(source, R.id.facesign_info_new, "field 'new_layout'", LinearLayout.class);
        target.old_layout = Utils.findRequiredViewAsType(source, R.id.facesign_info_old, "field 'old_layout'", LinearLayout.class);
        target.isNewCar = Utils.findRequiredViewAsType(source, R.id.fasigninfo_btn_isnewcar, "field 'isNewCar'", Button.class);
        target.notNewCar = Utils.findRequiredViewAsType(source, R.id.fasigninfo_btn_notnewcar, "field 'notNewCar'", Button.class);
        target.faceinfoProdecttype = Utils.findRequiredViewAsType(source, R.id.faceinfo_prodecttype, "field 'faceinfoProdecttype'", TextView.class);
        target.faceinfoLoanprodect = Utils.findRequiredViewAsType(source, R.id.faceinfo_loanprodect, "field 'faceinfoLoanprodect'", TextView.class);
        target.faceinfoCarprice = Utils.findRequiredViewAsType(source, R.id.faceinfo_carprice, "field 'faceinfoCarprice'", EditText.class);
        target.faceinfoLoanmoney = Utils.findRequiredViewAsType(source, R.id.faceinfo_loanmoney, "field 'faceinfoLoanmoney'", EditText.class);
        target.faceinfoRate = Utils.findRequiredViewAsType(source, R.id.faceinfo_rate, "field 'faceinfoRate'", EditText.class);
        target.loancapitalContent = Utils.findRequiredViewAsType(source, R.id.loancapital_content, "field 'loancapitalContent'", TextView.class);
        target.loanmoney_content_frist = Utils.findRequiredViewAsType(source, R.id.loanmoney_content_frist, "field 'loanmoney_content_frist'", TextView.class);
        target.loanFirstpaymentContent = Utils.findRequiredViewAsType(source, R.id.loan_firstpayment_content, "field 'loanFirstpaymentContent'", TextView.class);
        target.additionalContent = Utils.findRequiredViewAsType(source, R.id.additional_content, "field 'additionalContent'", TextView.class);
        target.wangwenlayout = Utils.findRequiredViewAsType(source, R.id.customphoto_ll_wangwen, "field 'wangwenlayout'", LinearLayout.class);
        // The play control is bound only for its click. No target field refers to it, so this
        // binding's field is its only stored reference.
        view = Utils.findRequiredView(source, R.id.facesign_video_play, "method 'playVideo'");
        view2131493103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.playVideo();
            }
        });
        // Clicking the view with id video_rehecheng calls synthesisVideo on the target.
        view = Utils.findRequiredView(source, R.id.video_rehecheng, "method 'synthesisVideo'");
        view2131492964 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.synthesisVideo();
            }
        });
        // The left navigation button is wired to onViewClicked with no field on the target.
        view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
        view2131493029 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Tears down everything the constructor set up. A second call throws instead of silently doing
     * nothing.
     */
    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets this.target be cleared first while the target's fields are still
        // reachable for nulling below.
        FaceSignInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to the view tree. Any later
        // read of these fields on the target returns null.
        target.carselect = null;
        target.tv_address = null;
        target.custom_root = null;
        target.video_root = null;
        target.commitlayot = null;
        target.locationlayout = null;
        target.carinfo = null;
        target.bank = null;
        target.id_pos = null;
        target.id_opp = null;
        target.customName = null;
        target.idnumber = null;
        target.loanMoney = null;
        target.wangwen = null;
        target.photo = null;
        target.tv_xsd = null;
        target.iv_video = null;
        target.facesignVideoFacetype = null;
        target.facesignVideoTime = null;
        target.facesignVideoLength = null;
        target.facesignVideoSize = null;
        target.start = null;
        target.pos_btn = null;
        target.opp_btn = null;
        target.statu_layou = null;
        target.statu_des = null;
        target.statu_reson = null;
        target.statu_icon = null;
        target.hecheng_layout = null;
        target.title = null;
        target.new_layout = null;
        target.old_layout = null;
        target.isNewCar = null;
        target.notNewCar = null;
        target.faceinfoProdecttype = null;
        target.faceinfoLoanprodect = null;
        target.faceinfoCarprice = null;
        target.faceinfoLoanmoney = null;
        target.faceinfoRate = null;
        target.loancapitalContent = null;
        target.loanmoney_content_frist = null;
        target.loanFirstpaymentContent = null;
        target.additionalContent = null;
        target.wangwenlayout = null;

        // Detaching each listener breaks the link from the view to the anonymous listener, which
        // captures the target. The view references are dropped afterwards.
        view2131493003.setOnClickListener(null);
        view2131493003 = null;
        view2131493103.setOnClickListener(null);
        view2131493103 = null;
        view2131492964.setOnClickListener(null);
        view2131492964 = null;
        view2131493029.setOnClickListener(null);
        view2131493029 = null;
    }
}
