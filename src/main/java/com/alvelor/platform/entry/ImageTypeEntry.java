package com.alvelor.platform.entry;

import java.io.Serializable;

/**
 * One attachment category of API.GETATTACHMENTCATEGORY (cached as JSON in SP "imageType").
 * typeId is the group (ImageTypeUtils constants), id the category itself.
 */
public class ImageTypeEntry implements Serializable {

    private int id;
    private int typeId;
    /**
     * "group_name": screens show the part after the first "_" (a name without "_" crashes them).
     */
    private String categoryName;
    /**
     * 1: several images may be uploaded to this category.
     */
    private int isMultiple;
    private String remark;

    public int getId() {
        return id;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getIsMultiple() {
        return isMultiple;
    }

    public String getRemark() {
        return remark;
    }
}
