/*
 * Calls the subclass's onLoadMore when the scroll state of a RecyclerView changes and the last
 * visible row is within two positions of the end. It only acts when the layout manager is a
 * LinearLayoutManager or one of its subclasses. The check runs once per scroll-state change, not
 * on every scrolled pixel, so a drag that begins or a fling that settles near the end each trigger
 * it.
 */
package global.fanfare.brands.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 2;

    @Override
    public void onScrollStateChanged (RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int totalItemCount = linearLayoutManager.getItemCount();
            int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

            // With no items, findLastVisibleItemPosition gives -1, so 0 - (-1) = 1 <= 2 would call
            // onLoadMore for an empty list. Returning here stops that.
            if (totalItemCount == 0) {
                return;
            }

            // Load when remaining items (total - last) <= 2; e.g. total 20, first 15, last
            // 18: 2 <= 2.
            boolean shouldLoad = (totalItemCount - lastVisibleItem) <= VISIBLE_THRESHOLD;
            if (shouldLoad) {
                onLoadMore();
            }
        }
    }

    public abstract void onLoadMore();
}
