/*
 * Passes each emitted autopanorama link string straight to the fragment's navigator for opening.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class AutopanoramaLinkEmitter(private val fragment: VipFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.navigator.openAutopanorama(value)
    }
}
