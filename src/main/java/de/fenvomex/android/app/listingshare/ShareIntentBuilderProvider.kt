/*
 * Supplies a ShareCompat intent builder from a suspending call, and the result may be null.
 */
package de.fenvomex.android.app.listingshare

import androidx.core.app.ShareCompat

interface ShareIntentBuilderProvider {
    suspend fun provideShareIntentBuilder(): ShareCompat.IntentBuilder?
}
