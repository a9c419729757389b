/*
 * Suspending operator entry point that yields the dealer access token as a string pair.
 */
package de.fenvomex.android.dealer.account

interface DealerGetTokenUseCase {
  suspend operator fun invoke(): Pair<String, String>
}
