// Stand-in for the ICBC face SDK's config (not served): only the members the app calls.
package com.icbc.bas.face.main;

import com.icbc.bas.face.base.BASFaceBaseConfig;

/**
 * The committed BASFaceBaseConfig read from the caller's JSON.
 */
public class BASFaceConfig extends BASFaceBaseConfig {

    public BASFaceConfig(String params) {
        super(params);
    }
}
