// Stand-in for the Baidu OCR SDK's error (not served): only the members the app calls.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(String message) {
        super(message);
    }
}
