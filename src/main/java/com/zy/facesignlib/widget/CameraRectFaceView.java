/*
 * Overlay that darkens the camera view except inside a centred oval face outline. The oval and the
 * mask are built in onSizeChanged whenever the size changes, and onDraw only paints them, so
 * drawing does no layout maths.
 */
package com.zy.facesignlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 盖在相机预览上的人脸框：框外变暗，框线为白色椭圆
 */
public class CameraRectFaceView extends View {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final RectF faceRect = new RectF();

    public CameraRectFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An ARGB colour: semi-transparent black, so the preview shows through, dimmed.
        maskPaint.setColor(0x99000000);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        // A stroke of 4dp, scaled by density.
        linePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The oval is 70% of the view width and 1.3 times as tall. Example: a 1000×1600 view gives
        // a 700×910 oval from (150,345) to (850,1255).
        float width = w * 0.7f;
        // On a view shorter than 0.91 times its width, the oval runs past the top and bottom
        // edges.
        float height = width * 1.3f;
        faceRect.set((w - width) / 2, (h - height) / 2, (w + width) / 2, (h + height) / 2);
        maskPath.reset();
        // EVEN_ODD with a full rectangle plus the oval leaves the oval as a hole, so only the
        // outside is darkened.
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, w, h, Path.Direction.CW);
        maskPath.addOval(faceRect, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(maskPath, maskPaint);
        // The outline is drawn after the mask so it sits on top of the dimmed edge.
        canvas.drawOval(faceRect, linePaint);
    }
}
