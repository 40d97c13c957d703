/*
 * Shows selectable options in a popup list. The selected item gets a visible marker icon and
 * highlight text colour, and the others get a hidden icon and gray text. selectPosition updates
 * the selection flags in the data.
 */
package com.alvelor.platform.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.SignTypeEntry;

import java.util.List;

//弹窗
public class PopAdapter extends BaseQuickAdapter<SignTypeEntry, BaseViewHolder> {

    public PopAdapter(int layoutResId, List<SignTypeEntry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignTypeEntry item) {
        if (item.isSelect()) {
            helper.setVisible(R.id.rule_item_iv, true);
            helper.setTextColor(R.id.rule_item_text,mContext.getResources().getColor(R.color.text_FF9865));
        } else {
            helper.setVisible(R.id.rule_item_iv, false);
            helper.setTextColor(R.id.rule_item_text,mContext.getResources().getColor(R.color.color_gray));
        }
        helper.setText(R.id.rule_item_text, item.getName());

    }
    /**
     * Leaves only the item at position selected and clears the rest. For example, with three items
     * and position 1 the flags become false, true, false. An out-of-range position clears all of
     * them. The list is not refreshed here, so callers must notify the adapter afterwards.
     */
    public void selectPosition(int position) {
        for (int i = 0; i < getData().size(); i++) {
            if (position != i) {
                getData().get(i).setSelect(false);
            } else {
                getData().get(i).setSelect(true);
            }
        }
    }
}
