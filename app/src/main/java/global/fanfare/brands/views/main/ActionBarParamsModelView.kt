package global.fanfare.brands.views.main

import androidx.databinding.BaseObservable

/**
 * View model of v_action_bar. The title label is the bound caption as it is.
 */
class ActionBarParamsModelView : BaseObservable() {

    fun getCaption(caption: String?): String? = caption
}
