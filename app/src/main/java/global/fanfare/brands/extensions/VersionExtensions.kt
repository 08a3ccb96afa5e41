/*
 * Report whether the device runs at API level KitKat, or Lollipop, or newer.
 */
package global.fanfare.brands.extensions

import android.os.Build

fun hasKitkat(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT

fun hasL(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
