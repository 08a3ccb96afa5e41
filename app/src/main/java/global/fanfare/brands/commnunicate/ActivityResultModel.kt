/*
 * Bundles an activity result's request code, result code and optional Intent data.
 */
package global.fanfare.brands.commnunicate

import android.content.Intent

class ActivityResultModel(var requestCode: Int, var resultCode: Int, var data: Intent?)
