package global.fanfare.brands.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.R;
import global.fanfare.brands.views.feed.byId.FeedDetailActivity;
import global.fanfare.brands.views.productList.ProductsActivity;
import global.fanfare.brands.views.productList.TrackingIndividualActivity;

import org.junit.Test;

/** J39: product tracking, overall (the Tracking tab) and per product; a row opens its video. */
public class ProductTrackingTest extends ConsoleSteps {

    @Test
    public void trackingOverallAndPerProduct() throws Exception {
        ProductsActivity products = products();
        click(withText(products.findViewById(R.id.tabs), products.getString(R.string.products_tracking)));
        RecyclerView overall = products.findViewById(R.id.rv_list);
        // one row per own product on a video, newest video first: v1/p1, v4/p1, v4/p2, v7/p3
        settle(() -> overall.getAdapter().getItemCount() == 4 && texts(row(overall, 0)).contains("Acme Runner 2"));
        assertTrue(texts(row(overall, 3)).contains("Acme Gym Bag"));

        // the cover opens the video
        click(((ViewGroup) row(overall, 0)).getChildAt(0));
        assertEquals("v1", next(FeedDetailActivity.class).getIntent().getStringExtra("feed_id"));

        // the name opens that product's tracking: its videos
        click(withText(row(overall, 2), "Acme Dry Tee"));
        TrackingIndividualActivity single = next(TrackingIndividualActivity.class);
        RecyclerView videos = single.findViewById(R.id.rvList);
        settle(() -> videos.getAdapter().getItemCount() == 1 && texts(single.getWindow().getDecorView()).contains("Acme Dry Tee"));
        click(((ViewGroup) row(videos, 0)).getChildAt(0));
        assertEquals("v4", next(FeedDetailActivity.class).getIntent().getStringExtra("feed_id"));
    }
}
