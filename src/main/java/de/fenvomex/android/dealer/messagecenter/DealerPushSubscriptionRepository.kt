/*
 * Declares suspend subscribe and unsubscribe operations, each reporting its outcome as
 * Result<Unit>.
 */
package de.fenvomex.android.dealer.messagecenter

interface DealerPushSubscriptionRepository {
  suspend fun subscribe(): Result<Unit>

  suspend fun unsubscribe(): Result<Unit>
}
