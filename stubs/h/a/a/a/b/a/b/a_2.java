/*
 * Stand-in for MagicIndicator's LinePagerIndicator (obfuscated h.a.a.a.b.a.b.a_2): a rounded line
 * under the selected title of its CommonNavigator (the title row is the navigator's child 0).
 * Mode 1 draws a line of the set width, other modes span the title. On a page change the line's
 * ends slide over with the start and end interpolators.
 */
package h.a.a.a.b.a.b;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Runs its own 300 ms animation on each a(position) call and switches straight to that page's
 * colour, whereas MagicIndicator's indicator follows the pager's scroll offsets and blends colours
 * between pages.
 */
public class a_2 extends View implements h.a.a.a.b.a.a.c_2 {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int mode;
    private float lineHeight, lineWidth, roundRadius, fraction = 1f;
    private Interpolator startInterpolator = new LinearInterpolator(), endInterpolator = new LinearInterpolator();
    private Integer[] colors = {0xFF000000};
    private int from, position;

    public a_2(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        requestLayout();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator;
    }

    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    @Override
    public void a(int position) {
        from = this.position;
        this.position = position;
        fraction = 0f;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(300);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize((int) lineHeight, heightMeasureSpec));
    }

    private View title(int index) {
        View row = getParent() instanceof ViewGroup ? ((ViewGroup) getParent()).getChildAt(0) : null;
        return row instanceof ViewGroup ? ((ViewGroup) row).getChildAt(index) : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        View a = title(from), b = title(position);
        if (a == null || b == null) {
            return;
        }
        // Mode 1 uses lineWidth here, but in MagicIndicator mode 1 is wrap-content (the title's
        // content width) and mode 2 is the fixed width.
        float wa = mode == 1 ? lineWidth : a.getWidth(), wb = mode == 1 ? lineWidth : b.getWidth();
        float la = a.getLeft() + (a.getWidth() - wa) / 2, lb = b.getLeft() + (b.getWidth() - wb) / 2;
        float left = la + (lb - la) * startInterpolator.getInterpolation(fraction);
        float right = la + wa + (lb + wb - la - wa) * endInterpolator.getInterpolation(fraction);
        rect.set(left, getHeight() - lineHeight, right, getHeight());
        paint.setColor(colors.length == 0 ? 0xFF000000 : colors[position % colors.length]);
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }
}
