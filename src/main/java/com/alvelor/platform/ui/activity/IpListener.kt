/*
 * A single-method callback through which an implementer receives a FileServerInfoEntry.DataBean.
 */
package com.alvelor.platform.ui.activity

import com.alvelor.platform.entry.FileServerInfoEntry

interface IpListener {
     fun ipInfo(t: FileServerInfoEntry.DataBean)
}
