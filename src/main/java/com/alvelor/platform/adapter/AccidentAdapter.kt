/*
 * Shows rejection records as a timeline of time and remark rows, dropping the top connector on the
 * first row and the bottom one on the last.
 */
package com.alvelor.platform.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.alvelor.platform.R
import com.alvelor.platform.base.MyBaseViewHolder
import com.alvelor.platform.entry.MpingGuYpgBoHuiInfo

class AccidentAdapter : MyBaseViewHolder<MpingGuYpgBoHuiInfo> (R.layout.item_accident_bh,
    mutableListOf()
){
    override fun convert(helper: BaseViewHolder, item: MpingGuYpgBoHuiInfo) {
        // A list with a single row hides both connectors.
        val index = data.indexOf(item)
        helper.setGone(R.id.top_line, index != 0)
        helper.setGone(R.id.bottom_line, index != data.size - 1)
        helper.setText(R.id.bh_time, item.BoHuiTime)
        helper.setText(R.id.bh_info, item.BoHuiBeiZhu)
    }


}
