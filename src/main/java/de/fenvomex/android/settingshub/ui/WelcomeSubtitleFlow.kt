/*
 * Exposes an upstream flow of users as welcome subtitles; each collect wraps the collector in
 * WelcomeSubtitleCollector with the held Resources.
 */
package de.fenvomex.android.settingshub.ui

import android.content.res.Resources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WelcomeSubtitleFlow<T>(
    private val upstream: Flow<T>,
    private val resources: Resources
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(WelcomeSubtitleCollector(collector, resources))
    }
}
