/*
 * Declares an empty fragment whose behaviour comes entirely from BaseFragment.
 */
package global.fanfare.brands.views.fragments

import global.fanfare.brands.common.BaseFragment

class FanfareTabFragment : BaseFragment()
