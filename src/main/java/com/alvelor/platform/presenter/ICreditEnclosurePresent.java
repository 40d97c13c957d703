/*
 * Drives the credit attachment page. It loads the customer's credit entry, uploads and deletes
 * attachment images, commits the credit request and, for some commits, starts signing. The
 * entryLeiXing from the loaded entry picks the endpoints: 0 uses the old upload and commit calls,
 * any other value the V4 ones, and 100 adds a signing step after commit. getData must therefore
 * succeed before upImage or commmit for the V4 endpoints to be used. Callbacks close the loading
 * dialogs opened before each request.
 */
package com.alvelor.platform.presenter;

import com.alvelor.platform.contract.CreditEnclosureUploadContract;
import com.alvelor.platform.entry.FuJianUploadEntry;
import com.alvelor.platform.entry.QianyeParamInfoEntry;
import com.alvelor.platform.entry.V4CreditEntry;
import com.alvelor.platform.model.ICreditEnclosureModel;
import com.alvelor.platform.ui.activity.CreditEnclosureUpLoadActivity;
import com.zy.basesource.net.NetListenerImp;

import java.util.HashMap;
import java.util.Map;

public class ICreditEnclosurePresent implements CreditEnclosureUploadContract.CreditEnclosureUploadPresent {

    CreditEnclosureUploadContract.CreditEnclosureUploadView mView;
    CreditEnclosureUpLoadActivity context;
    private final CreditEnclosureUploadContract.CreditEnclosureUploadModel model;
    private String customerId;
    /**
     * Stays 0 until getData succeeds, and a null result leaves it unchanged. Upload and commit
     * use the old endpoints when it is 0. 100 enables the signing branch of commmit.
     */
    private int entryLeiXing;


    public ICreditEnclosurePresent(CreditEnclosureUploadContract.CreditEnclosureUploadView view, CreditEnclosureUpLoadActivity context) {
        this.mView = view;
        this.context = context;
        model = new ICreditEnclosureModel(this.context);
    }

    public int getEntryLeiXing() {
        return entryLeiXing;
    }

    public void setEntryLeiXing(int entryLeiXing) {
        this.entryLeiXing = entryLeiXing;
    }

    @Override
    public void upImage(Map<String, String> params) {
        // This dialog is the activity's, while the other calls use the view's; both upload
        // callbacks close it.
        context.showLoadingDialog("上传中", context);
        if (entryLeiXing != 0) {
             model.upImage(params, new NetListenerImp<FuJianUploadEntry>() {
                       @Override
                       public void Success(FuJianUploadEntry result) {
                                 context.dismissLoadingDialog();
                                 // The V4 upload passes model.getUpip() with the result, while the
                                 // old upload passes an empty string in that place.
                                 mView.addImage(result, model.getUpip());
                       }

                       @Override
                       public void error(String msg) {
                                 context.dismissLoadingDialog();
                                 mView.showToast(msg);
                       }
             });
        } else {
             model.upImageOld(params, new NetListenerImp<FuJianUploadEntry>() {
                       @Override
                       public void Success(FuJianUploadEntry result) {
                                 context.dismissLoadingDialog();
                                 mView.addImage(result, "");
                       }

                       @Override
                       public void error(String msg) {
                                 context.dismissLoadingDialog();
                                 mView.showToast(msg);
                       }
             });
        }
    }



    @Override
    public void delIamge(Map<String, String> map, int fileTypeId) {
        // fileTypeId is captured, so the view removes the image only after the server confirms the
        // delete; on failure the image stays and a toast is shown.
        model.delIamge(map, new NetListenerImp<String>() {
                  @Override
                  public void error(String msg) {
                            mView.showToast(msg);
                  }

                  @Override
                  public void Success(String result) {
                            mView.delImage(fileTypeId);
                  }
        });
    }

