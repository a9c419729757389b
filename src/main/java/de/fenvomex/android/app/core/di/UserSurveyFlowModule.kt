/*
 * Lets survey code inject SurveyTracker while its implementation lives in a tracking package of
 * the app.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.app.tracking2.surveys.DefaultSurveyTracker
import de.fenvomex.android.surveys.tracking.SurveyTracker

@Module
interface UserSurveyFlowModule {

    @Binds
    fun bindSurveyTracker(impl: DefaultSurveyTracker): SurveyTracker
}
