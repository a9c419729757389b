package de.fenvomex.android.app.screens.homefeed

import java.util.function.Predicate

// Dispatches to one of the view model's item predicates, selected by classId.
internal class HomeFeedViewModelPredicate(
  private val classId: Int,
  private val function: Function1<*, *>,
) : Predicate<Any> {

  /**
   * Any classId other than 0 falls through to lambdaPredicateB; function must be a
   * HomeFeedViewModelFunction or the cast throws.
   */
  override fun test(p0: Any?): Boolean {
    return when (classId) {
      0 -> HomeFeedViewModel.lambdaPredicateA(function as HomeFeedViewModelFunction, p0)
      else -> HomeFeedViewModel.lambdaPredicateB(function as HomeFeedViewModelFunction, p0)
    }
  }
}
