package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Stand-in for MagicIndicator's line indicator (not served): a rounded line under the current title
 * that slides with the pager. In MODE_EXACTLY the line is lineWidth wide, otherwise as wide as the
 * title.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<View> titles = Collections.emptyList();
    private int position;
    private float positionOffset;
    private int mode;
    private float yOffset;
    private float lineWidth;
    private float lineHeight;
    private Integer[] colors = {0xFF000000};

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    /** The line's colour on each page, in turn. */
    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public void onPageScrolled(List<View> titles, int position, float positionOffset) {
        this.titles = titles;
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.isEmpty()) {
            return;
        }
        View from = titles.get(Math.min(position, titles.size() - 1));
        View to = titles.get(Math.min(position + 1, titles.size() - 1));
        float center = between((from.getLeft() + from.getRight()) / 2f, (to.getLeft() + to.getRight()) / 2f);
        // Any mode but MODE_EXACTLY takes the titles' full widths; the library also has
        // MODE_WRAP_CONTENT, which sizes the line to the title's text.
        float width = mode == MODE_EXACTLY ? lineWidth : between(from.getWidth(), to.getWidth());
        float bottom = getHeight() - yOffset;
        line.set(center - width / 2, bottom - lineHeight, center + width / 2, bottom);
        // The colour switches at the page change, whereas LinePagerIndicator blends the current
        // and next page's colours by positionOffset.
        paint.setColor(colors[position % colors.length]);
        canvas.drawRoundRect(line, lineHeight / 2, lineHeight / 2, paint);
    }

    private float between(float start, float end) {
        return start + (end - start) * positionOffset;
    }
}
