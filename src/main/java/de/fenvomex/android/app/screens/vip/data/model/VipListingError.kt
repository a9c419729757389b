/*
 * Failed listing request result that carries an ErrorType code and reports nothing present.
 */
package de.fenvomex.android.app.screens.vip.data.model

data class VipListingError(@VipDataRequestResult.ErrorType val error: Int) : VipDataRequestResult() {
    override val isPresent = false
}
