/*
 * Draws a full-screen framing overlay for a camera shot. A horizontal band, centred vertically,
 * 19dp in from each side and 57dp tall, stays uncovered while four rectangles in R.color.xx fill
 * the rest of the screen. A centred white hint sits above the band, and 50 px corner brackets in
 * R.color.main_color mark its corners. The attribute constructor measures the display once and
 * derives the band size; onDraw then computes the band edges into top_rec, left_rec, right_rec and
 * bottom_rec before drawing, so the edge getters read 0 until the first draw.
 */
package com.alvelor.platform.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alvelor.platform.R;
import com.zy.basesource.util.DisplayUtil;

public class VinTakeView extends View {

    /**
     * Band edges in this view's pixels. onDraw recomputes all four on every draw, so a value
     * passed to a setter lasts only until the next draw.
     */
    private int top_rec;

    public int getTop_rec() {
        return top_rec;
    }

    public void setTop_rec(int top_rec) {
        this.top_rec = top_rec;
    }

    public int getLeft_rec() {
        return left_rec;
    }

    public void setLeft_rec(int left_rec) {
        this.left_rec = left_rec;
    }

    private int left_rec;

    public int getRight_rec() {
        return right_rec;
    }

    public void setRight_rec(int right_rec) {
        this.right_rec = right_rec;
    }

    private int right_rec;

    private int bottom_rec;

    public int getBottom_rec() {
        return bottom_rec;
    }

    public void setBottom_rec(int bottom_rec) {
        this.bottom_rec = bottom_rec;
    }

    private int viewWidth;

    private int viewHeight;

    public int getViewWidth() {
        return viewWidth;
    }

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }


    /**
     * Display width and height taken by the attribute constructor; the overlay is laid out as if
     * this view covers the whole display.
     */
    private int parentwidth;

    public int getParentwidth() {
        return parentwidth;
    }

    public void setParentwidth(int parentwidth) {
        this.parentwidth = parentwidth;
    }

    public int getParentHeight() {
        return parentHeight;
    }

    public void setParentHeight(int parentHeight) {
        this.parentHeight = parentHeight;
    }

    private int parentHeight;

    private Context mContext;

    public VinTakeView(Context context) {
        super(context);
    }

    public VinTakeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        Point size = new Point();

        // Reads the default display's size rather than this view's measured size, so the band is
        // placed by display size even if the view is smaller.
        wm.getDefaultDisplay().getSize(size);
        this.parentwidth = size.x;

        this.parentHeight = size.y;

        // Example: on a 1080 px wide display where 19dp gives 57 px, viewWidth = 1080 - 114 = 966.
        this.viewWidth = parentwidth - DisplayUtil.dp2px(context, 19) * 2;

        this.viewHeight = DisplayUtil.dp2px(context, 57);

        this.mContext = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Rect dimLeft = new Rect();
        // The top dim area runs from the view top to the band top. With a 1920 px tall display and
        // a 171 px band, that is 960 - 85 = 875, because integer division drops the half pixel.
        dimLeft.set(0, 0, this.parentwidth, this.parentHeight / 2 - this.viewHeight / 2);

        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.xx));

        canvas.drawRect(dimLeft, paint);

        Paint paint2 = new Paint();
        Rect dimRight = new Rect();
        // The bottom dim area starts at the band bottom (875 + 171 = 1046 in that example) and
        // runs to parentHeight.
        dimRight.set(0, this.parentHeight / 2 - this.viewHeight / 2 + this.viewHeight,
                this.parentwidth, this.parentHeight);
        paint2.setColor(getResources().getColor(R.color.xx));

        canvas.drawRect(dimRight, paint2);

        Paint paint3 = new Paint();
        paint3.setColor(getResources().getColor(R.color.xx));

        Rect dimLeft3 = new Rect();
        // The side strips cover only the band's height: left of (1080 - 966) / 2 = 57 and right of
        // 57 + 966 = 1023, so the four rectangles surround the band without overlapping.
        dimLeft3.set(0, this.parentHeight / 2 - this.viewHeight / 2,
                (this.parentwidth - this.viewWidth) / 2,
                this.parentHeight / 2 - this.viewHeight / 2 + this.viewHeight);

        canvas.drawRect(dimLeft3, paint3);


        Paint paint4 = new Paint();
        paint4.setColor(getResources().getColor(R.color.xx));
        Rect dimRight4 = new Rect();
        dimRight4.set((this.parentwidth - this.viewWidth) / 2 + this.viewWidth,
                this.parentHeight / 2 - this.viewHeight / 2,
                this.parentwidth,
                this.parentHeight / 2 - this.viewHeight / 2 + this.viewHeight);
        canvas.drawRect(dimRight4, paint4);


        // The hint's baseline sits 41dp above the band top; CENTER alignment centres the text on
        // parentwidth / 2.
        int top_height = this.parentHeight / 2 - this.viewHeight / 2 - DisplayUtil.dp2px(this.mContext, 41);
        Paint paint5 = new Paint();
        paint5.setColor(0xFFFFFFFF);
        paint5.setTextSize(DisplayUtil.sp2px(this.mContext, 18));
        paint5.setStyle(Paint.Style.FILL);
        paint5.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("请将车架号放置于拍摄框内", this.parentwidth / 2, top_height, paint5);

        Rect dimGreen = new Rect();

        this.top_rec = this.parentHeight / 2 - this.viewHeight / 2;
        this.left_rec = (this.parentwidth - this.viewWidth) / 2;
        this.right_rec = this.left_rec + this.viewWidth;
        this.bottom_rec = this.top_rec + this.viewHeight;
        dimGreen.set(this.left_rec, this.top_rec,
                this.right_rec,
                this.bottom_rec);

        Paint paint6 = new Paint();
        // Alpha 0 makes this rectangle draw nothing visible, so the band stays uncovered.
        paint6.setAlpha(0);

        canvas.drawRect(dimGreen, paint6);

        // Each corner gets two 50 px legs along the band edges, measured in pixels rather than dp,
        // with a 3 px stroke.
        Paint leftTopPaint = new Paint();
        leftTopPaint.setStrokeWidth(3);
        leftTopPaint.setColor(getResources().getColor(R.color.main_color));
        canvas.drawLine(this.left_rec, this.top_rec,
                this.left_rec, this.top_rec + 50, leftTopPaint);
        canvas.drawLine(this.left_rec, this.top_rec,
                this.left_rec + 50, this.top_rec, leftTopPaint);

        canvas.drawLine(this.left_rec, this.bottom_rec,
                this.left_rec, this.bottom_rec - 50, leftTopPaint);
        canvas.drawLine(this.left_rec, this.bottom_rec,
                this.left_rec + 50, this.bottom_rec, leftTopPaint);

        canvas.drawLine(this.right_rec, this.bottom_rec,
                this.right_rec - 50, this.bottom_rec, leftTopPaint);
        canvas.drawLine(this.right_rec, this.bottom_rec,
                this.right_rec, this.bottom_rec - 50, leftTopPaint);


        canvas.drawLine(this.right_rec, this.top_rec,
                this.right_rec - 50, this.top_rec, leftTopPaint);
        canvas.drawLine(this.right_rec, this.top_rec,
                this.right_rec, this.top_rec + 50, leftTopPaint);
    }
}
