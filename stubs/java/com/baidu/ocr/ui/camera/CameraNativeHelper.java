// Stand-in for the Baidu OCR UI's native camera helper (not served): only the members the app calls.
package com.baidu.ocr.ui.camera;

/**
 * Nothing is loaded, so nothing needs releasing.
 */
public class CameraNativeHelper {

    public static void release() {
    }
}
