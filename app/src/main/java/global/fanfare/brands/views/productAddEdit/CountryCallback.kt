package global.fanfare.brands.views.productAddEdit

import global.fanfare.brands.data.rest.models.Country

/**
 * Gets the country the user picked from a selection list.
 */
interface CountryCallback {
  fun onSelectCountry(country: Country)
}
