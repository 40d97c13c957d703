/*
 * Holds one video's path, display name and duration (milliseconds) in plain mutable fields set
 * through setters; path and name can be read back, while duration has only a setter.
 */
package com.alvelor.platform.entry;

/**
 * A video found in the device's media store.
 */
public class VideoFileBean {

    private String filePath;
    private String fileName;
    /**
     * In milliseconds.
     */
    private long duration;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
