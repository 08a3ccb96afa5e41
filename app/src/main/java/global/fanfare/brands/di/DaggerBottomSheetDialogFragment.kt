/*
 * Gives bottom sheet dialogs the field injection of a dagger-android fragment. Each instance is
 * injected in onAttach, then hands childFragmentInjector to any child fragment that asks for an
 * injector.
 */
package global.fanfare.brands.di

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

open class DaggerBottomSheetDialogFragment : BottomSheetDialogFragment(), HasSupportFragmentInjector {

    @Inject lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This runs before onCreate, so injected fields, childFragmentInjector included, are set
        // before later lifecycle code uses them.
        AndroidSupportInjection.inject(this)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =  childFragmentInjector
}
