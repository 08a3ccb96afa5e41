/*
 * Checks sign-in on the login screen by button, by the keyboard's Done action and with the saved
 * credentials at the next start. It also covers the local field checks and a password the server
 * refuses. Each sign-in the server accepts adds one session token to state().tokens, so the token
 * count tells how many sign-ins got through.
 */
package global.fanfare.brands.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import global.fanfare.brands.R;
import global.fanfare.brands.views.main.MainActivity;

import org.junit.Test;

/** J2: sign in. */
public class SignInTest extends AccountTest {

    @Test
    public void signInLeadsToTheMainScreen() throws Exception {
        MainActivity main = signIn();

        assertTrue(main.findViewById(global.fanfare.brands.R.id.rl_tab_container).isShown());
        // One token means one accepted sign-in.
        assertEquals(1, state().tokens.size());
    }

    @Test
    public void keyboardDoneSignsIn() throws Exception {
        Activity login = launch();
        type(login.findViewById(R.id.etEmail), EMAIL);
        type(login.findViewById(R.id.etPassword), PASSWORD);

        ((EditText) login.findViewById(R.id.etPassword)).onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertTrue(next(MainActivity.class).findViewById(R.id.rl_tab_container).isShown());
        assertEquals(1, state().tokens.size());
    }

    @Test
    public void savedCredentialsSignInAtTheNextStart() throws Exception {
        signIn();
        // The saved password differs from the typed one, so it is not stored as typed.
        assertNotEquals(PASSWORD, prefs().getPassword());

        launch();

        assertTrue(next(MainActivity.class).findViewById(R.id.rl_tab_container).isShown());
        // Two tokens: one from the first sign-in and one from the automatic sign-in at launch.
        assertEquals(2, state().tokens.size());
    }

    @Test
    public void invalidEmailThenEmptyPasswordAreFlagged() throws Exception {
        Activity login = launch();
        EditText email = login.findViewById(R.id.etEmail);
        EditText password = login.findViewById(R.id.etPassword);

        type(email, "brand@");
        type(password, PASSWORD);
        click(login.findViewById(R.id.tvSignIn));
        // The email's format error is set, while the valid password carries none.
        assertEquals("Email is invalid format", email.getError().toString());
        assertNull(password.getError());

        type(email, EMAIL);
        type(password, "");
        click(login.findViewById(R.id.tvSignIn));
        assertEquals("Password is empty", password.getError().toString());

        // Neither attempt reached the server or left the login screen.
        assertTrue(state().tokens.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersReason() throws Exception {
        Activity login = launch();
        type(login.findViewById(R.id.etEmail), EMAIL);
        type(login.findViewById(R.id.etPassword), "wrong");
        click(login.findViewById(R.id.tvSignIn));

        // The refusal is shown with the server's own text, and no session is saved.
        assertEquals("Email or password is incorrect", toast());
        assertTrue(state().tokens.isEmpty());
        assertNull(prefs().getLoginResponse());
        assertTrue(login.findViewById(R.id.tvSignIn).isShown());
    }
}
