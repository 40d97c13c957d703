/*
 * Loads the announcement list page by page for the message screen. getData resets the page index
 * to 1, and getMoreData advances it by one. Each request posts the user's id and department id, an
 * empty title keyword, the page number and the page size as JSON. Results go to RefreshFinish or
 * LoadMoreFinsh. On error the view gets a toast and a null list.
 */
package com.alvelor.platform.model;

import android.content.Context;

import com.alvelor.platform.contract.MessageListContract;
import com.alvelor.platform.entry.MessageEntry;
import com.alvelor.platform.entry.UserInfoBean;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.UserUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IMessageListModel implements MessageListContract.MessageListModle {


    private Context mContext;
    private MessageListContract.MessageListView mView;
    /**
     * This page counter is shared by both loads: it is 1 after a refresh, then 2, 3 and so on with
     * each load-more.
     */
    private int index=1;
    private int pageSize=5;




    public IMessageListModel(MessageListContract.MessageListView Iview, Context mContext) {
        this.mView=Iview;
        this.mContext=mContext;

    }

    @Override
    public void getData() {
        index=1;
        Map<String,String> parms=new HashMap<>();
        UserInfoBean userInfo = UserUtils.getUserInfo(mContext);
        parms.put("userId",""+userInfo.getUserId());
        parms.put("AnnouncementTitleKeyWord","");
        parms.put("deptId",""+userInfo.getDeptId());

        parms.put("pageIndex",""+index);
        parms.put("pageSize",""+pageSize);
        NetUtils.PostJson(mContext, API.MESSAGELIST, NetUtils.mapToJson(parms), new NetListenerImp<List<MessageEntry>>() {


            @Override
            public void Success(List<MessageEntry> result) {
                // Both branches hand the result over unchanged, so a null or empty list also
                // reaches RefreshFinish as it is.
                if (result!=null&&result.size()>0){
                    mView.RefreshFinish(result);
                }else {
                    mView.RefreshFinish(result);
                }

            }

            @Override
            public void error(String message) {
                mView.showToast(message);
                mView.RefreshFinish(null);
            }
        });

    }

    @Override
    public void getMoreData() {
        // The index is raised before the request and is not rolled back on error. After a refresh,
        // the first load-more asks for page 2 with five rows, and there is no upper-bound check.
        index+=1;
        Map<String,String> parms=new HashMap<>();
        UserInfoBean userInfo = UserUtils.getUserInfo(mContext);
        parms.put("userId",""+userInfo.getUserId());
        parms.put("AnnouncementTitleKeyWord","");
        parms.put("deptId",""+userInfo.getDeptId());

        parms.put("pageIndex",""+index);
        parms.put("pageSize",""+pageSize);
        NetUtils.PostJson(mContext, API.MESSAGELIST, NetUtils.mapToJson(parms), new NetListenerImp<List<MessageEntry>>() {
            @Override
            public void Success(List<MessageEntry> result) {
                if (result!=null&&result.size()>0){
                    mView.LoadMoreFinsh(result);
                }else {
                    mView.LoadMoreFinsh(result);
                }
            }

            @Override
            public void error(String message) {
                mView.showToast(message);
                mView.LoadMoreFinsh(null);
            }
        });

    }
}
