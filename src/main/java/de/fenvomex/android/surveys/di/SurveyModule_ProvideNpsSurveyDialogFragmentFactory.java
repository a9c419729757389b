package de.fenvomex.android.surveys.di;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import f7.f_2;

import we.e_2;

/**
 * Provider for the Nps survey dialog; each get() builds a new fragment from the current view model
 * factory.
 */
public final class SurveyModule_ProvideNpsSurveyDialogFragmentFactory implements e_2 {
    private final e_2 viewModelFactoryProvider;

    private SurveyModule_ProvideNpsSurveyDialogFragmentFactory(e_2 viewModelFactory) {
        this.viewModelFactoryProvider = viewModelFactory;
    }

    public static SurveyModule_ProvideNpsSurveyDialogFragmentFactory create(e_2 viewModelFactory) {
        return new SurveyModule_ProvideNpsSurveyDialogFragmentFactory(viewModelFactory);
    }

    public static DialogFragment provideNpsSurveyDialogFragment(ViewModelProvider.Factory viewModelFactory) {
        DialogFragment result = SurveyModule.INSTANCE.provideNpsSurveyDialogFragment(viewModelFactory);
        // Checks the module's result before handing it out, so callers always receive a non-null
        // fragment.
        f_2.j(result);
        return result;
    }

    @Override
    public DialogFragment get() {
        return provideNpsSurveyDialogFragment((ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
