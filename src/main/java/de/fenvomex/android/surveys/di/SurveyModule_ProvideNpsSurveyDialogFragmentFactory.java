/*
 * Supplies the NPS survey dialog fragment for injection. Each get pulls a
 * ViewModelProvider.Factory from the wrapped provider and passes it to SurveyModule.INSTANCE,
 * whose result must not be null.
 */
package de.fenvomex.android.surveys.di;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SurveyModule_ProvideNpsSurveyDialogFragmentFactory implements Provider {
    private final Provider viewModelFactoryProvider;

    private SurveyModule_ProvideNpsSurveyDialogFragmentFactory(Provider viewModelFactory) {
        this.viewModelFactoryProvider = viewModelFactory;
    }

    public static SurveyModule_ProvideNpsSurveyDialogFragmentFactory create(Provider viewModelFactory) {
        return new SurveyModule_ProvideNpsSurveyDialogFragmentFactory(viewModelFactory);
    }

    public static DialogFragment provideNpsSurveyDialogFragment(ViewModelProvider.Factory viewModelFactory) {
        DialogFragment result = SurveyModule.INSTANCE.provideNpsSurveyDialogFragment(viewModelFactory);
        // Fails at once if the module method returns null, rather than handing null to the caller.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public DialogFragment get() {
        // The result is not cached here; each get calls the module method again.
        return provideNpsSurveyDialogFragment((ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
