/*
 * Opens the video for each emitted string through the navigator, one call per click event.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

internal class VideoLinkClickedCollector(private val fragment: VipFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.navigator.openVideo(value)
    }
}
