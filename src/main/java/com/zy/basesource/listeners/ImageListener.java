/*
 * A callback that receives a list of LocalMedia items from the picture library.
 */
package com.zy.basesource.listeners;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface ImageListener {
    void Image(List<LocalMedia> images);
}
