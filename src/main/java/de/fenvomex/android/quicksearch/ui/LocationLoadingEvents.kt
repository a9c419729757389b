/*
 * Events reporting location loading: loading, finished, no internet, or an error carrying a
 * ResolvableApiException whose resolution the UI can start.
 */
package de.fenvomex.android.quicksearch.ui

import com.google.android.gms.common.api.ResolvableApiException

sealed class LocationLoadingEvents {
    object Loading : LocationLoadingEvents()

    object Finish : LocationLoadingEvents()

    object InternetConnectionError : LocationLoadingEvents()

    data class NotActiveInDeviceError(val resolvableApiException: ResolvableApiException) :
        LocationLoadingEvents()
}
