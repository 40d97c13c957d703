/*
 * Holds a version-check response; IsForce has a private setter, so only deserialization fills it.
 */
package com.alvelor.platform.entry

class CheckVersionEntry {
    var VersionTitle: String? = null
    var versionNote: String? = null
    var Version: String? = null
    var MasterVersion: Int = 0
    var SubVersion: Int = 0
    var UpdateUrl: String? = null
    var Id: Int = 0
    var IsForce = false
        private set
}
