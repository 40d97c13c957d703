/*
 * Read-only pair of an int type and an image path string: both are fixed by the constructor and
 * exposed only through getters.
 */
package com.alvelor.platform.event_message;

public class PhotoMsg {

    private int type;
    private String imagepath;

    public int getType() {
        return type;
    }

    public String getImagepath() {
        return imagepath;
    }

    public PhotoMsg(int type, String imagepath) {
        this.type = type;
        this.imagepath = imagepath;
    }
}
