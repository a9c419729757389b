/*
 * Binds SurveyTracker to DefaultSurveyTracker, which Dagger builds through that class's own
 * injectable constructor.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.app.tracking2.surveys.DefaultSurveyTracker
import de.fenvomex.android.surveys.tracking.SurveyTracker

@Module
interface UserSurveyTrackingModule {
    @Binds
    fun bindSurveyTracker(impl: DefaultSurveyTracker): SurveyTracker
}
