/*
 * Listener that receives the Currency a user picks from a list.
 */
package global.fanfare.brands.views.productAddEdit

import global.fanfare.brands.data.rest.models.Currency

interface CurrencyCallback {
  fun onSelectCurrency(currency: Currency)
}
