/*
 * Shows one vehicle-accident assessment record fetched by business id, and lets the user attach,
 * view, delete and resubmit two photo attachments. initView binds the views, builds the list
 * adapter and calls getData. When getData succeeds it stores the record in dataBean and renders it
 * through bindView; every click handler returns early until dataBean is initialized. Uploads chain
 * a photo picker, getServerUploadIp and uploadImage, which then patches dataBean.fuJians and the
 * preview, while deletes post the attachment ids held in fuJians. driverCard_url and register_url
 * hold the path shown in each preview, and search and searchR read them.
 */
package com.alvelor.platform.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.gson.Gson
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.luck.picture.lib.entity.LocalMedia
import com.alvelor.platform.R
import com.alvelor.platform.adapter.AccidentAdapter
import com.alvelor.platform.base.BaseActivity
import com.alvelor.platform.entry.AccidentInfo
import com.alvelor.platform.entry.FileServerInfoEntry
import com.alvelor.platform.entry.FuJianUploadEntry
import com.alvelor.platform.entry.MPingGuYpgFuJianInfo
import com.alvelor.platform.net.API
import com.alvelor.platform.utils.GildeUtils
import com.alvelor.platform.utils.LogUtils
import com.zy.basesource.dialog.DialogBuilder
import com.zy.basesource.dialog.DialogFactory
import com.zy.basesource.listeners.ImageListener
import com.zy.basesource.net.NetListenerImp
import com.zy.basesource.net.NetUtils
import com.zy.basesource.util.ToastUtils
import java.io.File

class UserCarAccidentActivity : BaseActivity() {

    /**
     * Preview for the leiXing 16 attachment. Its add button btnupdrive and its delete label
     * delupdrive are always switched opposite to each other.
     */
    @BindView(R.id.iv_drive_card)
    lateinit var ivDrive: ImageView

    /**
     * Preview for the leiXing 14 attachment, paired with btnupregister and deluregister in the
     * same opposite way.
     */
    @BindView(R.id.iv_register)
    lateinit var ivRegister: ImageView
    @BindView(R.id.iv_btn_updrive)
    lateinit var btnupdrive:ImageView
    @BindView(R.id.iv_btn_upregister)
    lateinit var btnupregister:ImageView
    @BindView(R.id.iv_btn_updrive_del)
    lateinit var delupdrive:TextView
    @BindView(R.id.iv_btn_upregister_del)
    lateinit var deluregister:TextView
    /**
     * Shows the record's boHuis entries through adapter. Its container bxlayout is made visible
     * only when that list is non-empty.
     */
    @BindView(R.id.rv_bhlist)
    lateinit var bx_list: RecyclerView

    @BindView(R.id.usercar_accident_kol)
    lateinit var kol: TextView

    @BindView(R.id.code)
    lateinit var code:TextView;
    @BindView(R.id.iv_statu)
            lateinit var statu:ImageView
    @BindView(R.id.tv_tips)
    lateinit var tips:TextView
    @BindView(R.id.usercar_accident_date)
    lateinit var date: TextView

    @BindView(R.id.tv_carmode)
    lateinit var carMode: TextView

    @BindView(R.id.usercar_accident_vin)
    lateinit var vin: TextView

    @BindView(R.id.usercar_accident_city)
    lateinit var city: TextView

    @BindView(R.id.usercar_accident_starttime)
    lateinit var starttime: TextView

    @BindView(R.id.usercar_accident_completetime)
    lateinit var completetime: TextView
    /**
     * Stays at its layout visibility unless bindView finds status 220 or 320 together with a
     * non-empty reportUrl; tapping it then opens AccidentReportActivity with that URL.
     */
    @BindView(R.id.cl_seach_info)
    lateinit var reportlayout:ConstraintLayout
    @BindView(R.id.ll_bxlist)
    lateinit var bxlayout:LinearLayout
    /**
     * Created in initBxList before getData is called, so bindView can safely call setNewData on
     * it.
     */
    lateinit var adapter: AccidentAdapter
    /**
     * Set only when getData succeeds with a non-null body. The handlers test isInitialized because
     * a tap can arrive before the request returns or after it fails.
     */
    lateinit var dataBean:AccidentInfo
    override fun getlayout(): Int {
        return R.layout.activity_accident
    }

