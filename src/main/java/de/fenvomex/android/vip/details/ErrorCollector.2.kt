/*
 * Sends every value of the view model's error flow to ErrorEmitter.
 */
package de.fenvomex.android.vip.details

internal class ErrorCollector(private val fragment: VipFragment) {
    
    suspend fun collectError() {
        fragment.vipViewModel.error.collect(ErrorEmitter(fragment))
    }
}
