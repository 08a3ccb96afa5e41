/*
 * Drives password recovery from the login screen in two steps. In the email step the server is
 * asked for a code. In the code step that code is sent with a new password, and success finishes
 * the screen. Tests read the issued code from the server state's resetCodes list, check the stored
 * hash, and then sign in on the same login screen with the old and the new password. Field checks
 * show as EditText errors without reaching the server. Reopening the screen after a code was sent
 * starts at the code step.
 */
package global.fanfare.brands.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import global.fanfare.brands.R;
import global.fanfare.brands.views.forgotPw.ForgotPasswordActivity;
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.stub.server.State;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J3: recover a password with the code the server sent. */
public class RecoverPasswordTest extends AccountTest {

    private static final String NEW = "brandnew42";

    /**
     * Clicks the forgot-password link and idles, so the new screen's start-up work has run before
     * the test uses it.
     */
    private ForgotPasswordActivity open(Activity login) {
        click(login.findViewById(R.id.tvForgotPW));
        ForgotPasswordActivity forgot = next(ForgotPasswordActivity.class);
        idle();
        return forgot;
    }

    /**
     * Types the email and presses submit, which asks the server for a code when the email passes
     * the local checks.
     */
    private static void sendCode(ForgotPasswordActivity forgot, String email) {
        type(forgot.findViewById(R.id.emailReset), email);
        click(forgot.findViewById(R.id.tvSubmitEmail));
    }

    /**
     * Fills code, new password and confirmation before the click, so each call replaces what an
     * earlier one typed.
     */
    private static void reset(ForgotPasswordActivity forgot, String code, String password, String confirm) {
        type(forgot.findViewById(R.id.verifyCode), code);
        type(forgot.findViewById(R.id.newPassword), password);
        type(forgot.findViewById(R.id.confirmPassword), confirm);
        click(forgot.findViewById(R.id.tvSubmitNewPassword));
    }

    /**
     * Gives null when the field shows no error.
     */
    private static String error(Activity screen, int field) {
        CharSequence error = ((EditText) screen.findViewById(field)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void recoverThePasswordWithTheCodeFromTheServer() throws Exception {
        Activity login = launch();
        ForgotPasswordActivity forgot = open(login);

        // A valid email makes the server issue one code and the screen switch to its reset step,
        // with the verify-email dialog fragment added.
        sendCode(forgot, EMAIL);
        waitUntil(() -> forgot.findViewById(R.id.llResetPasword).isShown());
        assertNotNull(forgot.getSupportFragmentManager().findFragmentByTag("dialog_verify_email"));
        assertEquals(1, state().resetCodes.size());

        // Sends the code the server issued, so the reset succeeds and the hash becomes that of
        // NEW.
        reset(forgot, state().resetCodes.get(0), NEW, NEW);
        waitUntil(forgot::isFinishing);
        assertEquals(app.getString(R.string.forgot_password_saved), toast());
        assertEquals(State.sha256(NEW), state().passwordHash);

        // Clears the saved-password toast, so the next toast() waits for the refusal of the old
        // password.
        ShadowToast.reset();
        type(login.findViewById(R.id.etEmail), EMAIL);
        type(login.findViewById(R.id.etPassword), PASSWORD);
        click(login.findViewById(R.id.tvSignIn));
        assertEquals("Email or password is incorrect", toast());
        type(login.findViewById(R.id.etPassword), NEW);
        click(login.findViewById(R.id.tvSignIn));
        assertTrue(next(MainActivity.class).findViewById(R.id.rl_tab_container).isShown());
    }

    @Test
    public void fieldsAreCheckedAndReopeningResumesAtTheCodeStep() throws Exception {
        Activity login = launch();
        ForgotPasswordActivity forgot = open(login);

        sendCode(forgot, "");
        assertEquals(app.getString(R.string.forgot_password_email_empty), error(forgot, R.id.emailReset));
        // An address the screen's format check refuses is flagged on the field, and like the empty
        // one it never reaches the server, so no code is issued.
        sendCode(forgot, "brand@fanfare");
        assertEquals(app.getString(R.string.forgot_password_email_format), error(forgot, R.id.emailReset));
        assertTrue(state().resetCodes.isEmpty());

        sendCode(forgot, EMAIL);
        waitUntil(() -> forgot.findViewById(R.id.llResetPasword).isShown());
        // The checks go code, new password, confirmation, and each call leaves one field failing,
        // so each assertion sees its own field's error.
        reset(forgot, "", NEW, NEW);
        assertEquals(app.getString(R.string.forgot_password_verify_code_empty), error(forgot, R.id.verifyCode));
        reset(forgot, "123", "", "");
        assertEquals(app.getString(R.string.forgot_password_password_empty), error(forgot, R.id.newPassword));
        reset(forgot, "123", NEW, "other");
        assertEquals(app.getString(R.string.forgot_password_confirm_pw_empty), error(forgot, R.id.confirmPassword));

        // "abc" was never issued, so the server refuses it and the hash stays that of PASSWORD.
        reset(forgot, "abc", NEW, NEW);
        assertEquals("The verification code is invalid", toast());
        assertEquals(State.sha256(PASSWORD), state().passwordHash);

        // After a code was sent, reopening shows the code step rather than the email step.
        forgot.finish();
        ForgotPasswordActivity again = open(login);
        assertTrue(again.findViewById(R.id.llResetPasword).isShown());
        assertFalse(again.findViewById(R.id.llSubmitEmail).isShown());
    }
}