    @Override
    public void getCreditQianYeParamInfo(Map<String,String> map){
         mView.showLoadingDialog();
            model.getCreditQianYeParamInfo(map, new NetListenerImp<QianyeParamInfoEntry>() {
                @Override
                public void error(String msg) {
                    mView.dismissLoadingDialog();
                    mView.showToast(msg);
                }

                @Override
                public void Success(QianyeParamInfoEntry result) {
                    mView.dismissLoadingDialog();
                   // When the parameters are not enabled, the SDK is skipped and the commit is
                   // reported as successful.
                   boolean isEnable=result.isEnable();
                   if (isEnable){
                       mView.startSignwaySdk(result);
                   }else{
                       mView.showCommitSuccess("提交成功");
                   }

                }
            });
    }

    @Override
    public void confirmCreditQianYue(Map<String,String> map){
        mView.showLoadingDialog();
            model.confirmCreditQianYue(map, new NetListenerImp<String>() {
                @Override
                public void Success(String result) {
                    mView.dismissLoadingDialog();
                    mView.showCommitSuccess(result);
                }

                @Override
                public void error(String msg) {
                    mView.dismissLoadingDialog();
                  mView.showToast(msg);
                }
            });
    }
    @Override
    public void getData(String customerId, String renyuanId) {
        Map<String, String> map = new HashMap<>();
        // KeHuId and RenYuanId are the same keys that the V4 commit sends.
        map.put("KeHuId", customerId);
        map.put("RenYuanId", renyuanId);
        this.customerId = customerId;
        model.getDetal(map, new NetListenerImp<V4CreditEntry>() {
                  @Override
                  public void Success(V4CreditEntry result) {
                            if (result != null) {
                                      // Storing the type here switches later uploads and commits
                                      // to V4 unless it is 0.
                                      entryLeiXing = result.getEntryLeiXing();
                                      mView.bindData(result);
                            } else {
                                      mView.showToast("数据获取失败，请退出重试");
                            }

                  }

                  @Override
                  public void error(String msg) {
                            mView.showToast(msg);
                  }
        });
    }

    public void commmit(String customerId, String renyuanId, String signway) {
        // The dialog opens once here, and every branch's callbacks close it; the signing path then
        // opens and closes its own dialog.
        mView.showLoadingDialog();
        if (entryLeiXing != 0) {
            // Example: type 100 with signway "10" commits and reports success directly. Any other
            // signway sends the same three values again to fetch signing parameters, and the SDK
            // runs only if they are enabled.
            if (entryLeiXing == 100) {
                Map<String, String> map = new HashMap<>();
                map.put("KeHuId", customerId);
                map.put("RenYuanId", renyuanId);
                map.put("QianYueFangShi", signway);
                model.commitCustomCreditV4(map, new NetListenerImp<String>() {
                    @Override
                    public void error(String msg) {
                        mView.showToast(msg);
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void Success(String result) {
                        mView.dismissLoadingDialog();
                       if (signway.equals("10")){
                           mView.showCommitSuccess(result);
                       }else{
                           Map<String, String> pmap = new HashMap<>();
                           pmap.put("KeHuId", customerId);
                           pmap.put("RenYuanId", renyuanId);
                           pmap.put("QianYueFangShi", signway);
                           getCreditQianYeParamInfo(pmap);
                       }

                    }
                });

            } else {
                // Any non-zero type other than 100 commits through V4 with no signing step.
                Map<String, String> map = new HashMap<>();
                map.put("KeHuId", customerId);
                map.put("RenYuanId", renyuanId);
                map.put("QianYueFangShi", signway);
                model.commitCustomCreditV4(map, committed());

            }
        } else {
            // The old commit uses the keys customerId and personCreditId and sends no signing way.
            Map<String, String> map = new HashMap<>();
            map.put("customerId", customerId);
            map.put("personCreditId", renyuanId);
            model.commitCustomCredit(map, committed());
        }
    }

    /** A commit that ends here: the dialog closed, then success or the error shown. */
    private NetListenerImp<String> committed() {
        return new NetListenerImp<String>() {
            @Override
            public void error(String msg) {
                mView.showToast(msg);
                mView.dismissLoadingDialog();
            }

            @Override
            public void Success(String result) {
                mView.dismissLoadingDialog();
                mView.showCommitSuccess(result);
            }
        };
    }
}
