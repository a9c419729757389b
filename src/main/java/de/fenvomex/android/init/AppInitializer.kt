/*
 * Contract that splits app start-up into a background step and a suspending foreground step.
 */
package de.fenvomex.android.init

import android.content.Context

interface AppInitializer {
    fun initBackgrounded(context: Context)
    suspend fun initForegrounded()
}