    /**
     * Path currently shown in ivDrive. It is filled from the fetched attachment url or from the
     * local compressed file after an upload, and cleared on delete; while it is empty, search does
     * nothing.
     */
    var  driverCard_url = ""
    /**
     * Same role as driverCard_url, but for ivRegister and searchR.
     */
    var register_url = ""

    /**
     * Renders a fetched record into the views. Status codes come in pairs that share one badge
     * image, and any other code, 0 included, gets the default badge. Example: ypgStatus 310 loads
     * accident_error, and 320 with a reportUrl also reveals reportlayout.
     */
    fun bindView(accidentInfo:AccidentInfo){
        carMode.text = accidentInfo.cheXingName
        code.text = "评估编号："+accidentInfo.pingGuHao
        when(accidentInfo.ypgStatus){
            200,300->{
                GildeUtils.LoadImage(mContext,R.mipmap.accident_pgz,statu)
            }
            210,310->{
                GildeUtils.LoadImage(mContext,R.mipmap.accident_error,statu)
            }
            220,320->{
                GildeUtils.LoadImage(mContext,R.mipmap.accident_ok,statu)
                // With a null or empty URL the report row keeps its layout-defined visibility. The
                // click listener reads the URL from the captured record.
                if(!accidentInfo.reportUrl.isNullOrEmpty()){
                    reportlayout.visibility = View.VISIBLE
                    reportlayout.setOnClickListener {
                        val url = accidentInfo.reportUrl
                        println(url)
                        val intent = Intent(mContext,AccidentReportActivity::class.java)
                        intent.putExtra("url",accidentInfo.reportUrl)
                        startActivity(intent)
                    }

                }
            }
            else->{
                GildeUtils.LoadImage(mContext,R.mipmap.accident_dtj,statu)
            }

        }
        // The tip text is hidden whenever tiShiYu is null or empty, so a stale tip from earlier
        // data cannot remain visible.
        if(!accidentInfo.tiShiYu.isNullOrEmpty()){
            tips.visibility = View.VISIBLE
            tips.text = accidentInfo.tiShiYu
        }else{
            tips.visibility = View.GONE
        }
        vin.text = accidentInfo.cheJiaHao
        date.text = accidentInfo.diYiCiDengJiTime.toString()
        // Joins the two region names with a hyphen; any null name appears as the text null.
        city.text =  accidentInfo.xzqhName1+"-"+accidentInfo.xzqhName2
        kol.text = accidentInfo.gongLiShu.toString()
        starttime.text = accidentInfo.create_time
        completetime.text = accidentInfo.detail_time
        // Scans every attachment. leiXing 14 fills the register preview and leiXing 16 the
        // driving-card preview, each hiding the add button and showing the delete label. A later
        // match of the same type overwrites an earlier one, and the as String cast throws if a
        // matching url is null.
        if (accidentInfo.fuJians != null) {
            for (info in accidentInfo.fuJians!!) {
                if (info.leiXing==14){
                    GildeUtils.LoadImage(mContext,info.url,ivRegister)
                    findViewById<ImageView>(R.id.iv_btn_upregister).visibility = View.GONE
                    findViewById<TextView>(R.id.iv_btn_upregister_del).visibility = View.VISIBLE

                    register_url = info.url as String
                }
                if (info.leiXing==16){
                    GildeUtils.LoadImage(mContext,info.url,ivDrive)
                    findViewById<ImageView>(R.id.iv_btn_updrive).visibility = View.GONE
                    findViewById<TextView>(R.id.iv_btn_updrive_del).visibility = View.VISIBLE
                    driverCard_url = info.url as String
                }
            }
        }

       // With a null or empty list, the section keeps its layout visibility and the adapter keeps
       // its previous data.
       if(accidentInfo.boHuis!=null&&accidentInfo.boHuis!!.size>0){
           bxlayout.visibility =View.VISIBLE
           adapter.setNewData(accidentInfo.boHuis)
       }
    }
    /**
     * Deletes the leiXing 16 attachment after the user confirms. The same four statuses that block
     * uploads also block deletion, and a tap before the record has loaded is ignored.
     */
    @OnClick(R.id.iv_btn_updrive_del)
    fun deldrive(){
        if(!::dataBean.isInitialized) return
        var list = listOf(200,300,220,320);
        if(list.contains(dataBean.ypgStatus)){
            ToastUtils.showToast(mContext,"当前状态无法删除")
            return
        }
        DialogFactory.creatDialog(
            DialogBuilder(mContext)
                .setMessage("是否删除行驶证")
                .setTitles("注意")
                .setBtnLeft("取消")
                .setBtnRight("删除")
                .setListener(object : DialogBuilder.DialogBtnClickListener {
                    override fun doConfirm() {
                        // Sends one delete request for each leiXing 16 entry, carrying that
                        // entry's FuJianID and YpgID. The entry itself stays in fuJians after
                        // success, and a null id makes the cast throw before the request is sent.
                        if(dataBean.fuJians!=null){
                           for(info in dataBean.fuJians!!){
                               if(info.leiXing==16){
                                   var map =LinkedHashMap<String,String>()
                                   map["FuJianID"] =info.fuJianId as String
                                   map["YpgID"] = info.ypgID as String
                                   NetUtils.PostMap(mContext,API.PINGGUYPGFUJIAN_D,map,object:NetListenerImp<String>(){
                                       // Returns the preview to its empty state, so search returns
                                       // early and the add button shows again.
                                       override fun Success(t: String?) {
                                           driverCard_url = ""
                                           ivDrive.setImageBitmap(null)
                                           delupdrive.visibility =View.GONE
                                           findViewById<ImageView>(R.id.iv_btn_updrive).visibility = View.VISIBLE

                                       }

                                       override fun error(error: String?) {
                                          ToastUtils.showToast(mContext,error)
                                       }

                                   })
                               }
                           }
                        }
                    }

                    override fun doCancle() {

                    }

                }), DialogFactory.DialogType.COMMON).show()
    }
    /**
     * Mirror of deldrive for the leiXing 14 registration attachment and its views.
     */
    @OnClick(R.id.iv_btn_upregister_del)
    fun delregister(){
        if(!::dataBean.isInitialized) return
        var list = listOf(200,300,220,320);
        if(list.contains(dataBean.ypgStatus)){
            ToastUtils.showToast(mContext,"当前状态无法删除")
            return
        }
        DialogFactory.creatDialog(
            DialogBuilder(mContext)
                .setMessage("是否删除登记证书")
                .setTitles("注意")
                .setBtnLeft("取消")
                .setBtnRight("删除")
                .setListener(object : DialogBuilder.DialogBtnClickListener {
                    override fun doConfirm() {
                        if(dataBean.fuJians!=null){
                            for(info in dataBean.fuJians!!){
                                if(info.leiXing==14){
                                    var map =LinkedHashMap<String,String>()
                                    map["FuJianID"] =info.fuJianId as String
                                    map["YpgID"] = info.ypgID as String
                                    NetUtils.PostMap(mContext,API.PINGGUYPGFUJIAN_D,map,object:NetListenerImp<String>(){
                                        override fun Success(t: String?) {
                                            ivRegister.setImageBitmap(null)
                                            deluregister.visibility =View.GONE
                                            register_url = ""

                                            findViewById<ImageView>(R.id.iv_btn_upregister).visibility = View.VISIBLE
                                        }

                                        override fun error(error: String?) {
                                            ToastUtils.showToast(mContext,error)
                                        }

                                    })
                                }
                            }
                        }
                    }

                    override fun doCancle() {

                    }

                }), DialogFactory.DialogType.COMMON).show()
    }
    /**
     * Resubmits only when the status is 0, 210 or 310; for any other status it shows a toast and
     * stops.
     */
    @OnClick(R.id.bt_submit)
    fun submit(){
        if(!::dataBean.isInitialized) return
         when(dataBean.ypgStatus){
             0,210,310->{

             }
             else->{
                 ToastUtils.showToast(mContext,"当前状态无法重新提交")
                 return
             }
         }
        commitData(dataBean)
    }

