package global.fanfare.brands.common

import androidx.appcompat.app.AppCompatActivity

/**
 * Open, empty base for the activities that are not injected by Dagger; adds nothing to
 * AppCompatActivity itself.
 */
open class BaseActivity : AppCompatActivity()
