package com.alvelor.platform.entry

/**
 * Every setter is private, so fields are read-only to callers and get their values through
 * reflection-based parsing.
 */
class MyAgencyWorkEntry{

/**
 * Unlike the other nullable ids, this is a val that starts at 0 rather than null.
 */
val BusiAnJieYinHangId:Int? = 0
var BusiAnJieYinHangName: String?= null
    private set
var BusiBmId:Int? = null
    private set
var BusiBmName: String?= null
    private set
var BusiDanJuHao: String?= null
    private set
var BusiID: String?= null//业务ID
    private set
var BusiKeHuName: String?= null//客户姓名
    private set
var BusiKeHuSFZH: String?= null//客户证件号码
    private set
var BusiYeWuYuanId:Int? = null
    private set
var BusiYeWuYuanName: String?= null
    private set
var DaiBanDaiBanRenBmIdRenId:Int? = null
    private set
var DaiBanID: String?= null//代办id
    private set
var DaiBanRenBmName: String?= null
    private set
var DaiBanRenId:Int? = null
    private set
var DaiBanRenName: String?= null//代办人名称
    private set
var DaiBanShuoMing: String?= null
    private set
/**
 * Non-null with a default of 0, which AgencyWorkAdapter draws with the gray background.
 */
var DaiBanStatus:Int = 0//代办状态
    private set
var DaiBanStatusName: String?= null
    private set
var JieZhiTime: String?= null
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
var ShenQingRenBmName: String?= null//申请人部门名称
    private set
var ShenQingRenId:Int? = null
    private set
var ShenQingRenName: String?= null//申请人名称
    private set
var ShenQingTime: String?= null//申请时间
    private set
}
