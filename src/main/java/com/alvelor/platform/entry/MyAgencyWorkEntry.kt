/*
 * Gson model for one to-do item in the agency work list, read by AgencyWorkAdapter, which shows
 * the status name and color, document number, customer name and ID number, applicant department,
 * handler and application time. Every property except BusiAnJieYinHangId has a private setter, so
 * code outside the class can only read values that deserialization fills. Annotated properties map
 * capitalized JSON keys to lower camel names, while unannotated ones use their own names as keys.
 */
package com.alvelor.platform.entry

import com.google.gson.annotations.SerializedName

class MyAgencyWorkEntry{

/**
 * It is declared val, so Kotlin code cannot reassign it after construction.
 */
val BusiAnJieYinHangId:Int? = 0
var BusiAnJieYinHangName: String?= null
    private set
var BusiBmId:Int? = null
    private set
var BusiBmName: String?= null
    private set
@SerializedName("BusiDanJuHao") var busiDanJuHao: String?= null
    private set
@SerializedName("BusiID") var busiID: String?= null//业务ID
    private set
@SerializedName("BusiKeHuName") var busiKeHuName: String?= null//客户姓名
    private set
@SerializedName("BusiKeHuSFZH") var busiKeHuSFZH: String?= null//客户证件号码
    private set
var BusiYeWuYuanId:Int? = null
    private set
var BusiYeWuYuanName: String?= null
    private set
var DaiBanDaiBanRenBmIdRenId:Int? = null
    private set
@SerializedName("DaiBanID") var daiBanID: String?= null//代办id
    private set
@SerializedName("DaiBanRenBmName") var daiBanRenBmName: String?= null
    private set
@SerializedName("DaiBanRenId") var daiBanRenId:Int? = null
    private set
@SerializedName("DaiBanRenName") var daiBanRenName: String?= null//代办人名称
    private set
@SerializedName("DaiBanShuoMing") var daiBanShuoMing: String?= null
    private set
/**
 * Defaults to 0 when the key is absent, which AgencyWorkAdapter maps to the gray badge.
 */
var DaiBanStatus:Int = 0//代办状态
    private set
var DaiBanStatusName: String?= null
    private set
@SerializedName("JieZhiTime") var jieZhiTime: String?= null
    private set
var LeiXing:Int = 0//类型
    private set
var ShenHeBeiZhu: String?= null
    private set
var ShenHeRenId:Int? = null
    private set
var ShenHeRenName: String?= null//审核人名称
    private set
var ShenHeTime: String?= null
    private set
var ShenQingRenBmId:Int? = null
    private set
@SerializedName("ShenQingRenBmName") var shenQingRenBmName: String?= null//申请人部门名称
    private set
var ShenQingRenId:Int? = null
    private set
@SerializedName("ShenQingRenName") var shenQingRenName: String?= null//申请人名称
    private set
var ShenQingTime: String?= null//申请时间
    private set
}
