/*
 * Tries one geocoder and falls back to a second one. Each lookup goes to defaultResolver first.
 * Its callback passes a non-empty result straight to the caller, while a null or empty result
 * repeats the same query on fallbackResolver. An exception thrown by the default call itself is
 * logged and also sends the query to the fallback. An exception from the fallback call gives the
 * caller an empty list.
 */
package de.fenvomex.android.app.services.location

import android.location.Address
import de.fenvomex.android.location.ILocationGeoCoder
import timber.log.Timber

class ChainedAddressResolver(
	private val defaultResolver: ILocationGeoCoder,
	private val fallbackResolver: ILocationGeoCoder
) : ILocationGeoCoder {

	private fun useFallbackGeocoderForLocationResolution(
		latitude: Double,
		longitude: Double,
		onAddresses: (List<Address>?) -> Unit
	) {
		// The fallback's own callback result is passed through unchanged, so it may still be null
		// or empty.
		return try {
			fallbackResolver.getFromLocation(latitude, longitude, onAddresses)
		} catch (exception: Exception) {
			onAddresses(emptyList())
		}
	}

	private fun useFallbackGeocoderForNameResolution(
		address: String,
		maxResults: Int,
		onAddresses: (List<Address>?) -> Unit
	) =
		try {
			fallbackResolver.getFromLocationName(address, maxResults, onAddresses)
		} catch (exception: Exception) {
			onAddresses(emptyList())
		}

	override fun getFromLocation(
		latitude: Double,
		longitude: Double,
		onAddresses: (List<Address>?) -> Unit
	) = try {
		defaultResolver.getFromLocation(latitude, longitude) { addresses ->
			if (addresses.isNullOrEmpty()) {
				useFallbackGeocoderForLocationResolution(latitude, longitude, onAddresses)
			} else {
				onAddresses(addresses)
			}
		}
	} catch (exception: Throwable) {
		Timber.e(exception)
		useFallbackGeocoderForLocationResolution(latitude, longitude, onAddresses)
	}

	override fun getFromLocationName(address: String, maxResults: Int, onAddresses: (List<Address>?) -> Unit) {
		try {
			defaultResolver.getFromLocationName(address, maxResults) { addresses ->
				if (addresses.isNullOrEmpty()) {
					useFallbackGeocoderForNameResolution(address, maxResults, onAddresses)
				} else {
					onAddresses(addresses)
				}
			}
		} catch (exception: Throwable) {
			Timber.e(exception)
			useFallbackGeocoderForNameResolution(address, maxResults, onAddresses)
		}
	}

	/**
	 * Reports availability if either resolver is available, so false means neither can be used.
	 */
	override fun isPresent(): Boolean =
		defaultResolver.isPresent() || fallbackResolver.isPresent()

}
