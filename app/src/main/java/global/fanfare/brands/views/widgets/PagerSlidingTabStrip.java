/*
 * Draws a row of text tabs, one per adapter page, inside a horizontal scroller, with an
 * accent-colored bar under them. Nothing appears until setViewPager builds the tabs and registers
 * the strip as the pager's listener. From then on onPageScrolled records the page and fraction in
 * currentPosition and currentOffset, scrolls the row and asks for a redraw, and onDraw reads those
 * two fields to place the bar. onPageSelected only recolors the tab texts.
 */
package global.fanfare.brands.views.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import global.fanfare.brands.R;

/**
 * One tab per page of a ViewPager, titled by the adapter's getPageTitle. A tap selects the page;
 * an indicator under the tabs follows the pager as it scrolls. Tabs share the width when they fit,
 * and scroll otherwise.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private final int tabPadding;
    private ViewPager pager;
    private int currentPosition;
    private float currentOffset;
    /**
     * Default colors of a fresh tab, used to restore the tabs that are not selected; stays null
     * until a tab is built.
     */
    private ColorStateList tabTextColors;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the row to the strip's width when the tabs are narrower, which lets their
        // weight of 1 share out the spare room.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips onDraw otherwise, and the bar would never show.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        // Density turns dp into pixels, truncated: at density 2.0 the bar is 6 px tall and each
        // tab gets 32 px on each side.
        indicatorHeight = (int) (3 * density);
        tabPadding = (int) (16 * density);
        TypedValue accent = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorAccent, accent, true);
        indicatorPaint.setColor(accent.data);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(this);
        tabsContainer.removeAllViews();
        // Requires the pager to have an adapter already; the tabs are rebuilt from scratch on each
        // call.
        int count = pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tabTextColors = tab.getTextColors();
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    PagerSlidingTabStrip.this.pager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
        }
        currentPosition = pager.getCurrentItem();
        currentOffset = 0;
        updateSelection(currentPosition);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page at the left of the visible pair, and positionOffset is the fraction
        // of the way towards the next one.
        currentPosition = position;
        currentOffset = positionOffset;
        // With a tab at left 200, width 100, offset 0.5 and a 400 px strip, the scroll target is
        // 200 + 50 - 150 = 100; HorizontalScrollView clamps targets past either end.
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Keep the current tab in the middle of the strip when the tabs scroll.
            scrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        updateSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void updateSelection(int selected) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            if (i == selected) tab.setTextColor(indicatorPaint.getColor());
            else tab.setTextColor(tabTextColors);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no tabs there is nothing to underline, as before setViewPager.
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) return;
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        // Mid-swipe the bar slides between two tabs: going from a tab at 0..100 towards one at
        // 100..250 with offset 0.4, it spans 40..160.
        if (next != null && currentOffset > 0f) {
            left += (next.getLeft() - left) * currentOffset;
            right += (next.getRight() - right) * currentOffset;
        }
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}
