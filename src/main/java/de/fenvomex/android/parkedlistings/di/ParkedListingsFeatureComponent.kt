/*
 * Declares injection into the compare-listing and share-parked-listing activities, plus a Factory
 * whose no-argument create() builds the component.
 */
package de.fenvomex.android.parkedlistings.di

import de.fenvomex.android.parkedlistings.compare.CompareListingActivity
import de.fenvomex.android.parkedlistings.park.ShareParkedListingActivity

interface ParkedListingsFeatureComponent {

    fun inject(activity: CompareListingActivity)
    fun inject(activity: ShareParkedListingActivity)

    interface Factory {
        fun create(): ParkedListingsFeatureComponent
    }
}
