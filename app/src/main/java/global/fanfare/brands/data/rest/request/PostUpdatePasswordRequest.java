/*
 * Builds a password-change request body in which both values are replaced by lowercase hex SHA-256
 * digests of their UTF-8 bytes at construction time; the new value is serialized under the JSON
 * name new_password.
 */
package global.fanfare.brands.data.rest.request;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.security.MessageDigest;

public class PostUpdatePasswordRequest {

    String password;
    @SerializedName("new_password")
    String newPassword;


    public PostUpdatePasswordRequest(String password, String newPassword) {
        this.password = password;
        this.newPassword = newPassword;
        try {
            // One digest instance serves both values because digest() resets it after each call.
            final MessageDigest mda = MessageDigest.getInstance("SHA-256");
            // Null or empty values are kept as given and not hashed.
            if (!TextUtils.isEmpty(password))
                this.password = bytesToHex(mda.digest(password.getBytes("UTF-8")));
            if (!TextUtils.isEmpty(newPassword))
                this.newPassword = bytesToHex(mda.digest(newPassword.getBytes("UTF-8")));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getPassword() {
        return password;
    }

    /**
     * Stores the value as given, without the hashing the constructor applies.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    String bytesToHex(byte[] bytes) {
        char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking turns the signed byte into 0..255; for example, byte 0x1A gives v=26, so the
            // high nibble 1 maps to '1' and the low nibble 10 maps to 'a'. A 32-byte digest yields
            // 64 characters.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }
}
