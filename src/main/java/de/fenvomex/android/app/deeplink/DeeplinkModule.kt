/*
 * Supplies a new DefaultDeeplinkNavigator on each call as the DeeplinkNavigator.
 */
package de.fenvomex.android.app.deeplink

object DeeplinkModule {

    fun provideDeeplinkNavigator(): DeeplinkNavigator {
        return DefaultDeeplinkNavigator()
    }
}
