/*
 * Shows one record and submits or handles it, in one of two modes chosen from the launching
 * intent. With a "data" extra it loads initial values through API.DAIBANINIT and leaves the
 * description field editable; the person row opens DaiBanRenSearch, whose choice comes back over
 * EventBus. With only a "daibanId" extra it loads an existing record through API.GETDAIBANINFO,
 * shows the applicant rows and locks the description field. The loaders fill customid, dbid and
 * the dbr tag, which commitData later reads. commitData then picks its request by whether the
 * description field is still enabled.
 */
package com.alvelor.platform.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alvelor.platform.R
import com.alvelor.platform.base.BaseActivity
import com.alvelor.platform.entry.MyAgencyWorkEntry
import com.zy.basesource.dialog.DialogBuilder
import com.zy.basesource.dialog.DialogFactory
import com.zy.basesource.net.API
import com.zy.basesource.net.NetListenerImp
import com.zy.basesource.net.NetUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AgencyWorkInfoActivity: BaseActivity() {

    /**
     * Filled from busiID by either loader and passed on as "customerId"; it stays null until a
     * load succeeds.
     */
    var customid : String? = null
    /**
     * In "daibanId" mode this is set from the extra before the request; in the other mode it is
     * set only from the server reply.
     */
    var dbid : String? = null

    override fun getlayout(): Int {
        return R.layout.activity_agencyworkinfo
    }

    override fun initView() {
        // Registration here pairs with the unregister in onDestroy; without it dbr would never
        // receive the person picked in DaiBanRenSearch.
        EventBus.getDefault().register(this)
        findViewById<TextView>(R.id.head_title).setText("事务代办")

        findViewById<LinearLayout>(R.id.navigation_btn_left).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })

        val customerid = intent.getStringExtra("data")
        var dbyid = intent.getStringExtra("daibanId")

        // The "data" extra wins when both extras are present; when both are null or empty the
        // screen shows a toast and closes.
        if (customerid.isNullOrEmpty()) {
            if(dbyid.isNullOrEmpty()) {
                showToast("获取用户信息失败")
                finish()
            } else {
                dbid = dbyid
                getDataForDaiban(dbyid)
            }
        } else {
            getDataForCustomId(customerid)
        }

        findViewById<Button>(R.id.commit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                commitData()
            }

        })
    }

    private fun getDataForDaiban(daibanid: String) {
        // These applicant rows are shown only in this mode; the other loader leaves them as the
        // layout defines them.
        findViewById<ConstraintLayout>(R.id.layout_sqr).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.layout_sqrbm).visibility = View.VISIBLE
        findViewById<Button>(R.id.commit).setText("处理")

        var map = mutableMapOf<String, String>()
        map.put("DaiBanID", daibanid)
        NetUtils.PostMap(
            mContext,
            API.GETDAIBANINFO,
            map,
            object : NetListenerImp<MyAgencyWorkEntry>() {
                override fun Success(t: MyAgencyWorkEntry) {
                    findViewById<TextView>(R.id.sqr).setText(t.shenQingRenName)
                    findViewById<TextView>(R.id.sqr_bm).setText(t.shenQingRenBmName)
                    findViewById<TextView>(R.id.custom_name).setText(t.busiKeHuName)
                    findViewById<TextView>(R.id.custom_code).setText(t.busiDanJuHao)
                    findViewById<TextView>(R.id.custom_idnumber).setText(t.busiKeHuSFZH)
                    findViewById<TextView>(R.id.dbr).setText(t.daiBanRenName)
                    // The person id lives in the view tag, not the text; commitData reads it from
                    // here.
                    findViewById<TextView>(R.id.dbr).tag = t.daiBanRenId
                    findViewById<TextView>(R.id.dbrbm).setText(t.daiBanRenBmName)
                    findViewById<TextView>(R.id.jzsj).setText(t.jieZhiTime)
                    findViewById<EditText>(R.id.dbsy).setText(t.daiBanShuoMing)
                    // Disabling the field is what marks this screen as handle mode for commitData.
                    findViewById<EditText>(R.id.dbsy).setEnabled(false)
                    customid = t.busiID
                }

                override fun error(error: String?) {
                    showToast(error)
                }

            })
    }

    private fun commitData() {
        // The enabled state of the description field picks the request: enabled sends
        // DAIBANSHENQING, disabled sends DAIBANYANZHENG.
        if (findViewById<EditText>(R.id.dbsy).isEnabled) {
            var map = mutableMapOf<String, String>()
            // A missing tag gives null here, so an unset person is caught by the check below.
            val danbanrenid = findViewById<TextView>(R.id.dbr).tag?.toString()
            if(danbanrenid.isNullOrEmpty()) {
                showToast("请选择代办人")
                return
            }
            map.put("DaiBanRenId", danbanrenid)
            val dbsy = findViewById<EditText>(R.id.dbsy).text.toString()
            // text.toString() is never null, so this only rejects an empty field; a field holding
            // only spaces passes.
            if(dbsy.isNullOrEmpty()) {
                showToast("请填写代办说明")
                return;
            }
            map.put("DaiBanShuoMing", dbsy)
            map.put("DaiBanID", dbid.toString())

            NetUtils.PostMap(mContext, API.DAIBANSHENQING, map, object : NetListenerImp<String>() {
                override fun Success(t: String?) {
                    val builder = DialogBuilder(mContext)
                    builder.setTitles("提示信息").setMessage("申请成功")
                    val dialog = DialogFactory.creatDialog(
                        builder,
                        DialogFactory.DialogType.ONEBTN
                    )
                    // The activity closes only when the user dismisses the success dialog, not as
                    // soon as the reply arrives.
                    dialog.setOnDismissListener(object: DialogInterface.OnDismissListener {
                        override fun onDismiss(p0: DialogInterface?) {
                            finish()
                        }

                    })
                    showCustomDialog(this@AgencyWorkInfoActivity, dialog)
                }

                override fun error(error: String?) {
                    showToast(error)
                }

            })
        } else {
            // The only parameter is the record id; the field values on screen are not sent.
            NetUtils.PostMap(mContext, API.DAIBANYANZHENG, mutableMapOf<String, String>().apply {
                put("DaiBanID", dbid.toString())
            }, object : NetListenerImp<String>() {
                override fun Success(t: String?) {
                    var intent = Intent(mContext, MainQianListActivity::class.java)
                    intent.putExtra("customerId", customid)
                    // This activity is not finished, so it stays on the back stack below the list.
                    mContext.startActivity(intent)
                }

                override fun error(error: String?) {
                    showToast(error)
                }
            })
        }
    }

    override fun onDestroy() {
        // Unregister before super so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * An EventBus handler with the default thread mode, so it runs on the thread that posted the
     * event. It replaces the tag set by the loader, so the picked YongHuId becomes the DaiBanRenId
     * sent on submit.
     */
    @Subscribe
    fun dbr(i: DaiBanRenSearch.DanBanRenInfo) {
        findViewById<TextView>(R.id.dbr).setText(i.Name)
        findViewById<TextView>(R.id.dbr).tag = i.YongHuId
        findViewById<TextView>(R.id.dbrbm).setText(i.BmName)
        findViewById<TextView>(R.id.dbrbm).tag = i.BmId
    }

    private fun getDataForCustomId(stringExtra: String) {
        var map = mutableMapOf<String, String>()
        // LeiXing is always "1" here; only BusiID varies with the caller.
        map.put("LeiXing", "1")
        map.put("BusiID", stringExtra)
        NetUtils.PostMap(mContext, API.DAIBANINIT, map, object : NetListenerImp<MyAgencyWorkEntry>() {
            override fun Success(t: MyAgencyWorkEntry) {
                findViewById<TextView>(R.id.custom_name).setText(t.busiKeHuName)
                findViewById<TextView>(R.id.custom_code).setText(t.busiDanJuHao)
                findViewById<TextView>(R.id.custom_idnumber).setText(t.busiKeHuSFZH)
                findViewById<TextView>(R.id.dbr).setText(t.daiBanRenName)
                findViewById<TextView>(R.id.dbr).tag = t.daiBanRenId
                findViewById<TextView>(R.id.dbrbm).setText(t.daiBanRenBmName)
                findViewById<TextView>(R.id.jzsj).setText(t.jieZhiTime)
                // The picker listener is attached only after this load succeeds; the other loader
                // never attaches one, so the person can't be changed in handle mode.
                findViewById<ConstraintLayout>(R.id.dbr_layout).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        startActivity(Intent(mContext, DaiBanRenSearch::class.java))
                    }
                })
                // dbid comes from the server in this mode, so a submit before the reply sends
                // whatever dbid held at the time.
                dbid = t.daiBanID
                customid = t.busiID
                findViewById<EditText>(R.id.dbsy).setText(t.daiBanShuoMing)
            }

            override fun error(error: String?) {
                showToast(error)
            }

        })
    }
}
