/*
 * Binds each to-do entry to a list row. The status name goes on a badge whose background color
 * follows the numeric status, and the row shows the document number, customer, ID number,
 * applicant department, handler and application time.
 */
package com.alvelor.platform.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.alvelor.platform.R
import com.alvelor.platform.base.MyBaseViewHolder
import com.alvelor.platform.entry.MyAgencyWorkEntry

class AgencyWorkAdapter(resid: Int, mutableList: MutableList<MyAgencyWorkEntry>) :
    MyBaseViewHolder<MyAgencyWorkEntry>(resid, mutableList) {
    override fun convert(helper: BaseViewHolder, item: MyAgencyWorkEntry) {
        helper.getView<TextView>(R.id.statu).text = item.DaiBanStatusName
        // A status other than the five listed leaves the badge background unset by this method.
        when (item.DaiBanStatus) {
            //灰 0 红 100 黄 200 蓝 300 绿 400
            0 -> {
                helper.setBackgroundRes(R.id.statu, R.drawable.shap_zx_btn_bg_gray)
            }
            100 -> {
                helper.setBackgroundRes(R.id.statu, R.drawable.shap_zx_btn_bg_red)
            }
            200 -> {
                helper.setBackgroundRes(R.id.statu, R.drawable.shap_zx_btn_bg_yellow)
            }
            300 -> {
                helper.setBackgroundRes(R.id.statu, R.drawable.shap_zx_btn_bg_blue)
            }
            400 -> {
                helper.setBackgroundRes(R.id.statu, R.drawable.shap_zx_btn_bg_green)
            }
        }
        helper.getView<TextView>(R.id.code).text = item.busiDanJuHao
        helper.getView<TextView>(R.id.name).text = item.busiKeHuName
        helper.getView<TextView>(R.id.idnumbe).text = item.busiKeHuSFZH
        helper.getView<TextView>(R.id.sqr).text = item.shenQingRenBmName
        helper.getView<TextView>(R.id.dbr).text = item.daiBanRenName
        helper.getView<TextView>(R.id.zjsj).text = item.ShenQingTime
        // Makes the search view a child click target, so taps on it go to the adapter's item-child
        // click listener rather than the row click listener.
        helper.addOnClickListener(R.id.search)

    }

}
