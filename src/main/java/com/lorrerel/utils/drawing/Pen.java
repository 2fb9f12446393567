package com.lorrerel.utils.drawing;

import android.graphics.Paint;

import com.lorrerel.utils.enums.DashStyle;

/**
 * A paint for lines or fills, made from a colour, a width in pixels and a dash style.
 */
public final class Pen {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Pen(int color, float width, DashStyle dashStyle, Paint.Style style) {
        this.paint.setColor(color);
        this.paint.setStyle(style);
        this.paint.setStrokeWidth(width);
        this.paint.setPathEffect(dashStyle.getPattern(width));
    }

    public final Paint getPaint() {
        return this.paint;
    }
}