    /**
     * Posts YpgID and BusiID to the submit endpoint. Success only logs the response and closes the
     * screen, while failure logs and toasts the message and keeps the screen open.
     */
    private fun commitData(dataBean: AccidentInfo) {
        var map:MutableMap<String,String> = mutableMapOf()
        map["YpgID"] = dataBean.ypgID as String
        map["BusiID"] = dataBean.busiID as String
         NetUtils.PostMap(mContext,API.SUBMITPINGGUYPG,map,object:NetListenerImp<String>(){
             override fun Success(t: String) {
                 LogUtils.LogE(t)
                 finish()
             }

             override fun error(error: String) {
                        LogUtils.LogE(error)
                        ToastUtils.showToast(mContext,error)
             }

         })
    }

    /**
     * Reads the business id from the data extra; the cast throws if the extra is absent, so the
     * caller must pass it as a String. The adapter is created before the request so that the
     * response can fill it.
     */
    override fun initView() {
        ButterKnife.bind(this)
        val extras = intent.extras
        var data = extras?.get("data") as String
        findViewById<TextView>(R.id.head_title).text = "车辆事故查询"
        findViewById<LinearLayout>(R.id.navigation_btn_left).setOnClickListener({finish()})
        initBxList()
        getData(data)
    }

    private fun initBxList() {
        bx_list.layoutManager = LinearLayoutManager(mContext)
        adapter = AccidentAdapter();
        bx_list.adapter = adapter
        bx_list.isNestedScrollingEnabled = false
        adapter.notifyDataSetChanged()
    }

