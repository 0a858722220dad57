/*
 * Keeps the photo's whole placement in one Matrix. place() sets the first scale and centring once
 * the view has a size. A drag posts a translation, and a pinch posts a scale about the fingers'
 * midpoint plus the midpoint's shift. onDraw draws through the matrix, and imageBounds maps the
 * bitmap rectangle through the same matrix, so the frame and the touch hit test follow every
 * change. placed stops later resizes from undoing the user's edits; a new bitmap clears it.
 */
package com.velvovan.photoweimei.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * One photo of a free puzzle. The view takes all the room its parent gives it and draws the photo
 * inside at any place and size: one finger drags it, two fingers pinch it. While editable the
 * photo has a frame and takes touches; touches that miss the photo fall through to the views
 * below, so several of these can be stacked.
 */
public class MultiTouchView extends View {
    private final Matrix matrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private boolean editable = true;
    /**
     * True once the first placement has run. onSizeChanged calls place() again, and it returns
     * early.
     */
    private boolean placed;

    /**
     * The pointer that drives a one-finger drag. It is swapped to a remaining finger on
     * POINTER_UP, because indexes shift when fingers lift.
     */
    private int activePointerId;
    private float lastX;
    private float lastY;
    private boolean zooming;
    private float lastDistance;
    private float lastMidX;
    private float lastMidY;

    public MultiTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setImageBitamp(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        // Tries to place the bitmap at once. Before layout the size is 0, so place() waits for
        // onSizeChanged.
        place();
        requestLayout();
        invalidate();
    }

    /** Editing off hides the frame (as before saving) and leaves touches to the views below. */
    public void setEditable(boolean editable) {
        this.editable = editable;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(size(widthMeasureSpec, bitmap == null ? 0 : bitmap.getWidth()),
                size(heightMeasureSpec, bitmap == null ? 0 : bitmap.getHeight()));
    }

    private static int size(int measureSpec, int bitmapSize) {
        // Any bounded spec, AT_MOST or EXACTLY, takes the parent's size. Only UNSPECIFIED falls
        // back to the bitmap's size, which is 0 when there is no bitmap.
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ? bitmapSize : MeasureSpec.getSize(measureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        place();
    }

    /** First placement: centred, at most half the view's shorter side long, never enlarged. */
    private void place() {
        if (placed || bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // For example, a 1080×1920 view and a 3000×2000 bitmap give min(1, 540/3000) = 0.18. The
        // photo is then 540×360, placed at (270, 780). A 200×100 bitmap stays at scale 1.
        float scale = Math.min(1f, Math.min(getWidth(), getHeight()) / 2f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // setScale resets the matrix, so this replaces any earlier transform.
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        placed = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        if (editable) {
            canvas.drawRect(imageBounds(), framePaint);
        }
    }

    private RectF imageBounds() {
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!editable || bitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on a miss lets the parent give the gesture to a view below. A
                // hit on the image claims the gesture.
                if (!imageBounds().contains(event.getX(), event.getY())) {
                    return false;
                }
                activePointerId = event.getPointerId(0);
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the arrival of the second finger starts a pinch; a third finger changes
                // nothing.
                if (event.getPointerCount() == 2) {
                    zooming = true;
                    lastDistance = distance(event);
                    lastMidX = (event.getX(0) + event.getX(1)) / 2f;
                    lastMidY = (event.getY(0) + event.getY(1)) / 2f;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (zooming && event.getPointerCount() >= 2) {
                    float distance = distance(event);
                    float midX = (event.getX(0) + event.getX(1)) / 2f;
                    float midY = (event.getY(0) + event.getY(1)) / 2f;
                    // Guards against division by zero when both fingers start on the same point.
                    // For example, a spread from 100px to 150px scales by 1.5 about the current
                    // midpoint.
                    if (lastDistance > 0) {
                        matrix.postScale(distance / lastDistance, distance / lastDistance, midX, midY);
                    }
                    // A pinch also pans: the image follows the shift of the midpoint.
                    matrix.postTranslate(midX - lastMidX, midY - lastMidY);
                    lastDistance = distance;
                    lastMidX = midX;
                    lastMidY = midY;
                } else if (!zooming) {
                    // Looked up by id, because pointer indexes change as fingers come and go.
                    int index = event.findPointerIndex(activePointerId);
                    matrix.postTranslate(event.getX(index) - lastX, event.getY(index) - lastY);
                    lastX = event.getX(index);
                    lastY = event.getY(index);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // a finger that stays goes on dragging
                zooming = false;
                // The kept finger is index 1 if index 0 lifted, and index 0 otherwise. lastX and
                // lastY are reset to it so the next move does not jump.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                activePointerId = event.getPointerId(stays);
                lastX = event.getX(stays);
                lastY = event.getY(stays);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                zooming = false;
                break;
            default:
                break;
        }
        // Every event after an accepted DOWN is consumed, including those that change nothing.
        return true;
    }

    private static float distance(MotionEvent event) {
        // Uses only the first two pointers.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
