/*
 * Describes one image entry by id, path, numeric image type and type_name, and is serializable so
 * it can be passed as a whole.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;

public class UpLoadImageEntry implements Serializable {
    /**
     * The fields are package-private, so code in this package can read or write them directly,
     * bypassing the accessors.
     */
    String id;
    String path;
    int imageType;
    String type_name;

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public int getImageType() {
        return imageType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Leaves type_name null; only setType_name fills it.
     */
    public UpLoadImageEntry(String id, String path, int imageType) {
        this.id = id;
        this.path = path;
        this.imageType = imageType;
    }

    public UpLoadImageEntry() {

    }
}
