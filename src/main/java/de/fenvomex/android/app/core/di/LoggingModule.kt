/*
 * Supplies a Timber tree whose log method throws every message away, so planting it silences
 * logging output.
 */
package de.fenvomex.android.app.core.di

import timber.log.Timber

object LoggingModule {

    fun provideNoOpTree(): Timber.Tree {
        return object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // do nothing
            }
        }
    }
}
