/*
 * Holds no paging state of its own: first-page and load-more requests map one to one onto
 * IMessageListModel methods. The model is built with the view and context, and this presenter
 * never calls the view itself.
 */
package com.alvelor.platform.presenter;

import android.content.Context;

import com.alvelor.platform.contract.MessageListContract;
import com.alvelor.platform.model.IMessageListModel;

public class IMessageListPresent implements MessageListContract.MessageListPresent {
    private MessageListContract.MessageListView mView;
    private Context context;
    private final IMessageListModel model;

    public IMessageListPresent(Context context, MessageListContract.MessageListView mView) {
        this.context = context;
        this.mView = mView;
        this.model = new IMessageListModel(this.mView, context);
    }


    @Override
    public void getPageInfo() {
        model.getData();
    }

    @Override
    public void LoadMoreInfo() {
        model.getMoreData();
    }
}
