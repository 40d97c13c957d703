/*
 * Binds message entries to list rows. Each row shows the announcement body, its title and the
 * operation time, plus a read label chosen from the read status.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.MessageEntry;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

/**
 * 消息列表适配器
 */
public class MessageList_Adapter extends MyBaseViewHolder<MessageEntry> {
    private OnRvItemClickListener listener;
    public MessageList_Adapter(int layoutResId, @Nullable List<MessageEntry> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntry item) {
        //任务信息
        helper.setText(R.id.message_info, item.getAnnouncementInfo());
        //任务标题
        helper.setText(R.id.message_title, item.getAnnouncementTitle());
        //时间
        helper.setText(R.id.message_time, item.getCaoZuoTime());

        // A read status of exactly 0 counts as unread. Every other value, including any unexpected
        // code, shows the read label.
        if(item.getReadStatus() == 0){
            helper.setText(R.id.message_readstatu, "未读");

        }else {
            helper.setText(R.id.message_readstatu, "已读");
        }
    }
}
