package de.fenvomex.android.app.core.di

import unnamed.Logging

object LoggingModule {

    /**
     * Installing this tree swallows every log call, whatever its priority or throwable.
     */
    fun provideNoOpTree(): Logging.Tree {
        return object : Logging.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // do nothing
            }
        }
    }
}
