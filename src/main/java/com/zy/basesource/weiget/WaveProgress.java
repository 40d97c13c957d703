/*
 * Draws a circular gauge filled from the bottom by a sine-edged water body, with a centred
 * percentage. setValue and setMaxValue store the numbers and ask for a redraw. onDraw turns them
 * into a fraction clamped to 0..1 through getPercent. The wave shape depends only on that
 * fraction, so it moves only when the value changes and is not animated. Paints and paths are
 * fields that are reset and reused on every frame instead of being made again.
 */
package com.zy.basesource.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形水波进度：水位高度为 value / maxValue，中间显示百分比
 */
public class WaveProgress extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path circlePath = new Path();
    /**
     * Defaults to 100, so a raw value can be used as a percent without calling setMaxValue.
     */
    private long maxValue = 100;
    private long value;

    public WaveProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(2 * density);
        circlePaint.setColor(Color.parseColor("#3C78F0"));
        wavePaint.setStyle(Paint.Style.FILL);
        wavePaint.setColor(Color.parseColor("#803C78F0"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Multiplied by scaledDensity, so this is 16sp.
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValue(long value) {
        this.value = value;
        invalidate();
    }

    /**
     * Clamps the ratio to 0..1. Example: 150 of 100 gives 1, and -5 gives 0. A max of 0 or less
     * returns 0, which avoids division by zero.
     */
    private float getPercent() {
        if (maxValue <= 0) {
            return 0;
        }
        return Math.max(0f, Math.min(1f, (float) value / maxValue));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses the shorter side so the circle always fits, and skips drawing before the view has
        // been laid out.
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Moves the radius inward by the stroke width so the outline is not cut off at the view's
        // edges.
        float radius = size / 2f - circlePaint.getStrokeWidth();
        float percent = getPercent();

        // 水面：以圆内底部为起点，按进度升高，振幅随进度接近 0 或 1 变小
        float waterTop = cy + radius - 2 * radius * percent;
        // The sine of pi times percent peaks at 0.5. Example: radius 100 at 50% gives an amplitude
        // of 8px, and 0% or 100% gives 0px, a flat line.
        float amplitude = radius * 0.08f * (float) Math.sin(Math.PI * percent);
        float left = cx - radius;
        float waveLength = radius;
        // Moves the wave sideways as progress changes; a full 0→1 change shifts it by four
        // wavelengths, where one wavelength equals the radius.
        float phase = percent * waveLength * 4;
        wavePath.reset();
        // Starts at the bottom-left of the circle's bounding square, traces the wave left to
        // right, then drops to the bottom-right and closes, which fills everything under the wave.
        wavePath.moveTo(left, cy + radius);
        // Samples every 2px, which trades smoothness for fewer path segments.
        for (float x = left; x <= cx + radius; x += 2) {
            float y = waterTop + amplitude * (float) Math.sin(2 * Math.PI * (x - left + phase) / waveLength);
            wavePath.lineTo(x, y);
        }
        wavePath.lineTo(cx + radius, cy + radius);
        wavePath.close();

        circlePath.reset();
        circlePath.addCircle(cx, cy, radius, Path.Direction.CW);
        // The fill path is a rectangle-like shape; clipping to the circle turns it into a circle
        // segment. Save and restore keep the outline and text unclipped.
        canvas.save();
        canvas.clipPath(circlePath);
        canvas.drawPath(wavePath, wavePaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, radius, circlePaint);

        String text = Math.round(percent * 100) + "%";
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative and descent is positive, so subtracting half their sum puts the
        // text's visual middle on cy.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
