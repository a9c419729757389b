/*
 * Defines the suspending data operations for the user's ads, each reporting its outcome through a
 * Result. Most calls are keyed by ad id or take no input.
 */
package de.fenvomex.android.app.screens.myads.data

import de.fenvomex.android.app.model.Account
import de.fenvomex.android.app.model.AdBudget
import de.fenvomex.android.app.model.AnonymousPhoneNumber
import de.fenvomex.android.app.model.PrivateSellingAdAttributes
import de.fenvomex.android.app.model.UserAd
import de.fenvomex.android.app.model.UserAdModels

interface MyAdsDataRepository {

    /**
     * This is the only call that takes the account, the ad and the current date as inputs, so
     * callers must have all three before checking. The date's string format is not fixed here.
     */
    suspend fun checkPrivateSellingEligibility(
        account: Account,
        userAd: UserAd,
        currentDate: String
    ): Result<PrivateSellingAdAttributes>

    suspend fun checkAPNStatus(): Result<AnonymousPhoneNumber>

    suspend fun retrieveMyAds(): Result<UserAdModels>

    suspend fun retrieveAdBudget(): Result<AdBudget>

    suspend fun reactivateAd(adId: String): Result<Unit>

    suspend fun reserveAd(adId: String): Result<Unit>

    suspend fun removeUserAdById(adId: String): Result<Unit>

    suspend fun getAccountFromServer(): Result<Account>
}
