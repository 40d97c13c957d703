/*
 * Wraps the server calls of the automated face-sign interview: fetching its questions, then
 * starting, stopping and cancelling it. Each method builds a one-entry form map keyed by
 * customerId and posts it through NetUtils.PostMap to its own API endpoint. Results arrive
 * asynchronously through callbacks, and no method waits on another.
 */
package com.zy.facesignlib.model;

import android.content.Context;

import com.zy.basesource.entry.QuestionsBean;
import com.zy.basesource.listeners.ModelGetDataListener;
import com.zy.basesource.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;
import com.zy.facesignlib.activity.FaceSignAutoActivity;
import com.zy.facesignlib.view.FaceSignAutoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaceSignAutoModel {

    private List<QuestionsBean> questionlist;


    public List<QuestionsBean> getQuestionlist() {
        return questionlist;
    }

    /**
     * Adapts the network callback to the model listener: a successful list goes to
     * listener.Success and an error string to listener.Error, so callers never handle
     * NetListenerImp directly.
     */
    public void getQuestionList(Context context, String customerId, final ModelGetDataListener<QuestionsBean> listener) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("customerId", customerId);
        NetUtils.PostMap(context, API.QUSTIONLIST, map, new NetListenerImp<List<QuestionsBean>>() {
            @Override
            public void Success(List<QuestionsBean> data) {
                listener.Success(data);
            }

            @Override
            public void error(String error) {
                listener.Error(error);
            }
        });
    }

    /**
     * The caller's listener goes straight to PostMap, so it receives the string response or error
     * unchanged; stopRecording does the same for the stop endpoint.
     */
    public void startRecording(Context context, String customerId, NetListenerImp<String> listener) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("customerId", customerId);
        NetUtils.PostMap(context, API.STARTINTERVIEW, map, listener);
    }

    public void stopRecording(Context context, String customerId, NetListenerImp<String> listener) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("customerId", customerId);
        NetUtils.PostMap(context, API.STOPINTERVIEW, map, listener);
    }

    /**
     * Reports to the view itself rather than to a listener: failure shows a toast with the error
     * text after a fixed prefix, and success calls cancleSuccess with a fixed message.
     */
    public void cancleface(FaceSignAutoActivity context, String customerId, final FaceSignAutoView mView) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("customerId", customerId);
        NetUtils.PostMap(context, API.CANCLEINTERVIEW, map, new NetListenerImp<String>() {
            @Override
            public void error(String error) {
                mView.showToast("面签结束失败："+error);
            }

            @Override
            public void Success(String data) {
                mView.cancleSuccess("面签结束成功");
            }
        });
    }
}
