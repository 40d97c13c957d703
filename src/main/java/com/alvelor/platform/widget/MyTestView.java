/*
 * A plain View that follows the finger, shifting itself on each move by the distance from the
 * recorded touch point and logging where touches start and end.
 */
package com.alvelor.platform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alvelor.platform.utils.LogUtils;

public class MyTestView extends View {

	private int lastX;
	private int lastY;
	public MyTestView(Context context) {
		super(context);
	}

	public MyTestView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public MyTestView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastX = x;
				lastY = y;
				LogUtils.LogD("DOWN:X=" + x + "___Y" + " =" + y);

				break;
			// Coordinates are relative to the view, and the view moves with the finger, so lastX
			// and lastY stay at the DOWN point. Down at x=50 then a move to x=60 shifts the view
			// 10 px, and the finger reads x=50 again.
			case MotionEvent.ACTION_MOVE:
				int offsetX = x - lastX;
				int offsetY = y - lastY;

				offsetLeftAndRight(offsetX);
				offsetTopAndBottom(offsetY);

				break;

			case MotionEvent.ACTION_UP:
				LogUtils.LogD("UP:X=" + x + "___Y" + " =" + y);
				break;

		}
		// Returning true for every action, DOWN included, claims the gesture so MOVE and UP keep
		// arriving.
		return true;

	}
}
