/*
 * Lets the user search for a person by name and pick one from the results. The search button sends
 * the text to the server, and the returned list replaces the adapter's data. Tapping a row posts
 * that row's DanBanRenInfo on the default EventBus and closes the screen. initRecycle must run
 * before any search, because the network callback writes to the lateinit adapter.
 */
package com.alvelor.platform.ui.activity

import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alvelor.platform.R
import com.alvelor.platform.base.BaseActivity
import com.alvelor.platform.base.MyBaseViewHolder
import com.zy.basesource.net.API
import com.zy.basesource.net.NetListenerImp
import com.zy.basesource.net.NetUtils
import org.greenrobot.eventbus.EventBus

class DaiBanRenSearch : BaseActivity() {
    lateinit var adapter: DaiBanRenSearch.Adapter

    override fun getlayout(): Int {
        return R.layout.activity_daibanrenserach
    }

    override fun initView() {
        var title = findViewById<TextView>(R.id.head_title)
        title.text = "指定代办人"
        var back = findViewById<LinearLayout>(R.id.navigation_btn_left)
        back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
        var list = findViewById<RecyclerView>(R.id.list)
        var input = findViewById<EditText>(R.id.seach_input)
        initRecycle(list)
        var btn = findViewById<Button>(R.id.seach_btn)
        btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only an empty field is rejected; text made only of spaces is still sent as the
                // name.
                if (input.text.length > 0) {
                    this@DaiBanRenSearch.getContent(input.text)
                }
            }

        })
    }

    private fun getContent(text: Editable) {
        var name = text.toString()
        var map:MutableMap<String,String> = mutableMapOf<String,String>()
        // The entered text goes to the server under the single key Name, and the response is
        // parsed as a list of DanBanRenInfo.
        NetUtils.PostMap(mContext, API.GETYONGHUS,mutableMapOf("Name" to name), object : NetListenerImp<MutableList<DanBanRenInfo>>() {
            override fun Success(t: MutableList<DanBanRenInfo>?) {
                // A null or empty result clears the previous results from the screen.
                if (!t.isNullOrEmpty()){
                    adapter.setNewData(t as List<DanBanRenInfo>)
                } else {
                    adapter.setNewData(mutableListOf<DanBanRenInfo>())
                }
            }

            override fun error(error: String?) {
                // Failures leave the current results on screen and only show the error text.
                showToast(error)
            }

        })
    }

    private fun initRecycle(list: RecyclerView) {
        list.layoutManager = LinearLayoutManager(mContext)
        this.adapter = Adapter(R.layout.item_daibanren, mutableListOf())
        list.adapter = adapter
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // Items are cast back to DanBanRenInfo because the listener receives the adapter's
                // data untyped.
                var info = adapter.getData().get(position) as DanBanRenInfo
                // The caller learns the choice only through this event, so whoever needs it must
                // be registered on the default bus before this screen finishes.
                EventBus.getDefault().post(info)
                finish()
            }

        })
    }

    public class Adapter(res:Int,data:MutableList<DanBanRenInfo>):MyBaseViewHolder<DanBanRenInfo>(res,data){
        override fun convert(helper: BaseViewHolder?, item: DanBanRenInfo?) {
            // Only Name and BmName are shown; BmId and YongHuId are carried in the posted object
            // without being displayed.
            helper?.getView<TextView>(R.id.name)?.text = item?.Name
            helper?.getView<TextView>(R.id.bmname)?.text = item?.BmName
        }

    }

    // Property names match the server's JSON keys
    public class DanBanRenInfo(){
        var Name:String? = null
        var BmName:String? = null
        var BmId:String? = null
        var YongHuId:Int? = null
    }
}
