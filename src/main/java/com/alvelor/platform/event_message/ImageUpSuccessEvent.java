/*
 * Wraps one upload return entry given at construction; there is no setter, though the field is
 * package-private and writable within the package.
 */
package com.alvelor.platform.event_message;

import com.alvelor.platform.entry.UploadReturnEntry;

public class ImageUpSuccessEvent {

    public UploadReturnEntry getUploadReturnEntry() {
        return uploadReturnEntry;
    }

    UploadReturnEntry uploadReturnEntry;

    public ImageUpSuccessEvent(UploadReturnEntry uploadReturnEntry) {
        this.uploadReturnEntry = uploadReturnEntry;
    }

}
