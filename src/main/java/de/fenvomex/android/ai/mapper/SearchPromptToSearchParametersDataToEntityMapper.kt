/*
 * Turns a prompt-to-parameters response into the domain result, keeping the deeplink as text and
 * reading the vehicle type from the deeplink's query string.
 */
package de.fenvomex.android.ai.mapper

import android.net.Uri
import de.fenvomex.android.ai.SearchPromptToSearchParameters
import de.fenvomex.android.ai.model.SearchPromptToSearchParametersData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehicledata.VehicleType

class SearchPromptToSearchParametersDataToEntityMapper :
  Mapper<SearchPromptToSearchParametersData, SearchPromptToSearchParameters> {
  override fun map(from: SearchPromptToSearchParametersData): SearchPromptToSearchParameters {
    val deeplink = from.deeplink.orEmpty()
    // Parses the raw deeplink rather than the emptied one, so a null deeplink hands null to
    // VehicleType.from; for "…?vc=x" it hands "x".
    val vehicleType =
      VehicleType.from(from.deeplink?.let(Uri::parse)?.getQueryParameter(QUERY_PARAM_VEHICLE_CATEGORY))
    return SearchPromptToSearchParameters(
      deeplink = deeplink,
      vehicleType = vehicleType,
    )
  }

  companion object {
    const val QUERY_PARAM_VEHICLE_CATEGORY = "vc"
  }
}
