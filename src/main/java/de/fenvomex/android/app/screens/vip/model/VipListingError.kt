/*
 * Result that holds an ErrorType code; isPresent always reports false.
 */
package de.fenvomex.android.app.screens.vip.model

data class VipListingError(@VipListingResult.ErrorType val error: Int) : VipListingResult() {
    override fun isPresent() = false
}
