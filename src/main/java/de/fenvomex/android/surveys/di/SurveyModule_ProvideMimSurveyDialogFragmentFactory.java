/*
 * Supplies the MIM survey dialog fragment for injection. Each get pulls a
 * ViewModelProvider.Factory from the wrapped provider and passes it to SurveyModule.INSTANCE,
 * whose result must not be null.
 */
package de.fenvomex.android.surveys.di;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SurveyModule_ProvideMimSurveyDialogFragmentFactory implements Provider {
    private final Provider viewModelFactoryProvider;

    private SurveyModule_ProvideMimSurveyDialogFragmentFactory(Provider viewModelFactory) {
        this.viewModelFactoryProvider = viewModelFactory;
    }

    public static SurveyModule_ProvideMimSurveyDialogFragmentFactory create(Provider viewModelFactory) {
        return new SurveyModule_ProvideMimSurveyDialogFragmentFactory(viewModelFactory);
    }

    public static DialogFragment provideMimSurveyDialogFragment(ViewModelProvider.Factory viewModelFactory) {
        DialogFragment result = SurveyModule.INSTANCE.provideMimSurveyDialogFragment(viewModelFactory);
        // Fails at once if the module method returns null, rather than handing null to the caller.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public DialogFragment get() {
        // The result is not cached here; each get calls the module method again.
        return provideMimSurveyDialogFragment((ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
