/*
 * An item click callback that passes the clicked view and its position.
 */
package com.zy.basesource.listeners;

import android.view.View;

public interface OnRvItemClickListener {
    void onClick(View v, int position);
}
