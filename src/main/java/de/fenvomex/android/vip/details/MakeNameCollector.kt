/*
 * Writes each makeName value into the make title view through MakeTitleCollector.
 */
package de.fenvomex.android.vip.details

internal class MakeNameCollector(private val fragment: VipFragment) {
    
    suspend fun collectMakeName() {
        fragment.vipViewModel.makeName.collect(MakeTitleCollector(fragment))
    }
}
