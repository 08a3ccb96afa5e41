/*
 * Empty open Fragment subclass that app fragments can extend.
 */
package global.fanfare.brands.common

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
