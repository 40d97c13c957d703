/*
 * Read-only, Serializable size and frame-rate holder, so it can travel in an Intent. Missing
 * values stay at the int default of 0.
 */
package com.zy.basesource.entry;

import java.io.Serializable;

/**
 * 视频编码尺寸与帧率，为 0 时使用默认值
 */
public class VideoDimensions implements Serializable {
    private int width;
    private int height;
    private int fps;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFps() {
        return fps;
    }
}
