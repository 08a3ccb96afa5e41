/*
 * Exercises changing the password from the console against the server state. Each test opens the
 * change screen from a signed-in console, fills its three fields and presses confirm. A successful
 * change is checked through the screen finishing, the success toast, the stored password hash and
 * the sign-in at the next start. Field checks appear as EditText errors and send nothing, while a
 * wrong current password comes back as the server's own message in a toast.
 */
package global.fanfare.brands.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import global.fanfare.brands.R;
import global.fanfare.brands.views.changePW.ChangePasswordActivity;
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.stub.server.State;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J4: change the password from the console. */
public class ChangePasswordTest extends AccountTest {

    private static final String NEW = "brandnew42";

    /**
     * Signs in, clicks the console's "Change password" entry and returns the screen that this
     * click starts.
     */
    private ChangePasswordActivity open() throws Exception {
        clickText(console(signIn()), "Change password");
        return next(ChangePasswordActivity.class);
    }

    /**
     * All three fields are typed before the click, so each call replaces whatever an earlier
     * submit left in them.
     */
    private static void submit(Activity screen, String current, String password, String confirm) {
        type(screen.findViewById(R.id.edCurrent), current);
        type(screen.findViewById(R.id.edNew), password);
        type(screen.findViewById(R.id.edConfirm), confirm);
        click(screen.findViewById(R.id.confirm));
    }

    /**
     * Gives null when the field shows no error, so comparing with null means the field passed its
     * check.
     */
    private static String error(Activity screen, int field) {
        CharSequence error = ((EditText) screen.findViewById(field)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void changeThePasswordFromTheConsole() throws Exception {
        ChangePasswordActivity change = open();

        // The screen finishing marks success, and the server's hash must then equal the hash of
        // NEW.
        submit(change, PASSWORD, NEW, NEW);
        waitUntil(change::isFinishing);
        assertEquals(app.getString(R.string.change_password_success), toast());
        assertEquals(State.sha256(NEW), state().passwordHash);

        // The next start signs in with the saved old password, which the server now refuses.
        ShadowToast.reset();
        Activity login = launch();
        assertEquals("Email or password is incorrect", toast());
        type(login.findViewById(R.id.etEmail), EMAIL);
        type(login.findViewById(R.id.etPassword), NEW);
        click(login.findViewById(R.id.tvSignIn));
        assertTrue(next(MainActivity.class).findViewById(R.id.rl_tab_container).isShown());
    }

    @Test
    public void fieldsAreCheckedAndAWrongCurrentPasswordShowsTheServersReason() throws Exception {
        ChangePasswordActivity change = open();

        // The checks go current, new, confirm, and each submit leaves one field failing, so each
        // assertion sees the error meant for that field.
        submit(change, "", NEW, NEW);
        assertEquals(app.getString(R.string.change_password_miss_current), error(change, R.id.edCurrent));
        submit(change, PASSWORD, "", "");
        assertEquals(app.getString(R.string.change_password_miss_new), error(change, R.id.edNew));
        submit(change, PASSWORD, NEW, "other");
        assertEquals(app.getString(R.string.change_password_miss_confirm), error(change, R.id.edConfirm));

        // Here the local checks pass and the request reaches the server, which refuses it; the
        // screen stays open and the hash is still that of PASSWORD.
        submit(change, "wrong", NEW, NEW);
        assertEquals("The current password is incorrect", toast());
        assertFalse(change.isFinishing());
        assertEquals(State.sha256(PASSWORD), state().passwordHash);
    }
}
