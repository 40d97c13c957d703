/*
 * Adds nothing to DividerItemDecoration: context and orientation go straight to its constructor,
 * which draws the theme's default list divider.
 */
package com.alvelor.platform.utils;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The list divider of RecyclerView (orientation LinearLayoutManager.VERTICAL/HORIZONTAL).
 */
public class MyDividerItemDecoration extends DividerItemDecoration {

    public MyDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
