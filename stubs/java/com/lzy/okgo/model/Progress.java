// Stand-in for OkGo's Progress (not served): only the members the app calls.
package com.lzy.okgo.model;

/**
 * Bytes transferred so far and the total (-1 if unknown).
 */
public class Progress {
    public long totalSize;
    public long currentSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }
}
