/*
 * Drags by translation only, so layout is never changed. ACTION_DOWN records screen coordinates.
 * ACTION_MOVE starts the drag once the finger has passed the touch slop, then offsets the view by
 * the full distance moved. ACTION_UP and ACTION_CANCEL clear the offsets and depth. A drop is
 * reported to the SwitchIv only when a real drag ended in ACTION_UP, together with the sibling
 * found by a screen-rectangle hit test.
 */
package com.velvovan.photoweimei.mvp.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvovan.photoweimei.mvp.model.entity.SwitchIv;

/**
 * A photo in a puzzle slot that follows the finger when dragged. On release it springs back into
 * its slot and tells its SwitchIv where it was dropped (screen x and y), itself, and the sibling
 * under that point if any (null otherwise), so the owner can swap the two photos.
 */
public class DragImageView extends ImageView {
    /**
     * The distance in px a finger must travel before a press counts as a drag, so a tap never
     * nudges the photo.
     */
    private final int touchSlop;
    private SwitchIv switchIv;
    private float downX;
    private float downY;
    private boolean dragging;

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwitch(SwitchIv switchIv) {
        this.switchIv = switchIv;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view moves under the finger, and its
                // local coordinates would shift with it.
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                // Returning true claims the gesture, so the MOVE and UP events come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // For example, with a slop of 24px, a move of (15, 20) is 25px and starts the
                // drag. The offset then jumps straight to the full (15, 20), not to the part
                // beyond the slop.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    // drawn above the other photos while it moves
                    ViewCompat.setTranslationZ(this, 1f);
                }
                if (dragging) {
                    setTranslationX(dx);
                    setTranslationY(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // back in the slot first, so the owner finds this view at its slot's place
                boolean dropped = dragging;
                reset();
                if (dropped && switchIv != null) {
                    // These are screen coordinates, matching the getLocationOnScreen test in
                    // siblingAt.
                    int x = (int) event.getRawX();
                    int y = (int) event.getRawY();
                    switchIv.isIn(x, y, this, siblingAt(x, y));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                reset();
                return true;
            default:
                // Pointer-down and other actions go to ImageView's own handling.
                return super.onTouchEvent(event);
        }
    }

    private void reset() {
        dragging = false;
        setTranslationX(0f);
        setTranslationY(0f);
        ViewCompat.setTranslationZ(this, 0f);
    }

    /**
     * Finds the first sibling, in child order, whose screen rectangle contains the point, with
     * edges inclusive. This view is skipped because after reset() it covers its own slot again.
     */
    private View siblingAt(int x, int y) {
        // With no ViewGroup parent there are no siblings, so the drop has no target.
        if (!(getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        int[] location = new int[2];
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child == this) {
                continue;
            }
            child.getLocationOnScreen(location);
            if (x >= location[0] && x <= location[0] + child.getWidth()
                    && y >= location[1] && y <= location[1] + child.getHeight()) {
                return child;
            }
        }
        return null;
    }
}
