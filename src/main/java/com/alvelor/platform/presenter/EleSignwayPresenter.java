/*
 * Runs two parallel signing flows through the Signway SDK, one for credit and one named Fenqi.
 * Each flow fetches list rows, then fetches parameters that the view uses to start the SDK, and
 * then confirms the signing. List fetches take their parameters from the view's requestMap, while
 * parameter and confirm calls use the caller's map. Results return to the view through model
 * callbacks, and no loading dialog is shown.
 */
package com.alvelor.platform.presenter;

import android.content.Context;

import com.alvelor.platform.contract.EleSignwayContract;
import com.alvelor.platform.entry.EleSignwayEntry;
import com.alvelor.platform.entry.QianyeParamInfoEntry;
import com.alvelor.platform.model.EleSignwayModel;
import com.alvelor.platform.utils.LogUtils;
import com.zy.basesource.net.NetListenerImp;

import java.util.List;
import java.util.Map;

public class EleSignwayPresenter implements EleSignwayContract.Presenter {
       private EleSignwayContract.Model model;
       private EleSignwayContract.View view;


       public EleSignwayPresenter(EleSignwayContract.View view, Context context) {
                 this.view = view;
                 model = new EleSignwayModel(context);
       }

       @Override
       public void getData() {
                 Map<String, String> params = view.requestMap();
                 model.getData(params, new NetListenerImp<EleSignwayEntry>() {
                           @Override
                           public void Success(EleSignwayEntry result) {
                                     // Rows go to the view as returned; a list error is only
                                     // logged, so the user sees no message.
                                     List<EleSignwayEntry.RowsBean> list = result.getRows();
                                     view.showList(list);
                           }

                           @Override
                           public void error(String msg) {
                                     LogUtils.LogE(msg);
                           }
                 });
       }

       @Override
       public void getCreditQianYeParamInfo(Map<String, String> map){
                 model.getCreditQianYeParamInfo(map, new NetListenerImp<QianyeParamInfoEntry>() {
                           @Override
                           public void error(String msg) {
                                     // Parameter and confirm errors are shown to the user, unlike
                                     // list errors.
                                     view.showMsg(msg);
                           }

                           @Override
                           public void Success(QianyeParamInfoEntry result) {
                                     // The whole parameter entry goes to the view to start the
                                     // SDK; no enable check is made here.
                                     view.startSignwaySdk(result);
                           }
                 });
       }

       @Override
       public void confirmCreditQianYue(Map<String, String> map){
                 model.confirmCreditQianYue(map, new NetListenerImp<String>() {
                           @Override
                           public void Success(String result) {
                                     // The confirm response string is passed to refresh unchanged.
                                     view.refresh(result);
                           }

                           @Override
                           public void error(String msg) {
                                     view.showMsg(msg);
                           }
                 });
       }

       @Override
       public void getFenqiData() {
                 Map<String, String> params = view.requestMap();
                 // Same handling as getData, but against the Fenqi list request.
                 model.getFenqiData(params, new NetListenerImp<EleSignwayEntry>() {
                           @Override
                           public void Success(EleSignwayEntry result) {
                                     List<EleSignwayEntry.RowsBean> list = result.getRows();
                                     view.showList(list);
                           }

                           @Override
                           public void error(String msg) {
                                     LogUtils.LogE(msg);
                           }
                 });
       }

       @Override
       public void getFenQiQianYueParamInfo(Map<String, String> map){
                 // Fenqi counterpart of getCreditQianYeParamInfo, with the same error and SDK
                 // handling.
                 model.getFenqiParamInfo(map, new NetListenerImp<QianyeParamInfoEntry>() {
                           @Override
                           public void error(String msg) {
                                     view.showMsg(msg);
                           }

                           @Override
                           public void Success(QianyeParamInfoEntry result) {
                                     view.startSignwaySdk(result);
                           }
                 });
       }

       @Override
       public void confirmFenqiQianYue(Map<String, String> map){
                 // Fenqi counterpart of confirmCreditQianYue; its result goes to refresh as well.
                 model.confirmFenqiQianYue(map, new NetListenerImp<String>() {
                           @Override
                           public void Success(String result) {
                                     view.refresh(result);
                           }

                           @Override
                           public void error(String msg) {
                                     view.showMsg(msg);
                           }
                 });
       }

}
