package global.fanfare.brands.views.productAddEdit

/**
 * Implemented by the activity hosting the product steps, which moves between them.
 */
interface CreateProductCallback {
  fun goImageSelectorStep()

  fun goSummaryStep()

  fun onBackStep()
}
