package global.fanfare.brands.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import global.fanfare.brands.data.rest.request.PostAccessTokenResponse;

/**
 * The app's saved state in one SharedPreferences file: the login (its response as JSON; null means
 * logged out), the last login email and its password hashed as the server takes it, the push token
 * and whether the server has it, the unread notification count and the forgot-password step.
 */
public class PrefStorage {
    private static final String PREFS_NAME = "fanfare_brands_prefs";
    private static final String KEY_LOGIN_RESPONSE = "login_response";
    private static final String KEY_USER = "user";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_PUSH_TOKEN = "push_token";
    private static final String KEY_REGIST_PUSH_TOKEN = "regist_push_token";
    private static final String KEY_UNREAD_NOTIFY = "unread_notify";
    private static final String KEY_SUBMIT_EMAIL_FORGOT_PASSWORD = "submit_email_forgot_password";

    private final SharedPreferences prefs;

    public PrefStorage(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public PostAccessTokenResponse getLoginResponse() {
        String json = prefs.getString(KEY_LOGIN_RESPONSE, null);
        return json == null ? null : new Gson().fromJson(json, PostAccessTokenResponse.class);
    }

    public void setLoginResponse(PostAccessTokenResponse loginResponse) {
        prefs.edit().putString(KEY_LOGIN_RESPONSE, loginResponse == null ? null : new Gson().toJson(loginResponse)).apply();
    }

    public String getUser() {
        return prefs.getString(KEY_USER, null);
    }

    public void setUser(String user) {
        prefs.edit().putString(KEY_USER, user).apply();
    }

    public String getPassword() {
        return prefs.getString(KEY_PASSWORD, null);
    }

    public void setPassword(String password) {
        prefs.edit().putString(KEY_PASSWORD, password).apply();
    }

    /**
     * Forgets the saved password (after a reset), so the next start does not log in with it.
     */
    public void removeUsePassword() {
        prefs.edit().remove(KEY_PASSWORD).apply();
    }

    public String getPushToken() {
        return prefs.getString(KEY_PUSH_TOKEN, null);
    }

    public void setPushToken(String pushToken) {
        prefs.edit().putString(KEY_PUSH_TOKEN, pushToken).apply();
    }

    public boolean isRegistPushToken() {
        return prefs.getBoolean(KEY_REGIST_PUSH_TOKEN, false);
    }

    public void setRegistPushToken(boolean registPushToken) {
        prefs.edit().putBoolean(KEY_REGIST_PUSH_TOKEN, registPushToken).apply();
    }

    public int getUnreadNotify() {
        return prefs.getInt(KEY_UNREAD_NOTIFY, 0);
    }

    public void setUnreadNotify(int unreadNotify) {
        prefs.edit().putInt(KEY_UNREAD_NOTIFY, unreadNotify).apply();
    }

    public boolean isSubmitEmailForgotPassword() {
        return prefs.getBoolean(KEY_SUBMIT_EMAIL_FORGOT_PASSWORD, false);
    }

    public void setSubmitEmailForgotPassword(boolean submitEmailForgotPassword) {
        prefs.edit().putBoolean(KEY_SUBMIT_EMAIL_FORGOT_PASSWORD, submitEmailForgotPassword).apply();
    }

    /**
     * Drops the login and the saved password (so the login screen does not log in again at once)
     * and the push token flag; the email stays for the login form.
     */
    public void logout() {
        prefs.edit()
                .remove(KEY_LOGIN_RESPONSE)
                .remove(KEY_PASSWORD)
                .remove(KEY_REGIST_PUSH_TOKEN)
                .apply();
    }
}
