package global.fanfare.brands.account;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import global.fanfare.brands.R;
import global.fanfare.brands.views.login.LoginActivity;
import global.fanfare.brands.views.productList.ProductsActivity;


import org.junit.Test;

/** J6: a call answered as an expired session returns to the login screen. */
public class ForcedReloginTest extends AccountTest {

    @Test
    public void anExpiredSessionReturnsToTheLoginScreen() throws Exception {
        clickText(console(signIn()), "Products");
        next(ProductsActivity.class);
        state().tokens.clear(); // the server no longer knows the session

        later(300); // the product list loads
        Activity login = next(LoginActivity.class);

        assertNull(prefs().getLoginResponse());
        assertNull(prefs().getPassword());
        assertTrue(login.findViewById(R.id.tvSignIn).isShown());
    }
}
