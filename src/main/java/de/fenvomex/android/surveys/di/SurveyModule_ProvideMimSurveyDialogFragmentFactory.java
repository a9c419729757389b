package de.fenvomex.android.surveys.di;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import f7.f_2;

import we.e_2;

/**
 * Provider for the Mim survey dialog; each get() builds a new fragment from the current view model
 * factory.
 */
public final class SurveyModule_ProvideMimSurveyDialogFragmentFactory implements e_2 {
    private final e_2 viewModelFactoryProvider;

    private SurveyModule_ProvideMimSurveyDialogFragmentFactory(e_2 viewModelFactory) {
        this.viewModelFactoryProvider = viewModelFactory;
    }

    public static SurveyModule_ProvideMimSurveyDialogFragmentFactory create(e_2 viewModelFactory) {
        return new SurveyModule_ProvideMimSurveyDialogFragmentFactory(viewModelFactory);
    }

    public static DialogFragment provideMimSurveyDialogFragment(ViewModelProvider.Factory viewModelFactory) {
        DialogFragment result = SurveyModule.INSTANCE.provideMimSurveyDialogFragment(viewModelFactory);
        // Checks the module's result before handing it out, so callers always receive a non-null
        // fragment.
        f_2.j(result);
        return result;
    }

    @Override
    public DialogFragment get() {
        return provideMimSurveyDialogFragment((ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
