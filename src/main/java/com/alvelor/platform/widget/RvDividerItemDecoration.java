/*
 * Adds nothing to DividerItemDecoration: the constructor hands context and orientation to it
 * unchanged, giving the default divider.
 */
package com.alvelor.platform.widget;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The list divider of RecyclerView (orientation DividerItemDecoration.VERTICAL/HORIZONTAL).
 */
public class RvDividerItemDecoration extends DividerItemDecoration {

    public RvDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
