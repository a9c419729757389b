/*
 * Contract that turns a deeplink URI into filter conversion data, or a failure Result.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.search.SQueryFilterConversionData

interface ResolveSRPDeeplinkUseCase {
    suspend operator fun invoke(uri: String): Result<SQueryFilterConversionData>
}
