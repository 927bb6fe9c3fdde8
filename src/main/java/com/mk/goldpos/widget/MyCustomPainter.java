/*
 * Draws the day cells for the necer calendar. Today, current-month days and days outside the month
 * each get their own style, with a centered blue square behind a selected day and a small blue dot
 * added when the selected day is today. One shared text paint is recolored before each draw, so
 * every draw method sets its color first. getBaseLineY and getNewRect place the text and the
 * square around the cell's center, and disabled days are left undrawn.
 */
package com.mk.goldpos.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import com.necer.entity.NDate;
import com.necer.painter.CalendarPainter;
import com.necer.utils.Util;

public class MyCustomPainter implements CalendarPainter {

    protected Paint mCirclePaint;
    private Paint paint;
    private Context context;
    /**
     * Opaque ARGB blue, shared by the square, the dot and today's text.
     */
    private int blueColor = 0xFF4869EE;

    /**
     * For the calendar view it paints (its context gives the sizes).
     */
    public MyCustomPainter(View calendar) {
        this(calendar.getContext());
    }

    public MyCustomPainter(Context context) {
        this.context = context;
        this.paint = new Paint();
        this.mCirclePaint = getPaint();
        // The text size is converted from 15sp, so it follows the user's font scale.
        this.paint.setTextSize(Util.sp2px(context, 15));
        this.paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDrawToday(Canvas canvas, Rect rect, NDate date, boolean isChoose) {
        Log.e("ddddd", "ddddd");
        if (isChoose) {
            this.paint.setColor(blueColor);
            canvas.drawRect(getNewRect(context, rect), this.paint);
            drawSolidCircle(mCirclePaint, canvas, rect);
            // Selected today: white text on the blue square.
            this.paint.setColor(Color.WHITE);
        } else {
            // Unselected today: a white square under blue text.
            this.paint.setColor(Color.WHITE);
            canvas.drawRect(getNewRect(context, rect), this.paint);
            this.paint.setColor(blueColor);
        }
        canvas.drawText(date.localDate.getDayOfMonth() + "", rect.centerX(), getBaseLineY(rect), this.paint);
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, Rect rect, NDate date, boolean isChoose) {
        if (isChoose) {
            this.paint.setColor(blueColor);
            canvas.drawRect(getNewRect(context, rect), this.paint);
            this.paint.setColor(Color.WHITE);
        } else {
            // Unselected current-month day: black text with no square.
            this.paint.setColor(Color.BLACK);
        }
        canvas.drawText(date.localDate.getDayOfMonth() + "", rect.centerX(), getBaseLineY(rect), this.paint);
    }

    @Override
    public void onDrawNotCurrentMonth(Canvas canvas, Rect rect, NDate date, boolean isChoose) {
        // Days outside the month are grey whether or not they are selected.
        this.paint.setColor(Color.LTGRAY);
        canvas.drawText(date.localDate.getDayOfMonth() + "", rect.centerX(), getBaseLineY(rect), this.paint);
    }

    @Override
    public void onDrawDisableDate(Canvas canvas, Rect rect, NDate date) {
    }


    // baseline that centers the text vertically in the rect
    private int getBaseLineY(Rect rect) {
        Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        // top is negative and bottom is positive. With top -16 and bottom 4 the baseline is
        // centerY + 8 - 2 = centerY + 6, which centers the glyphs vertically.
        return (int) (rect.centerY() - top / 2 - bottom / 2);
    }


    private Rect getNewRect(Context context, Rect rect) {
        // A half-width of 20dp gives a 40dp square around the cell center, independent of the
        // cell's size.
        int width = (int) Util.dp2px(context, 20);
        return new Rect(rect.centerX() - width, rect.centerY() - width, rect.centerX() + width, rect.centerY() + width);
    }


    private void drawSolidCircle(Paint p, Canvas canvas, Rect rect) {
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        p.setStrokeWidth(2);
        p.setColor(blueColor);
        // The radius is 8 raw pixels, not dp, so the dot's size varies with screen density.
        canvas.drawCircle(rect.centerX(), rect.centerY(), 8, p);
    }


    private Paint getPaint() {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
        return mPaint;
    }
}
