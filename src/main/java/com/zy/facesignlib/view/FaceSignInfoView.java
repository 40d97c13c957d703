/*
 * Callbacks the face-sign detail and edit screens provide to their logic: layout by status,
 * binding of either data layout, location, locking, dialogs, calculation results and commit
 * result. The logic also pulls calculation parameters back from the view through getCancleMap.
 */
package com.zy.facesignlib.view;

import com.zy.basesource.entry.BankLoanCalculateResult;
import com.zy.basesource.entry.FaceSignCommitEntry;
import com.zy.basesource.entry.FaceSignInfoEntry;

import java.util.List;
import java.util.Map;

/**
 * 面签详情/编辑页 (FaceSignInfoActivity, FaceSignInfo_Edit) 的视图接口
 */
public interface FaceSignInfoView {

    /**
     * Switches the shown layout by the status value from the detail reply.
     */
    void switchLayouByStatu(int statu);

    //旧版本数据
    void BindData(FaceSignInfoEntry entry);

    //新版本数据
    void BindNewVersionData(FaceSignInfoEntry entry);

    /**
     * Reports a resolved address with its longitude and latitude.
     */
    void SetLocation(String address, double longitude, double latitude);

    void lockOhterView();

    void showLoadingDailog(String message);

    void showErrorDialog(String message);

    void dismissLoadingDialog();

    void showToast(String message);

    void BindCalculationResult(List<BankLoanCalculateResult> list);

    /**
     * Receives the commit reply after a successful commit.
     */
    void CommitSuccess(FaceSignCommitEntry entry);

    //计算参数，为null时不计算
    Map<String, String> getCancleMap();
}
