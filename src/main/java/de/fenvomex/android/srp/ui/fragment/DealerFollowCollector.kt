/*
 * Turns each dealer follow event into a snackbar on the fragment, passing the dealer id and
 * whether the dealer is now followed.
 */
package de.fenvomex.android.srp.ui.fragment

import de.fenvomex.android.srp.ui.model.DealerFollowEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DealerFollowCollector(
  private val fragment: SRPFragment,
) : FlowCollector<DealerFollowEvent> {
  override suspend fun emit(value: DealerFollowEvent) {
    // Both branches call the same snackbar method; only the isFollowed flag differs.
    when (value) {
      is DealerFollowEvent.Followed -> {
        fragment.toggleFollowDealerSnackbar(dealerId = value.dealerId, isFollowed = true)
      }

      is DealerFollowEvent.Unfollowed -> {
        fragment.toggleFollowDealerSnackbar(dealerId = value.dealerId, isFollowed = false)
      }
    }
  }
}