    /**
     * A non-null body is stored and rendered. A null body only shows a toast and leaves dataBean
     * uninitialized, so every click handler stays inert. A request error shows a one-button dialog
     * whose dismissal closes the screen.
     */
    private fun getData(data: String) {
        var map:MutableMap<String,String> = mutableMapOf()
        map["BusiID"] = data
        NetUtils.PostMap(mContext,API.GETPINGGUYPGINFO,map,object:NetListenerImp<AccidentInfo>(){
            override fun Success(t: AccidentInfo?) {
                if(t!=null){
                    dataBean = t
                    bindView(t)
                }else{
                    showToast("获取数据为null")
                }
            }

            override fun error(s: String?) {
                val dialog = DialogFactory.creatDialog(DialogBuilder(mContext)
                    .setTitles("错误")
                    .setMessage(s), DialogFactory.DialogType.ONEBTN)
                dialog.setOnDismissListener { finish() }
                showCustomDialog(this@UserCarAccidentActivity,dialog)
            }
        })

    }
    /**
     * Upload flow for leiXing 14: the user picks one image, the app asks for the file-server
     * address, then it uploads the compressed file under category 14. Only the first picked item
     * is used, and a null list throws at the !! operator.
     */
    @OnClick(R.id.iv_btn_upregister)
    fun upLoadRegister(){
        if(!::dataBean.isInitialized) return
        var list = listOf(200,300,220,320);
        if(list.contains(dataBean.ypgStatus)){
            ToastUtils.showToast(mContext,"当前状态无法上传")
            return
        }
        showPhotoDialog(this@UserCarAccidentActivity, false,false,true,null,object:ImageListener{
            override fun Image(list: MutableList<LocalMedia>?) {
                val media = list!!.get(0)
                getServerUploadIp(object:IpListener{
                    override fun ipInfo(data: FileServerInfoEntry.DataBean) {
                        val map = NetUtils.getEmptyMap()
                        // KeHuId is filled from getKuID, which returns the record's ypgID.
                        map["KeHuId"] = getKuID()
                        map["path"] = media.compressPath
                        map["FenLeiId1"]= 14.toString()
                        map["BusiCode"] = 1005.toString()
                        map["Fsid"] = data.fsid
                        uploadImage(data,map,"regist")
                    }
                })
            }
        })
       }
    /**
     * Same flow as upLoadRegister, using category 16 and the drive tag.
     */
    @OnClick(R.id.iv_btn_updrive)
    fun upLoadDrive(){
        if(!::dataBean.isInitialized) return
        var list = listOf(200,300,220,320);
        if(list.contains(dataBean.ypgStatus)){
            ToastUtils.showToast(mContext,"当前状态无法上传")
            return
        }
        showPhotoDialog(this@UserCarAccidentActivity, false,false,true,null,object:ImageListener{
            override fun Image(list: MutableList<LocalMedia>?) {
                val media = list!!.get(0)
                if (media!=null){
                    getServerUploadIp(object:IpListener{
                        override fun ipInfo(data: FileServerInfoEntry.DataBean) {
                            val map = LinkedHashMap<String,String>()
                            map["KeHuId"] = getKuID()
                            map["path"] = media.compressPath
                            map["FenLeiId1"]= 16.toString()
                            map["BusiCode"] = 1005.toString()
                            map["Fsid"] = data.fsid
                            uploadImage(data,map,"drive")
                        }
                    })
                }
            }
        })
    }

    /**
     * Returns the loaded record's ypgID. It reads dataBean directly, so it must run after getData
     * has succeeded, which the upload handlers ensure through their isInitialized checks.
     */
    fun getKuID():String {
        var id =""
        if(dataBean!=null){
            val ypgID = dataBean!!.ypgID as String
            println(ypgID)
            id = dataBean!!.ypgID as String
        }
        return id
    }

