/*
 * Collects the same makeName flow but sends it to the toolbar title through ToolbarTitleEmitter.
 */
package de.fenvomex.android.vip.details

internal class MakeNameToolbarCollector(private val fragment: VipFragment) {
    
    suspend fun collectMakeName() {
        fragment.vipViewModel.makeName.collect(ToolbarTitleEmitter(fragment))
    }
}
