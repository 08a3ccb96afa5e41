package global.fanfare.brands.views.productAddEdit

import global.fanfare.brands.data.rest.models.Category

/**
 * Gets the category the user picked from a selection list.
 */
interface CategoryCallback {
  fun onSelectCategory(category: Category)
}
