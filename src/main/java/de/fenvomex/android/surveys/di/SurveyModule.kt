/*
 * Contributes both survey dialog fragments to a Dagger multibound map of Fragment, keyed by class
 * through FragmentKey, each built with the ViewModelProvider.Factory from the graph. The provides
 * methods are unscoped, so every request for the map builds new fragments.
 */
package de.fenvomex.android.surveys.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.surveys.ui.MimSurveyDialogFragment
import de.fenvomex.android.surveys.ui.NpsSurveyDialogFragment

@Module
object SurveyModule {
    @FragmentKey(MimSurveyDialogFragment::class)
    @Provides
    @IntoMap
    fun provideMimSurveyDialogFragment(viewModelFactory: ViewModelProvider.Factory): Fragment {
        return MimSurveyDialogFragment(viewModelFactory)
    }

    @FragmentKey(NpsSurveyDialogFragment::class)
    @Provides
    @IntoMap
    fun provideNpsSurveyDialogFragment(viewModelFactory: ViewModelProvider.Factory): Fragment {
        return NpsSurveyDialogFragment(viewModelFactory)
    }
}
