/*
 * Empty fragment that inherits all of its behaviour from BaseFragment.
 */
package global.fanfare.brands.views.search

import global.fanfare.brands.common.BaseFragment

class SettingTabFragment : BaseFragment()
