/*
 * Two startup hooks taking the Application, run around background initialization.
 */
package de.fenvomex.android.app.startup

import android.app.Application

interface AppStartupTasks {

    fun runAfterBackgroundInitialization(application: Application)

    fun runBeforeBackgroundInitialization(application: Application)
}
