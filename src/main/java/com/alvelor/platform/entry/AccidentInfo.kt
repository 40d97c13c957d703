package com.alvelor.platform.entry

class AccidentInfo {
    var BusiID: String? = null
    var YpgID: String? = null
    var XzqhName1: String? = null
    var XzqhName2: String? = null
    var CheJiaHao: String? = null
    var CheXingName: String? = null
    var DiYiCiDengJiTime: String? = null
    var GongLiShu: Int? = null
    var YpgStatus = 0
    var YpgStatusName : String? = null
    var TiShiYu : String? = null
    var BoHuis : List<MpingGuYpgBoHuiInfo>? = null
    var FuJians : List<MPingGuYpgFuJianInfo>? = null
    var PingGuHao: String? = null
    /**
     * The time fields default to "--" so a placeholder is shown until a value is assigned.
     */
    var create_time : String = "--"
    var init_time : String? = null
    var detail_time : String = "--"
    var api_vin: String? = null
    var ReportUrl : String? = null
}
