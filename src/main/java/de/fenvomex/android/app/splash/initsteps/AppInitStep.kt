/*
 * Contract for a startup step that takes optional condition data of type T.
 */
package de.fenvomex.android.app.splash.initsteps

interface AppInitStep<T> {
    suspend fun runStep(conditionData: T? = null)
}
