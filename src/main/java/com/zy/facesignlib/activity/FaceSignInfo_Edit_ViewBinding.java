/*
 * Connects the views in a FaceSignInfo_Edit layout to that class's fields and wires eleven click
 * handlers for editing sign-in details. The constructor searches a source view by id for each view
 * and casts it to the field's declared type. Several views are both assigned to a field and made
 * clickable. Each clickable view is stored in a field of this binding and given a
 * DebouncingOnClickListener that calls a target method such as intoCarSelect, selectProduct or
 * takePos. Unbind nulls the target's fields, detaches all eleven listeners and clears the stored
 * target, and it works only once.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.facesignlib.R;

public class FaceSignInfo_Edit_ViewBinding implements Unbinder {
    /**
     * A null value marks the bindings as cleared. Unbind checks it to reject a second call.
     */
    private FaceSignInfo_Edit target;

    /**
     * This field and the next ten each hold one clickable view set in the constructor. Unbind
     * reads them to detach listeners, so all eleven must have been assigned by a completed
     * constructor.
     */
    private View view2131493003;
    private View view2131493009;
    private View view2131493010;
    private View view2131493145;
    private View view2131493015;
    private View view2131493014;
    private View view2131493002;
    private View view2131492955;
    private View view2131492957;
    private View view2131492956;
    private View view2131493029;

    /**
     * Searches from the window's decor view. The edit layout must already be set on the activity
     * before this runs.
     */
    @UiThread
    public FaceSignInfo_Edit_ViewBinding(FaceSignInfo_Edit target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FaceSignInfo_Edit_ViewBinding(final FaceSignInfo_Edit target, View source) {
        // Stored before any lookup. A missing required view makes Utils throw, which leaves the
        // target partly bound.
        this.target = target;

        View view;
        // The car-select row is both a field and a click target. Looking it up once as View and
        // then casting guarantees the field and the listener refer to the same view.
        view = Utils.findRequiredView(source, R.id.fasigninfo_rl_carselect, "field 'carselect' and method 'intoCarSelect'");
        target.carselect = Utils.castView(view, R.id.fasigninfo_rl_carselect, "field 'carselect'", RelativeLayout.class);
        view2131493003 = view;
        // Repeat clicks are ignored until the listener re-enables itself. Rapid taps therefore
        // open car selection only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.intoCarSelect();
            }
        });
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.facesigninfo_tv_address, "field 'tv_address'", TextView.class);
        target.custom_root = Utils.findRequiredViewAsType(source, R.id.custom_root, "field 'custom_root'", LinearLayout.class);
        target.video_root = Utils.findRequiredViewAsType(source, R.id.video_root, "field 'video_root'", LinearLayout.class);
        target.carinfo = Utils.findRequiredViewAsType(source, R.id.facesigninfo_tv_car, "field 'carinfo'", TextView.class);
        target.bank = Utils.findRequiredViewAsType(source, R.id.facesigninfo_tv_bank, "field 'bank'", TextView.class);
        // The two id-card image views are assigned as fields only. Their upload actions are bound
        // to separate text buttons further down.
        target.id_pos = Utils.findRequiredViewAsType(source, R.id.facesigninfo_iv_idcardimage_pos, "field 'id_pos'", ImageView.class);
        target.id_opp = Utils.findRequiredViewAsType(source, R.id.facesigninfo_iv_idcardimage_opp, "field 'id_opp'", ImageView.class);
        target.customName = Utils.findRequiredViewAsType(source, R.id.facesigninfo_tv_name, "field 'customName'", TextView.class);
        target.idnumber = Utils.findRequiredViewAsType(source, R.id.facesigninfo_tv_idnumber, "field 'idnumber'", TextView.class);
        target.loanMoney = Utils.findRequiredViewAsType(source, R.id.facesigninfo_edit_loanmoney, "field 'loanMoney'", EditText.class);
        target.wangwenlayout = Utils.findRequiredViewAsType(source, R.id.customphoto_ll_wangwen, "field 'wangwenlayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fasigninfo_btn_start, "field 'start' and method 'start'");
        target.start = Utils.castView(view, R.id.fasigninfo_btn_start, "field 'start'", Button.class);
        // This view is stored under view2131493010. Unbind detaches it by that same field.
        view2131493010 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.start();
            }
        });
        // Both new-car and not-new-car buttons get a field and a handler. Each click calls its own
        // target method, setIsNewCar or setNotNewCar.
        view = Utils.findRequiredView(source, R.id.fasigninfo_btn_isnewcar, "field 'isNewCar' and method 'setIsNewCar'");
        target.isNewCar = Utils.castView(view, R.id.fasigninfo_btn_isnewcar, "field 'isNewCar'", Button.class);
        view2131493009 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setIsNewCar();
            }
        });
        view = Utils.findRequiredView(source, R.id.fasigninfo_btn_notnewcar, "field 'notNewCar' and method 'setNotNewCar'");
        target.notNewCar = Utils.castView(view, R.id.fasigninfo_btn_notnewcar, "field 'notNewCar'", Button.class);
        view2131493145 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setNotNewCar();
            }
        });
        // Stored as headTitle, from the head_title id. Unbind clears it under that same name.
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        target.old_layout = Utils.findRequiredViewAsType(source, R.id.facesign_info_old, "field 'old_layout'", LinearLayout.class);
        target.new_layout = Utils.findRequiredViewAsType(source, R.id.facesign_info_new, "field 'new_layout'", LinearLayout.class);
        target.prodecttype = Utils.findRequiredViewAsType(source, R.id.faceinfo_prodecttype, "field 'prodecttype'", TextView.class);
        target.loanprodect = Utils.findRequiredViewAsType(source, R.id.faceinfo_loanprodect, "field 'loanprodect'", TextView.class);
        target.carprice = Utils.findRequiredViewAsType(source, R.id.faceinfo_carprice, "field 'carprice'", EditText.class);
        target.loanmoney = Utils.findRequiredViewAsType(source, R.id.faceinfo_loanmoney, "field 'loanmoney'", EditText.class);
        target.rate = Utils.findRequiredViewAsType(source, R.id.faceinfo_rate, "field 'rate'", EditText.class);
        target.loancapital_content = Utils.findRequiredViewAsType(source, R.id.loancapital_content, "field 'loancapital_content'", TextView.class);
        target.loan_frist_money = Utils.findRequiredViewAsType(source, R.id.loan_frist_money, "field 'loan_frist_money'", TextView.class);
        target.loan_firstpayment_content = Utils.findRequiredViewAsType(source, R.id.loan_firstpayment_content, "field 'loan_firstpayment_content'", TextView.class);
        target.additional_content = Utils.findRequiredViewAsType(source, R.id.additional_content, "field 'additional_content'", TextView.class);
        target.loanmoney_content_frist = Utils.findRequiredViewAsType(source, R.id.loanmoney_content_frist, "field 'loanmoney_content_frist'", TextView.class);
        // The calculate_result view must be a ConstraintLayout. Any other type makes the cast in
        // Utils throw.
        target.result = Utils.findRequiredViewAsType(source, R.id.calculate_result, "field 'result'", ConstraintLayout.class);
        // The product and loan-product rows are ConstraintLayouts that act as buttons. Clicking
        // them calls selectProduct and loanproduct respectively.
        view = Utils.findRequiredView(source, R.id.cl_product_select, "field 'product_select' and method 'selectProduct'");
        target.product_select = Utils.castView(view, R.id.cl_product_select, "field 'product_select'", ConstraintLayout.class);
        view2131493015 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectProduct();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_loanproduct, "field 'loanproduct' and method 'loanproduct'");
        target.loanproduct = Utils.castView(view, R.id.cl_loanproduct, "field 'loanproduct'", ConstraintLayout.class);
        view2131493014 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loanproduct();
            }
        });
        // The relation row calls getRelation when clicked. The TextView bound just after it is a
        // separate field with no handler.
        view = Utils.findRequiredView(source, R.id.facesigninfo_rl_relation, "field 'rl_relation' and method 'getRelation'");
        target.rl_relation = Utils.castView(view, R.id.facesigninfo_rl_relation, "field 'rl_relation'", RelativeLayout.class);
        view2131493002 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getRelation();
            }
        });
        target.tv_relation = Utils.findRequiredViewAsType(source, R.id.facesigninfo_tv_relation, "field 'tv_relation'", TextView.class);
        // The location text is bound only for its click, so no target field refers to it.
        view = Utils.findRequiredView(source, R.id.facesigninfo_tv_locadion, "method 'location'");
        view2131492955 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.location();
            }
        });
        // The upload-back and upload-front text views are bound by click only. They call takeOpp
        // and takePos.
        view = Utils.findRequiredView(source, R.id.facesigninfo_tv_btn_upload_opp, "method 'takeOpp'");
        view2131492957 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.takeOpp();
            }
        });
        view = Utils.findRequiredView(source, R.id.facesigninfo_tv_btn_upload_pos, "method 'takePos'");
        view2131492956 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.takePos();
            }
        });
        // The left navigation button calls the target's Finish method. It has no field on the
        // target.
        view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'Finish'");
        view2131493029 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Finish();
            }
        });
    }

    /**
     * Reverses the constructor. It throws if the bindings were already cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Working through a local copy allows this.target to be nulled up front while the fields
        // are cleared below.
        FaceSignInfo_Edit target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every target field the constructor assigned is nulled here, so the class no longer holds
        // views after unbind.
        target.carselect = null;
        target.tv_address = null;
        target.custom_root = null;
        target.video_root = null;
        target.carinfo = null;
        target.bank = null;
        target.id_pos = null;
        target.id_opp = null;
        target.customName = null;
        target.idnumber = null;
        target.loanMoney = null;
        target.wangwenlayout = null;
        target.start = null;
        target.isNewCar = null;
        target.notNewCar = null;
        target.headTitle = null;
        target.old_layout = null;
        target.new_layout = null;
        target.prodecttype = null;
        target.loanprodect = null;
        target.carprice = null;
        target.loanmoney = null;
        target.rate = null;
        target.loancapital_content = null;
        target.loan_frist_money = null;
        target.loan_firstpayment_content = null;
        target.additional_content = null;
        target.loanmoney_content_frist = null;
        target.result = null;
        target.product_select = null;
        target.loanproduct = null;
        target.rl_relation = null;
        target.tv_relation = null;

        // The listeners are detached in a different order than they were attached. The order has
        // no effect, because each view is handled on its own and all eleven are cleared.
        view2131493003.setOnClickListener(null);
        view2131493003 = null;
        view2131493010.setOnClickListener(null);
        view2131493010 = null;
        view2131493009.setOnClickListener(null);
        view2131493009 = null;
        view2131493145.setOnClickListener(null);
        view2131493145 = null;
        view2131493015.setOnClickListener(null);
        view2131493015 = null;
        view2131493014.setOnClickListener(null);
        view2131493014 = null;
        view2131493002.setOnClickListener(null);
        view2131493002 = null;
        view2131492955.setOnClickListener(null);
        view2131492955 = null;
        view2131492957.setOnClickListener(null);
        view2131492957 = null;
        view2131492956.setOnClickListener(null);
        view2131492956 = null;
        view2131493029.setOnClickListener(null);
        view2131493029 = null;
    }
}
