/*
 * Callable contract that loads one home feed page as a Result, taking no user signal.
 */
package de.fenvomex.android.homefeed

interface GetHomeFeedUseCase {
  suspend operator fun invoke(pageSize: Int, pageStart: Int): Result<HomeFeed>
}
