/*
 * Drives the reveal with ViewDragHelper. onFinishInflate picks the main and secondary views, and
 * onLayout pins the secondary view to the right padding edge and records the main view's closed
 * left. The drag callback lets only the main view move, only leftward, by up to the secondary
 * view's width. The open flag is set by moveTo without animation and otherwise from the resting
 * position when the helper goes idle; setOpenState reports real changes to openChangeListener.
 * lockDrag turns off both capture and the helper's touch handling.
 */
package global.fanfare.brands.library.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * A row whose last child (the main view) can be dragged to the left to reveal the child behind
 * it (the secondary view, kept at the right edge). A drag past half of the secondary view's width,
 * or a fling, opens the row; otherwise it snaps back closed.
 */
public class SwipeRevealLayout extends FrameLayout {

    interface OnOpenChangeListener {
        void onOpenChange(SwipeRevealLayout layout, boolean open);
    }

    private final ViewDragHelper dragHelper;
    private View mainView;
    private View secondaryView;
    /**
     * Whether the row rests open; onLayout uses it to keep an open row open after each pass.
     */
    private boolean open;
    private boolean lockDrag;
    private int closedLeft;
    private int captureLeft;
    /**
     * Set directly from within the package, and called only when the open state actually flips.
     */
    OnOpenChangeListener openChangeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return !lockDrag && child == mainView;
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return revealWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Only leftward travel is allowed: with a secondary view 160 wide and closedLeft
                // 0, left is held in -160..0. With no secondary view the main view cannot move.
                return Math.max(closedLeft - revealWidth(), Math.min(left, closedLeft));
            }

            @Override
            public void onViewReleased(View child, float xvel, float yvel) {
                // Any leftward fling opens and any rightward fling closes. Without a fling and
                // with a secondary view 160 wide, stopping at -90 opens the row (past -80) and
                // stopping at -70 closes it.
                boolean toOpen = xvel < 0 || (xvel == 0 && child.getLeft() < closedLeft - revealWidth() / 2);
                dragHelper.settleCapturedViewAt(toOpen ? closedLeft - revealWidth() : closedLeft, child.getTop());
                invalidate();
            }

            @Override
            public void onViewCaptured(View capturedChild, int activePointerId) {
                captureLeft = capturedChild.getLeft();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                // Once the row really moves sideways, the list must not take the gesture over.
                if (Math.abs(left - captureLeft) > dragHelper.getTouchSlop()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }

            @Override
            public void onViewDragStateChanged(int state) {
                // Any resting position other than closedLeft counts as open.
                if (state == ViewDragHelper.STATE_IDLE) setOpenState(mainView.getLeft() != closedLeft);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Needs at least one child. The last child is drawn on top as the main view; the first
        // child is the secondary view only when there are two or more, and middle children stay
        // where FrameLayout puts them.
        mainView = getChildAt(getChildCount() - 1);
        secondaryView = getChildCount() > 1 ? getChildAt(0) : null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        closedLeft = mainView.getLeft();
        if (secondaryView != null) {
            // Right edge of the inner area, in this view's own coordinates.
            int secondaryRight = right - left - getPaddingRight();
            secondaryView.layout(secondaryRight - secondaryView.getMeasuredWidth(), secondaryView.getTop(),
                    secondaryRight, secondaryView.getBottom());
        }
        // A layout pass puts the main view back at its closed place; keep an open row open.
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            mainView.offsetLeftAndRight((open ? closedLeft - revealWidth() : closedLeft) - mainView.getLeft());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked, touches get FrameLayout's default handling, so children still get taps but
        // nothing drags.
        if (lockDrag) return super.onInterceptTouchEvent(ev);
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, so the helper sees every move.
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation();
    }

    void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    /**
     * While locked the row cannot be dragged.
     */
    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    private void moveTo(boolean toOpen, boolean animation) {
        // Opening puts the main view one secondary width left of closed.
        int target = toOpen ? closedLeft - revealWidth() : closedLeft;
        // This path leaves the open flag to the idle callback, so the listener hears of the change
        // only when the slide ends.
        if (animation && isLaidOut()) {
            dragHelper.smoothSlideViewTo(mainView, target, mainView.getTop());
            postInvalidateOnAnimation();
        } else {
            // Without animation the flag and listener update at once; abort keeps a running settle
            // from moving the view afterwards.
            dragHelper.abort();
            mainView.offsetLeftAndRight(target - mainView.getLeft());
            setOpenState(toOpen);
        }
    }

    private void setOpenState(boolean open) {
        // Repeated calls with the same value notify nobody.
        if (this.open == open) return;
        this.open = open;
        if (openChangeListener != null) openChangeListener.onOpenChange(this, open);
    }

    private int revealWidth() {
        // Uses the laid-out width, so it is 0 before the first layout; moveTo then has no distance
        // to travel, and onLayout later applies the stored open flag.
        return secondaryView == null ? 0 : secondaryView.getWidth();
    }
}
