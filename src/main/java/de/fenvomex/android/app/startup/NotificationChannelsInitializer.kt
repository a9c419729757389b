/*
 * Creates notification channels for the given Application, as the last post-background step.
 */
package de.fenvomex.android.app.startup

import android.app.Application

interface NotificationChannelsInitializer {
    fun initialize(application: Application)
}
