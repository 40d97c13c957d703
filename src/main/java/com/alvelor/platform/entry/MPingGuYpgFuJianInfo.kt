package com.alvelor.platform.entry

/// 预评估附件信息
class MPingGuYpgFuJianInfo {
    /// 附件id
    var FuJianId: String? = null
    /// 预评估id
    var YpgID: String? = null
    var Fsid: String? = null
    /// 附件类型
    var LeiXing: Int? = null
    /// 地址
    var Url: String? = null
}
