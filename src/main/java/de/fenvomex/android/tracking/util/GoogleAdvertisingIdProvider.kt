/*
 * Contract for supplying the Google advertising ID as a nullable string.
 */
package de.fenvomex.android.tracking.util

interface GoogleAdvertisingIdProvider {
    fun getGoogleAdvertisingId(): String?
}
