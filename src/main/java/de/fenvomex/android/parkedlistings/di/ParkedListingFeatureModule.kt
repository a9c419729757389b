/*
 * Tells Dagger to hand out the default parking banner managers wherever their interfaces are
 * injected.
 */
package de.fenvomex.android.parkedlistings.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.parkedlistings.park.DefaultParkingLimitBannerManager
import de.fenvomex.android.parkedlistings.park.DefaultParkingLoginBannerManager
import de.fenvomex.android.parkedlistings.park.ParkingLimitBannerManager
import de.fenvomex.android.parkedlistings.park.ParkingLoginBannerManager

@Module
interface ParkedListingFeatureModule {

    /**
     * For this binding to resolve, Dagger must be able to provide DefaultParkingLimitBannerManager
     * from elsewhere in the graph.
     */
    @Binds
    fun bindParkingLimitBannerManager(defaultParkingLimitBannerManager: DefaultParkingLimitBannerManager): ParkingLimitBannerManager

    @Binds
    fun bindParkingLoginBannerManager(defaultParkingLoginBannerManager: DefaultParkingLoginBannerManager): ParkingLoginBannerManager
}
