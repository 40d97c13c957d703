/*
 * Draws a vertical column of letters, each in an equal slice of the view's height, and maps
 * touches to those slices. choose holds the highlighted index, or -1 for none. dispatchTouchEvent
 * updates it and calls the listener only when the touched slice changes, and onDraw colours that
 * letter. setStringArray resets the highlight and redraws.
 */
package com.alvelor.platform.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Letter index bar (A–Z unless setStringArray gives other letters); touching or sliding over a
 * letter reports it to the OnTouchingLetterChangedListener.
 */
public class SideBar extends View {
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStringArray(String[] letters) {
        this.letters = letters;
        choose = -1;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) {
            return;
        }
        int width = getWidth();
        // For example, a view 520 px high with 26 letters gives 20 px slices, and with a width of
        // 40 the text size is 20 * 0.6 = 12.
        float itemHeight = (float) getHeight() / letters.length;
        paint.setTextSize(Math.min(itemHeight, width) * 0.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399FF") : Color.parseColor("#666666"));
            // The baseline sits three quarters of the way down each slice, for example at 55 for
            // index 2 with 20 px slices.
            canvas.drawText(letters[i], width / 2f, itemHeight * i + itemHeight * 0.75f, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (letters.length == 0) {
            return false;
        }
        // The slice comes from the touch's y: 45 / 520 * 26 = 2.25 gives index 2 ("C"). A touch
        // just above the top still gives 0, because the cast truncates toward zero.
        int index = (int) (event.getY() / getHeight() * letters.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling clears the highlight without calling the listener.
                choose = -1;
                invalidate();
                break;
            default:
                // A touch outside the letters, or in the already chosen slice, changes nothing.
                if (index != choose && index >= 0 && index < letters.length) {
                    choose = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(letters[index]);
                    }
                    invalidate();
                }
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view whenever letters exist.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
