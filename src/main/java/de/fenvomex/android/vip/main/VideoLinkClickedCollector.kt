/*
 * Passes each emitted video-link string unchanged to the navigator's openVideo.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class VideoLinkClickedCollector(private val fragment: VipFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.navigator.openVideo(value)
    }
}
