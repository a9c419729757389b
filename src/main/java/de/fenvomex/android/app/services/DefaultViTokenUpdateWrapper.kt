/*
 * Passes token update work on to ViTokenUpdateIntentService.enqueueWork, using the stored context.
 */
package de.fenvomex.android.app.services

import android.content.Context
import de.fenvomex.android.consent.ViTokenUpdateWrapper

class DefaultViTokenUpdateWrapper(private val context: Context) : ViTokenUpdateWrapper {

    override fun enqueueWork() {
        ViTokenUpdateIntentService.enqueueWork(context)
    }
}
