/*
 * Lets one Function1 type stand for several view model operations: classId picks the operation,
 * and captured is the view model for ids 0 to 2 or an item list for any other id.
 */
package de.fenvomex.android.app.screens.homefeed

// Dispatches to one of several view model callbacks, selected by classId.
internal class HomeFeedViewModelFunction(
  private val captured: Any,
  private val classId: Int,
) : Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    // A captured value or argument of the wrong type for the id fails with ClassCastException.
    return when (classId) {
      0 -> HomeFeedViewModel.lambdaItem(captured as HomeFeedViewModel, p1 as HomeFeedUiItem)
      1 -> {
        (captured as HomeFeedViewModel).refreshParkingState()
        Unit
      }
      2 -> {
        (captured as HomeFeedViewModel).loadInitial()
        Unit
      }
      else -> HomeFeedViewModel.lambdaList(captured as ArrayList<HomeFeedUiItem>, p1 as HomeFeedUiItem)
    }
  }
}
