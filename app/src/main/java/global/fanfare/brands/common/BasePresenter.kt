/*
 * Empty open class with no members, usable as a common presenter parent.
 */
package global.fanfare.brands.common

open class BasePresenter
