/*
 * Implements MyAdsDataRepository for the user's own ads by forwarding each call to either the
 * listing API service or the account service and returning that service's Result unchanged. It
 * keeps no state of its own, so calls need no particular order. Only the private-selling check
 * does work before the network call, building its request from the ad, the account and the given
 * date.
 */
package de.fenvomex.android.app.screens.myads.data

import de.fenvomex.android.app.model.Account
import de.fenvomex.android.app.model.AdBudget
import de.fenvomex.android.app.model.AnonymousPhoneNumber
import de.fenvomex.android.app.model.PrivateSellingAdAttributes
import de.fenvomex.android.app.model.UserAd
import de.fenvomex.android.app.model.UserAdModels
import de.fenvomex.android.app.network2.services.AccountService
import de.fenvomex.android.app.network2.services.MyListingApiService

class RemoteMyAdsDataRepository(
    private val myListingApiService: MyListingApiService,
    private val accountService: AccountService,
) : MyAdsDataRepository {
    override suspend fun checkAPNStatus(): Result<AnonymousPhoneNumber> {
        return myListingApiService.retrieveAPN()
    }

    override suspend fun checkPrivateSellingEligibility(
        account: Account,
        userAd: UserAd,
        currentDate: String,
    ): Result<PrivateSellingAdAttributes> {
        // The date string is passed through as given and combined with the ad and account into one
        // request object.
        val privateAdListing = PrivateSellingAdAttributes.from(userAd, account, currentDate)
        return myListingApiService.checkUserListingEligibleForPrivateSelling(privateAdListing)
    }

    /**
     * A successful Result may still hold a null account.
     */
    override suspend fun getAccountFromServer(): Result<Account?> {
        return accountService.retrieveAccount()
    }

    /**
     * The ad id goes to the service as given, without checks here.
     */
    override suspend fun reactivateAd(adId: String): Result<Unit?> {
        return myListingApiService.reactivateListing(adId)
    }

    override suspend fun removeUserAdById(adId: String): Result<Unit?> {
        return myListingApiService.deleteUserListing(adId)
    }

    override suspend fun reserveAd(adId: String): Result<Unit?> {
        return myListingApiService.reserveListing(adId)
    }

    override suspend fun retrieveAdBudget(): Result<AdBudget> {
        return myListingApiService.retrieveMyListingBudget()
    }

    /**
     * Success may carry null rather than an empty model.
     */
    override suspend fun retrieveMyAds(): Result<UserAdModels?> {
        return myListingApiService.retrieveMyListings()
    }
}