    /**
     * Uploads the file at map["path"] to handler.ashx on the server's ip and sends the whole map
     * as JSON params. The type tag decides which fuJians entries receive the new FuJianID, while
     * the FenLeiId1 value decides which preview is updated. Both callers keep the two in step:
     * regist with 14, drive with 16.
     */
    fun uploadImage(server:FileServerInfoEntry.DataBean,map:Map<String,String>,type:String){
        val url =   "http://"+server.ip +"/controller/handler.ashx"
        var params = NetUtils.mapToJson(map);
        val filepath = map["path"]
        NetUtils.upLoadFile(url,params,File(filepath),object  :  NetListenerImp<FuJianUploadEntry> () {
            override fun Success(entry: FuJianUploadEntry) {
                if(dataBean.fuJians!=null){
                    // Every existing entry of the matching type gets the new id, so a later delete
                    // targets the newly uploaded file.
                    for (info in dataBean.fuJians!!) {
                        if(type.equals("drive")){
                            if (info.leiXing==16){
                                info.fuJianId = entry.fuJianId
                            }
                        }else {
                            if (info.leiXing==14){
                                info.fuJianId = entry.fuJianId
                            }
                        }

                    }
                }
                val leiXing = if (type.equals("drive")) 16 else 14
                if (dataBean.fuJians?.any { it.leiXing == leiXing } != true) { // a first upload: keep its id for the delete
                    dataBean.fuJians = dataBean.fuJians.orEmpty() + MPingGuYpgFuJianInfo().apply { fuJianId = entry.fuJianId; ypgID = dataBean.ypgID; this.leiXing = leiXing }
                }
                // Shows the local compressed file as the preview and stores its path, so the
                // viewer opens that local image rather than a server URL.
                if(map["FenLeiId1"]=="14"){
                    register_url = map["path"] as String
                    GildeUtils.LoadImage(mContext,map["path"],ivRegister)
                    btnupregister.visibility = View.GONE
                    findViewById<TextView>(R.id.iv_btn_upregister_del).visibility = View.VISIBLE
                }else{
                    driverCard_url = map["path"] as String
                    GildeUtils.LoadImage(mContext,map["path"],ivDrive)
                    btnupdrive.visibility = View.GONE
                    findViewById<TextView>(R.id.iv_btn_updrive_del).visibility = View.VISIBLE
                }
            }

            // Failure only shows a toast; the preview and fuJians stay unchanged.
            override fun error(error: String?) {
                showToast("error:" + error)
            }
        })
    }

    /**
     * Fetches the file-server info and passes its data to the listener only when code equals
     * 00000. Any other code, and any HTTP error, shows a toast and ends the upload chain there.
     */
    fun getServerUploadIp(listener:IpListener){
        NetUtils.Get(API.GETFILESERVERINFO,object:StringCallback(){
            override fun onSuccess(response: Response<String>) {
                val json = response.body()
                val entry =  Gson().fromJson(json,FileServerInfoEntry::class.java)
                if(entry.code == "00000"){
                    val data =   entry.data
                    listener.ipInfo(data)
                }else{
                    showToast(entry.message)
                }
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                showToast(response.message())
            }

        })
    }
    /**
     * Opens the full-screen viewer for the driving-card image only when the add button is hidden
     * and a path is stored. Both hold after a load or an upload; after a delete both fail.
     */
    @OnClick(R.id.iv_drive_card)
    fun search(){
        if (findViewById<ImageView>(R.id.iv_btn_updrive).visibility == View.VISIBLE){
            return
        }
        if(driverCard_url.isEmpty()){
            return
        }
        val intent = Intent(mContext, ImageSeachAcitivty::class.java)
        intent.putExtra("path",driverCard_url)
        mContext.startActivity(intent)
    }
    /**
     * Same check-then-open sequence for the registration image, using iv_btn_upregister and
     * register_url.
     */
    @OnClick(R.id.iv_register)
    fun searchR(){
        if (findViewById<ImageView>(R.id.iv_btn_upregister).visibility == View.VISIBLE){
            return
        }
        if(register_url.isEmpty()){
            return
        }
        val intent = Intent(mContext, ImageSeachAcitivty::class.java)
        intent.putExtra("path",register_url)
        mContext.startActivity(intent)
    }
}
