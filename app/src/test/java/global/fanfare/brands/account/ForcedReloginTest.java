package global.fanfare.brands.account;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import global.fanfare.brands.R;
import global.fanfare.brands.views.login.LoginActivity;
import global.fanfare.brands.views.productList.ProductsActivity;

import java.time.Duration;

import org.junit.Test;

/** J6: a call answered as an expired session returns to the login screen. */
public class ForcedReloginTest extends AccountTest {

    @Test
    public void anExpiredSessionReturnsToTheLoginScreen() throws Exception {
        clickText(console(signIn()), "Products");
        next(ProductsActivity.class);
        state().tokens.clear(); // the server no longer knows the session

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the product list loads
        Activity login = next(LoginActivity.class);

        assertNull(prefs().getLoginResponse());
        assertNull(prefs().getPassword());
        assertTrue(login.findViewById(R.id.tvSignIn).isShown());
    }
}
