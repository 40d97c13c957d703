/*
 * Holds one uploaded-image entry, set by the constructor and replaceable through the setter; the
 * field is package-private, so same-package code can reach it directly.
 */
package com.alvelor.platform.event_message;

import com.alvelor.platform.entry.UpLoadImageEntry;

public class ImageDelSuccess {

    public UpLoadImageEntry getUpLoadImageEntry() {
        return upLoadImageEntry;
    }

    public void setUpLoadImageEntry(UpLoadImageEntry upLoadImageEntry) {
        this.upLoadImageEntry = upLoadImageEntry;
    }

    UpLoadImageEntry upLoadImageEntry;

    public ImageDelSuccess(UpLoadImageEntry upLoadImageEntry) {
        this.upLoadImageEntry = upLoadImageEntry;
    }
}
