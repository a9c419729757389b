/*
 * Records app-resume tracking in a fixed order: it fetches the Firebase installation ID, passes it
 * and the selected language to the user data tracker, and logs a screen view. Because these calls
 * run in sequence inside the suspend function, the next step starts only after all of them return.
 */
package de.fenvomex.android.app.splash.initsteps

import de.fenvomex.android.app.core.api.FirebaseInstallationIdRetriever
import de.fenvomex.android.app.tracking2.appstart.AppStartTracker
import de.fenvomex.android.app.tracking2.token.UserDataTracker

class AppResumeTrackingInitStep(
    private val appStartTracker: AppStartTracker,
    private val userDataTracker: UserDataTracker,
    private val firebaseInstallationIdRetriever: FirebaseInstallationIdRetriever,
    private val nextStep: AppInitStep<Unit>? = null,
) : AppInitStep<Unit> {

    interface Factory {
        fun create(nextStep: AppInitStep<Unit>): AppResumeTrackingInitStep
    }

    override suspend fun runStep(conditionData: Unit?) {
        val firebaseInstallationId =
            firebaseInstallationIdRetriever.retrieveFirebaseInstallationId()
        userDataTracker.trackFirebaseInstallationId(firebaseInstallationId)
        userDataTracker.trackSelectedLanguage()
        appStartTracker.trackScreenView()
        // Called without an argument, so it relies on a default value for the condition parameter.
        nextStep?.runStep()
    }
}
