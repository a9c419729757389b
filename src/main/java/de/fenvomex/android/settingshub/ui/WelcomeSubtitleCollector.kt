/*
 * Turns each upstream value into a localized welcome subtitle and forwards it downstream. The cast
 * to User means any other value type fails with ClassCastException.
 */
package de.fenvomex.android.settingshub.ui

import android.content.res.Resources

import de.fenvomex.android.account.User
import de.fenvomex.android.settings.R

import kotlinx.coroutines.flow.FlowCollector

/** Maps each user to the welcome subtitle matching their login state. */
internal class WelcomeSubtitleCollector<T>(
    private val downstream: FlowCollector<String>,
    private val resources: Resources
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(
            (value as User).isLoggedIn.let {
                // Only isLoggedIn decides the text: true gives the regular subtitle, false the
                // anonymous one.
                if (it) {
                    resources.getString(R.string.settings_hub_main_welcome_subtitle)
                } else {
                    resources.getString(R.string.settings_hub_main_welcome_subtitle_anonymous)
                }
            }
        )
    }
}
