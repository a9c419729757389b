/*
 * Two error kinds that AppInitResult.Error hands to the loading-state callback.
 */
package de.fenvomex.android.app.splash

enum class AppInitErrorType {
    NO_INTERNET,
    SERVICE_ERROR
}
