/*
 * Builds the swipe row on ViewDragHelper. onFinishInflate sorts the buttons into two side lists
 * and wires their clicks. onLayout packs each list against its edge and records the main layout's
 * closed position. The drag callback lets only the main layout move, within the range the button
 * widths allow. Touch events pass to the helper, and computeScroll settles the row frame by frame.
 * setItemState without animation sets itemState directly; otherwise it is worked out from the main
 * layout's position when the helper goes idle, and onLayout reapplies it after each pass.
 */
package global.fanfare.brands.library.accordionswipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list row: its first child is the main layout, every other child is an action button. Buttons
 * with layout_gravity start sit at the left edge, the others at the right edge, behind the main
 * layout. Swiping the main layout sideways reveals the buttons of that side; a click on a button
 * collapses the row and reports (left side?, index of the button on its side).
 */
public class SwipeLayout extends FrameLayout {
    public static final int ITEM_STATE_LEFT_EXPAND = 0;
    public static final int ITEM_STATE_RIGHT_EXPAND = 1;
    public static final int ITEM_STATE_COLLAPSED = 2;

    public interface OnSwipeItemClickListener {
        void onSwipeItemClick(boolean left, int index);
    }

    private final ViewDragHelper dragHelper;
    private final List<View> leftItems = new ArrayList<>();
    private final List<View> rightItems = new ArrayList<>();
    private View mainLayout;
    private OnSwipeItemClickListener onSwipeItemClickListener;
    /**
     * Read by onLayout to restore the row's position, so it must match where the main layout
     * should rest.
     */
    private int itemState = ITEM_STATE_COLLAPSED;
    /**
     * Left edge of the main layout where FrameLayout places it, refreshed on every layout; every
     * target position is an offset from it.
     */
    private int closedLeft;
    /**
     * Left edge at the moment of capture, the baseline for telling a real sideways drag from small
     * jitter.
     */
    private int captureLeft;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == mainLayout;
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return width(leftItems) + width(rightItems);
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Keeps the main layout between fully right-expanded and fully left-expanded: with
                // left buttons 120 wide, right buttons 200 wide and closedLeft 0, any left is held
                // in -200..120.
                return Math.max(closedLeft - width(rightItems), Math.min(left, closedLeft + width(leftItems)));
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
            public void onViewReleased(View child, float xvel, float yvel) {
                // A positive offset means the left buttons are showing, a negative one the right
                // buttons.
                int offset = child.getLeft() - closedLeft;
                int state;
                // A fling decides by its direction, except that a fling toward closed from the
                // other side collapses: xvel 500 at offset -50 collapses. Without a fling, a side
                // opens only past half its width, so with left buttons 120 wide an offset of 70
                // expands left and 50 collapses.
                if (xvel > 0) state = offset < 0 ? ITEM_STATE_COLLAPSED : ITEM_STATE_LEFT_EXPAND;
                else if (xvel < 0) state = offset > 0 ? ITEM_STATE_COLLAPSED : ITEM_STATE_RIGHT_EXPAND;
                else if (offset > width(leftItems) / 2) state = ITEM_STATE_LEFT_EXPAND;
                else if (offset < -width(rightItems) / 2) state = ITEM_STATE_RIGHT_EXPAND;
                else state = ITEM_STATE_COLLAPSED;
                // This only sets the target; computeScroll drives the movement, and invalidate
                // starts that frame loop.
                dragHelper.settleCapturedViewAt(leftFor(state), child.getTop());
                invalidate();
            }

