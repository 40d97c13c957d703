/*
 * Gson model for one pre-assessment record, holding its status, and its rejection records (BoHuis)
 * and attachments (FuJians) as nested lists; AccidentAdapter renders the BoHuis entries.
 */
package com.alvelor.platform.entry

import com.google.gson.annotations.SerializedName

class AccidentInfo {
    @SerializedName("BusiID") var busiID: String? = null
    @SerializedName("YpgID") var ypgID: String? = null
    @SerializedName("XzqhName1") var xzqhName1: String? = null
    @SerializedName("XzqhName2") var xzqhName2: String? = null
    @SerializedName("CheJiaHao") var cheJiaHao: String? = null
    @SerializedName("CheXingName") var cheXingName: String? = null
    @SerializedName("DiYiCiDengJiTime") var diYiCiDengJiTime: String? = null
    @SerializedName("GongLiShu") var gongLiShu: Int? = null
    @SerializedName("YpgStatus") var ypgStatus = 0
    /**
     * There is no SerializedName here, so the JSON key must match YpgStatusName exactly.
     */
    var YpgStatusName : String? = null
    @SerializedName("TiShiYu") var tiShiYu : String? = null
    @SerializedName("BoHuis") var boHuis : List<MpingGuYpgBoHuiInfo>? = null
    @SerializedName("FuJians") var fuJians : List<MPingGuYpgFuJianInfo>? = null
    @SerializedName("PingGuHao") var pingGuHao: String? = null
    /**
     * create_time and detail_time start as "--" and keep that value when the JSON lacks those
     * keys, since the class has a no-arg constructor that runs these initializers.
     */
    var create_time : String = "--"
    var init_time : String? = null
    var detail_time : String = "--"
    var api_vin: String? = null
    @SerializedName("ReportUrl") var reportUrl : String? = null
}
