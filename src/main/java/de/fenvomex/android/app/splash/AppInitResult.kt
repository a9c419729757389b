/*
 * Overall start-up state for the loading callback: Loading, Done, or Error with its
 * AppInitErrorType.
 */
package de.fenvomex.android.app.splash

sealed class AppInitResult {
    object Loading : AppInitResult()
    object Done : AppInitResult()
    data class Error(
        val errorType: AppInitErrorType
    ) : AppInitResult()
}
