/*
 * Drives a credit application form. It loads an existing record by customer id, or starts a new
 * one prefilled from the stored user, and then submits, saves or counters it. The requestStatus
 * cached from each load picks the action: 0 allows submit and save, 5 allows counter and opening
 * the guarantee page, and any other value makes commitOrCounter and saveOrAdd do nothing. After a
 * successful submit, save or counter, getCreditInfo reloads the record so requestStatus and the
 * bound data follow the server. Each request runs inside the view's loading dialog, which its
 * callbacks close.
 */
package com.alvelor.platform.presenter;

import android.content.Intent;

import com.alvelor.platform.contract.CreditinfoNewContract;
import com.alvelor.platform.entry.CreditInfoEntry;
import com.alvelor.platform.entry.UserInfoBean;
import com.alvelor.platform.model.CreditinfoNewModel;
import com.alvelor.platform.ui.activity.AddGuaranteeNewActivity;
import com.alvelor.platform.ui.activity.CreditMiddlePageActivity;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.utils.UserUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.Map;

/**
 * 授信申请信息
 */
public class CreditinfoNewPresenter implements CreditinfoNewContract.Presenter {


    private final CreditinfoNewModel model;
       private CreditinfoNewContract.View view;
       /**
        * Null or empty means a new record. It is set from the intent and later replaced by the id
        * returned from a successful submit or save.
        */
       private String id;//这个id是   客户Id
      /**
       * Starts at 0, so a new record gets the submit and save branches; it is replaced only when a
       * load returns a non-null entry.
       */
      private int requestStatus=0;

       public CreditinfoNewPresenter(CreditinfoNewContract.View view) {
                 this.view = view;
                 model = new CreditinfoNewModel(view.getContext());

       }

       public String getId() {
                 return id;
       }

       @Override
       public void getIntentData(Intent data) {
                 // A missing extra gives null, which is handled like an empty string: nothing is
                 // loaded and the form starts from the stored user.
                 id = data.getStringExtra("id");
                 if (StringUtils.StrIsNotEmpty(id)){
                           getCreditInfo();
                 }else{
                           // The user info passed here is null when none is stored.
                           view.initCreatCredit(getUserInfo());
                 }

       }

       private void getCreditInfo() {
                 // The request sends this.id as customerId, so callers set id first and the load
                 // reads that record.
                 Map<String, String>  map= NetUtils.getEmptyMap();
                 map.put("customerId",id);
                 view.showLoadingDialog();
                 model.getData(map, new NetListenerImp<CreditInfoEntry>() {
                           @Override
                           public void Success(CreditInfoEntry result) {
                                     view.dismissLoadingDialog();
                                     // A null result only closes the dialog; requestStatus keeps
                                     // its old value and nothing is bound.
                                     if (result!=null){
                                               // The cached status decides the later branches in
                                               // commitOrCounter and saveOrAdd.
                                               requestStatus=result.getRequestStatus();
                                               view.BindData(result);
                                     }
                           }

                           @Override
                           public void error(String msg) {
                                     view.dismissLoadingDialog();
                                     view.showToast(msg);
                           }
                 });

       }
       @Override
       public UserInfoBean getUserInfo() {
                 UserInfoBean userInfo = UserUtils.getUserInfo(view.getContext());
                 if (userInfo!=null){
                           return userInfo;
                 }

                 return null;
       }

       @Override
       public void commitOrCounter() {
                 // Two separate ifs; 0 and 5 cannot both match, so at most one confirm dialog
                 // opens, and other statuses do nothing.
                 if (requestStatus == 0) {
                           view.showMsgDialog("提交", "是否确认提交，提交后无法继续修改", new CreditinfoNewContract.OnSureListener() {
                                     @Override
                                     public void suer() {
                                               view.showLoadingDialog();
                                               Map<String, Object> map = view.getRequestMap();
                                               // A null map means the view produced no request; the
                                               // dialog is closed and nothing is sent.
                                               if (map!=null) {
                                                         // The id is added only for an existing record, so a
                                                         // new record is submitted without one.
                                                         if (StringUtils.StrIsNotEmpty(id)) {
                                                                   map.put("id", id);
                                                         }
                                                         model.submit(map, new NetListenerImp<String>() {
                                                                   @Override
                                                                   public void Success(String data) {
                                                                             view.dismissLoadingDialog();
                                                                             // The returned string is used as the customer id,
                                                                             // both for the middle page and as the new this.id.
                                                                             Intent intent=new Intent(view.getContext(), CreditMiddlePageActivity.class);
                                                                             intent.putExtra("customerId",data);
                                                                             view.getContext().startActivity(intent);
                                                                             // Setting id before the reload makes getCreditInfo
                                                                             // fetch the record just submitted and refresh
                                                                             // requestStatus.
                                                                             id=data;
                                                                             getCreditInfo();
                                                                   }
                                                                   @Override
                                                                   public void error(String msg) {
                                                                             view.dismissLoadingDialog();
                                                                             view.showToast(msg);
                                                                   }
                                                         });
                                               } else {
                                                         view.dismissLoadingDialog();
                                               }

                                     }
                           }); }
                 // The counter action sends only the id and does not read the form.
                 if (requestStatus == 5) {
                           view.showMsgDialog("反审", "是否确认提反审", new CreditinfoNewContract.OnSureListener() {
                                     @Override
                                     public void suer() {
                                               view.showLoadingDialog();
                                       Map<String, Object> map =   NetUtils.getEmptyObjMap() ;
                                               map.put("id",id);
                                               model.counter(map, new NetListenerImp<String>() {
                                                         @Override
                                                         public void Success(String result) {
                                                                   // The reload updates the cached requestStatus to
                                                                   // what the server holds after the counter.
                                                                   getCreditInfo();
                                                                 view.dismissLoadingDialog();
                                                         }

                                                         @Override
                                                         public void error(String msg) {
                                                                   view.showToast(msg);
                                                                   view.dismissLoadingDialog();
                                                         }
                                               });

                                     }
                           });
                 }

       }
       @Override
       public void submit(int requestStatus) {



       }



       @Override
       public void saveOrAdd() {
                 // Save skips the confirm dialog that submit uses. With a null map nothing is sent
                 // and no dialog is shown.
                 if (requestStatus==0){
                           Map<String , Object> map=view.getRequestMap();
                           if (map!=null){
                                     if (StringUtils.StrIsNotEmpty(id)){
                                               map.put("id",id);
                                     }
                                     view.showLoadingDialog();
                                     model.save(map, new NetListenerImp<String>() {
                                               @Override
                                               public void error(String msg) {
                                                         view.dismissLoadingDialog();
                                                         view.showToast(msg);
                                               }

                                               @Override
                                               public void Success(String result) {
                                                         view.dismissLoadingDialog();
                                                         // The saved record's id becomes this.id, so later
                                                         // saves and submits send it as "id".
                                                         id=result;
                                                         getCreditInfo();
                                               }
                                     });
                           }
                 }
                 // At status 5 this opens the guarantee page with type 99, the view's bank id and
                 // the current id.
                 if (requestStatus==5){
                           Intent intent=new Intent(view.getContext(), AddGuaranteeNewActivity.class);
                           intent.putExtra("type",99);
                           intent.putExtra("bankid",view.getBankId());
                           intent.putExtra("id",id);
                           view.getContext().startActivity(intent);
                 }
       }
}
