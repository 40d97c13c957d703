/*
 * Binds push-message rows for the base adapter: title, content and send time go straight into text
 * views, and the read status picks which of two markers is visible.
 */
package com.alvelor.platform.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.TuisongMessageEntry;

import java.util.List;

public class TuisListAdapter extends MyBaseViewHolder<TuisongMessageEntry.RowsEntry> {
    public TuisListAdapter(int layoutResId, @Nullable List<TuisongMessageEntry.RowsEntry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TuisongMessageEntry.RowsEntry item) {
        String title=item.getBiaoTi();
        ((TextView)helper.getView(R.id.tuisongmessage_title)).setText(title);
        ((TextView)helper.getView(R.id.tuisongmessage_content)).setText(item.getNeiRong());
        String time=item.getSendTime();
        ((TextView)helper.getView(R.id.tuisongmessage_time)).setText(time);

        TextView red=((TextView)helper.getView(R.id.tuisongmessage_readred));
        TextView yes=((TextView)helper.getView(R.id.tuisongmessage_read));
        int type=item.getReadStatus();
        // Status 0 shows the unread marker and hides the read one, and 1 does the reverse. Any
        // other value changes neither view, so a recycled row keeps the markers from the item it
        // showed before.
        switch (type){
            case 0://未读
                yes.setVisibility(View.GONE);
                red.setVisibility(View.VISIBLE);
                break;
            case 1://已读
                yes.setVisibility(View.VISIBLE);
                red.setVisibility(View.GONE);
                break;
        }
    }
}