            @Override
            public void onViewDragStateChanged(int state) {
                if (state == ViewDragHelper.STATE_IDLE) {
                    int offset = mainLayout.getLeft() - closedLeft;
                    // itemState follows where the row actually stopped, not the state chosen on
                    // release: a right fling on a row with no left buttons settles at closedLeft
                    // and ends collapsed.
                    itemState = offset > 0 ? ITEM_STATE_LEFT_EXPAND : offset < 0 ? ITEM_STATE_RIGHT_EXPAND : ITEM_STATE_COLLAPSED;
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Needs at least one child; the first child in XML order is the main layout.
        mainLayout = getChildAt(0);
        for (int i = 1; i < getChildCount(); i++) {
            final View item = getChildAt(i);
            int gravity = ((LayoutParams) item.getLayoutParams()).gravity;
            // FrameLayout uses -1 for no gravity, which counts as right. Start and end are
            // resolved against the layout direction, so start means right in a right-to-left
            // layout.
            final boolean left = gravity != -1
                    && (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT;
            final List<View> side = left ? leftItems : rightItems;
            // Counts only the buttons of this side, in child order, so the first right button is 0
            // even if a left button comes before it.
            final int index = side.size();
            side.add(item);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setItemState(ITEM_STATE_COLLAPSED, true);
                    // The listener is read at click time, so one set after inflation still
                    // receives clicks.
                    if (onSwipeItemClickListener != null) onSwipeItemClickListener.onSwipeItemClick(left, index);
                }
            });
        }
        // The main layout is drawn over the buttons and gets touches first.
        bringChildToFront(mainLayout);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // super.onLayout has just put the main layout back at its gravity position, so that
        // position is the closed one.
        closedLeft = mainLayout.getLeft();
        // Left buttons are packed edge to edge from the left padding and keep the tops and bottoms
        // FrameLayout gave them.
        int x = getPaddingLeft();
        for (View item : leftItems) {
            item.layout(x, item.getTop(), x + item.getMeasuredWidth(), item.getBottom());
            x += item.getMeasuredWidth();
        }
        // Right buttons end at the right padding: in a 400 wide row without padding, buttons 80
        // and 120 wide sit at 200..280 and 280..400.
        x = right - left - getPaddingRight() - width(rightItems);
        for (View item : rightItems) {
            item.layout(x, item.getTop(), x + item.getMeasuredWidth(), item.getBottom());
            x += item.getMeasuredWidth();
        }
        // A layout pass puts the main layout back at its closed place; keep an expanded row so.
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            mainLayout.offsetLeftAndRight(leftFor(itemState) - mainLayout.getLeft());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper decides when to take the gesture from the children; taps that stay under the
        // touch slop still reach them.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, so the helper sees every move.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame advances the settle by one step and schedules the next until it ends.
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation();
    }

    public View getMainLayout() {
        return mainLayout;
    }

    public void setOnSwipeItemClickListener(OnSwipeItemClickListener listener) {
        onSwipeItemClickListener = listener;
    }

    /**
     * @param state ITEM_STATE_LEFT_EXPAND, ITEM_STATE_RIGHT_EXPAND or ITEM_STATE_COLLAPSED
     */
    public void setItemState(int state, boolean animate) {
        // Animation needs a laid-out row so that closedLeft and the widths are real; this path
        // leaves itemState to the idle callback.
        if (animate && isLaidOut()) {
            dragHelper.smoothSlideViewTo(mainLayout, leftFor(state), mainLayout.getTop());
            postInvalidateOnAnimation();
        } else {
            // Stops any running settle so it cannot move the row after this jump. Before the first
            // layout, onLayout applies the stored itemState later.
            dragHelper.abort();
            itemState = state;
            mainLayout.offsetLeftAndRight(leftFor(state) - mainLayout.getLeft());
        }
    }

    private int leftFor(int state) {
        if (state == ITEM_STATE_LEFT_EXPAND) return closedLeft + width(leftItems);
        if (state == ITEM_STATE_RIGHT_EXPAND) return closedLeft - width(rightItems);
        return closedLeft;
    }

    private static int width(List<View> items) {
        // Uses measured widths, so the sum is valid only after the row has been measured.
        int width = 0;
        for (View item : items) width += item.getMeasuredWidth();
        return width;
    }
}
