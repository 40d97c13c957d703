package com.alvelor.platform.entry

/// 预评估驳回记录
class MpingGuYpgBoHuiInfo {
    /// 驳回id
    var BoHuiID: String? = null
    /// 驳回备注
    var BoHuiBeiZhu: String? = null
    /// 驳回时间
    var BoHuiTime: String? = null
}
