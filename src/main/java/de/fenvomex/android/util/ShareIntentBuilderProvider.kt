/*
 * Builds share intents for a listing. The nested Factory binds a shared listing, its opening
 * source and optional leasing parameters into a provider. The provider's suspending method then
 * yields the ShareCompat intent builder.
 */
package de.fenvomex.android.util

import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.share.SharedListing
import de.fenvomex.android.tracking.OpeningSource

import androidx.core.app.ShareCompat

interface ShareIntentBuilderProvider {

    interface Factory {

        fun create(
            sharedListing: SharedListing,
            openingSource: OpeningSource,
            leasingParams: LeasingParams?,
        ): ShareIntentBuilderProvider
    }

    /**
     * Provides a [ShareCompat.IntentBuilder] instance.
     */
    suspend fun provideShareIntentBuilder(): ShareCompat.IntentBuilder
}
