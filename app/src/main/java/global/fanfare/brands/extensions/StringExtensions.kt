package global.fanfare.brands.extensions

import android.text.TextUtils
import android.util.Patterns
import java.security.MessageDigest

/**
 * Lowercase hex SHA-256 of the UTF-8 bytes: the form in which the server takes passwords.
 */
fun String.hashPassword(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { String.format("%02x", it) }

fun isValidEmailAddress(email: String?): Boolean =
    !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email!!).matches()
