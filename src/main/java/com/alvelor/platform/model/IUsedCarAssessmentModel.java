/*
 * Pages through the used-car estimate list with optional filters, including a resultStatus list
 * that has to be sent as a JSON array. getPageData and getDataBySearch restart at page 1 with a
 * cleared map and post it as form fields. queryData adopts the caller's map, and getMoreData
 * reuses whatever map is current with the next page. Those two build a JSON body by hand so that
 * resultStatus can become an array. Missing or empty rows reach the view as null.
 */
package com.alvelor.platform.model;

import android.content.Context;

import com.google.gson.Gson;
import com.alvelor.platform.contract.UsedCarAssessmentContract;
import com.alvelor.platform.entry.UsedCarAssessmentEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IUsedCarAssessmentModel implements UsedCarAssessmentContract.UsedCarModel {

    private UsedCarAssessmentContract.UsedCarView mView;
    private Context mContext;
    private int pageSize = 10;
    private int pageIndex = 1;
    /**
     * getMoreData reuses this filter map. queryData replaces it with the caller's map, while
     * getPageData and getDataBySearch clear it.
     */
    private Map<String, String> queryMap;


    public IUsedCarAssessmentModel(UsedCarAssessmentContract.UsedCarView mView, Context mContext) {
        this.mView = mView;
        this.mContext = mContext;
        queryMap = new HashMap<>();
    }

    @Override
    public void getPageData() {
        pageIndex = 1;
        queryMap.clear();
        queryMap.put("pageIndex", "" + pageIndex);
        queryMap.put("pageSize", "" + pageSize);
        NetUtils.PostMap(mContext, API.GETESTIMATELIST, queryMap, new NetListenerImp<UsedCarAssessmentEntry>() {
            @Override
            public void error(String message) {
                mView.RefreshFinish(null);
                mView.showToast(message);
            }

            @Override
            public void Success(UsedCarAssessmentEntry result) {
                // An empty page and a failed request both give RefreshFinish a null list, and only
                // the error path also shows a toast.
                if (result.getRows() != null && result.getRows().size() > 0) {
                    mView.RefreshFinish(result.getRows());
                } else {
                    mView.RefreshFinish(null);

                }
            }
        });

    }

    @Override
    public void getMoreData() {
        pageIndex += 1;
        queryMap.put("pageIndex", "" + pageIndex);
        queryMap.put("pageSize", "" + pageSize);
        JSONObject jsonObject = null;
        // resultStatus is parsed below as an int array, so it is held here as text such as
        // "[1,2]". It is taken out before the map becomes a JSONObject so that it is not sent as
        // that text.
        String resultStatus = queryMap.get("resultStatus");
        if (StringUtils.StrIsNotEmpty(resultStatus)) {
            queryMap.remove("resultStatus");
        }

        jsonObject = new JSONObject(queryMap);
        Gson gson = new Gson();
        try {
            if (StringUtils.StrIsNotEmpty(resultStatus)) {
                int[] resultStatuslist = gson.fromJson(resultStatus, int[].class);
                if (resultStatuslist.length > 0) {
                    // The parsed ints become a real array, so the body carries resultStatus as
                    // [1,2] rather than the string "[1,2]". An empty list leaves the key out of
                    // the body.
                    JSONArray jsonArray = new JSONArray(resultStatuslist);
                    jsonObject.put("resultStatus", jsonArray);
                }
                // The string is put back so the next getMoreData call finds it again.
                queryMap.put("resultStatus", resultStatus);
            }

            NetUtils.PostJson(mContext, API.GETESTIMATELIST, jsonObject.toString(), new NetListenerImp<UsedCarAssessmentEntry>() {
                @Override
                public void error(String message) {

                    mView.LoadMoreFinsh(null);
                    mView.showToast(message);

                }

                @Override
                public void Success(UsedCarAssessmentEntry result) {
                    if (result.getRows() != null && result.getRows().size() > 0) {
                        mView.LoadMoreFinsh(result.getRows());

                    } else {
                        mView.LoadMoreFinsh(null);

                    }
                }
            });


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void queryData(Map<String, String> QueryMap) {
        this.queryMap = QueryMap;
        pageIndex = 1;
        queryMap.put("pageIndex", "" + pageIndex);
        queryMap.put("pageSize", "" + pageSize);

        JSONObject jsonObject = null;
        // This follows the same split as getMoreData. Because the map is the caller's object, the
        // key is removed from that map and then added back to it.
        String resultStatus = QueryMap.get("resultStatus");
        if (StringUtils.StrIsNotEmpty(resultStatus)) {
            QueryMap.remove("resultStatus");
        }

        jsonObject = new JSONObject(queryMap);
        Gson gson = new Gson();
        try {
            if (StringUtils.StrIsNotEmpty(resultStatus)) {
                int[] resultStatuslist = gson.fromJson(resultStatus, int[].class);
                if (resultStatuslist.length > 0) {
                    JSONArray jsonArray = new JSONArray(resultStatuslist);
                    jsonObject.put("resultStatus", jsonArray);
                }
                queryMap.put("resultStatus", resultStatus);
            }
            NetUtils.PostJson(mContext, API.GETESTIMATELIST, jsonObject.toString(), new NetListenerImp<UsedCarAssessmentEntry>() {
                @Override
                public void error(String message) {
                    mView.showToast(message);
                    mView.RefreshFinish(null);
                }

                @Override
                public void Success(UsedCarAssessmentEntry result) {
                    if (result.getRows() != null && result.getRows().size() > 0) {
                        mView.RefreshFinish(result.getRows());
                    } else {
                        mView.RefreshFinish(null);

                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void getDataBySearch() {
        pageIndex = 1;
        queryMap.clear();
        queryMap.put("pageIndex", "" + pageIndex);
        queryMap.put("pageSize", "" + pageSize);

        // Clearing the map first drops any filters set by queryData, and only this path adds
        // isUsed=false.
        queryMap.put("isUsed", "false");
        NetUtils.PostMap(mContext, API.GETESTIMATELIST, queryMap, new NetListenerImp<UsedCarAssessmentEntry>() {
            @Override
            public void error(String message) {
                mView.RefreshFinish(null);
                mView.showToast(message);

            }

            @Override
            public void Success(UsedCarAssessmentEntry result) {
                if (result.getRows() != null && result.getRows().size() > 0) {
                    mView.RefreshFinish(result.getRows());
                } else {
                    mView.RefreshFinish(null);

                }
            }
        });
    }
}
