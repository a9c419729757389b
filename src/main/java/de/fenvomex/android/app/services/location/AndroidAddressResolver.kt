package de.fenvomex.android.app.services.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import androidx.annotation.VisibleForTesting
import de.fenvomex.android.location.ILocationGeoCoder
import de.fenvomex.android.network.ConnectivityInfoProvider
import de.fenvomex.android.persistence.PersistentData
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reverse Geocoding - Resolve the address of a latitude, longitude pair
 * This implementation uses the Google Android Framework [Geocoder] implementation.
 */
class AndroidAddressResolver(
	applicationContext: Context,
	private val connectivityInfoProvider: ConnectivityInfoProvider,
	persistentData: PersistentData,
) : ILocationGeoCoder {

	/** Check if we should force the service resolution (for debugging purpose) **/
	private val forceSvcResolver = persistentData.get("dev.settings.release.KEY_NOT_EXISTS", false)

	/**
	 * Created once per resolver with a fixed German locale, so result text follows that locale
	 * rather than the device setting.
	 */
	@VisibleForTesting
	internal val geocoder: Geocoder = Geocoder(applicationContext, Locale.GERMANY)

	/**
	 * Inputs:
	 * @latitude A latitude as a Double
	 * @longitude A longitude as a Double
	 *
	 * Outputs:
	 * @onAddresses The function to be called, when the address list has been received from the service
	 */
	override fun getFromLocation(latitude: Double, longitude: Double, onAddresses: (List<Address>?) -> Unit) {
		// Offline, or with the debug flag set, callers get an empty list at once, which lets a
		// chained resolver fall through to its fallback.
		if (this.isPresent() && !forceSvcResolver) {
			// Declared outside the IO block so the catch branch still has a list to report; it
			// stays empty unless the lookup finished before the failure.
			var addresses: List<Address> = emptyList()
			// Work starts on the main thread and returns there, so onAddresses always runs on the
			// main thread, not on the IO thread.
			GlobalScope.launch(Dispatchers.Main) {
				try {
					withContext(Dispatchers.IO) {
						// Only the first match is requested, and a null platform result is
						// normalised to an empty list.
						addresses = geocoder.getFromLocation(latitude, longitude, 1) ?: emptyList()
					}
					onAddresses(addresses)
				} catch (e: Exception) {
					// Any lookup failure is reported as an empty result rather than thrown, since
					// the caller's frame has already returned.
					onAddresses(addresses)
				}
			}
		} else {
			onAddresses(emptyList())
		}
	}

	/**
	 * Inputs:
	 * @address The address to deserialize into a latitude and longitude pair
	 * @maxResults The number of Locations to return (the number of interpretations of the address)
	 *
	 * Outputs:
	 * @onAddresses The function to be called, when the address list has been received from the service
	 */
	override fun getFromLocationName(address: String, maxResults: Int, onAddresses: (List<Address>?) -> Unit) {
		if (this.isPresent() && !forceSvcResolver) {
			var addresses: List<Address> = emptyList()
			GlobalScope.launch(Dispatchers.Main) {
				try {
					withContext(Dispatchers.IO) {
						// A null platform result becomes an empty list; maxResults is passed
						// through unchanged.
						addresses = geocoder.getFromLocationName(address, maxResults) ?: emptyList()
					}
					onAddresses(addresses)
				} catch (e: Exception) {
					onAddresses(addresses)
				}
			}
		} else {
			onAddresses(emptyList())
		}
	}

	/**
	 * Returns an indication if this service is available. To make a service relyable, this always needs connectivity so this is tested before requested.
	 */
	override fun isPresent(): Boolean {
		// Any Throwable from either check counts as unavailable, so isPresent never throws.
		return try {
			connectivityInfoProvider.isOnline() && Geocoder.isPresent()
		} catch (exc: Throwable) {
			false
		}
	}

}
