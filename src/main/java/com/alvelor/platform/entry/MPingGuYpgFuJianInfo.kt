/*
 * Gson model for a pre-assessment attachment. Its keys are mapped with SerializedName, except
 * Fsid, which matches the JSON key by its own name.
 */
package com.alvelor.platform.entry

import com.google.gson.annotations.SerializedName

/// 预评估附件信息
class MPingGuYpgFuJianInfo {
    /// 附件id
    @SerializedName("FuJianId") var fuJianId: String? = null
    /// 预评估id
    @SerializedName("YpgID") var ypgID: String? = null
    var Fsid: String? = null
    /// 附件类型
    @SerializedName("LeiXing") var leiXing: Int? = null
    /// 地址
    @SerializedName("Url") var url: String? = null
}
