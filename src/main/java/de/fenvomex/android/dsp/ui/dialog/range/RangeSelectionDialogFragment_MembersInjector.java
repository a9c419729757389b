/*
 * Fills the viewModelFactory field of a RangeSelectionDialogFragment that already exists.
 * injectMembers takes a factory from the stored provider and hands it to the static
 * injectViewModelFactory, which assigns the field directly.
 */
package de.fenvomex.android.dsp.ui.dialog.range;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RangeSelectionDialogFragment_MembersInjector implements MembersInjector {
    private final Provider viewModelFactoryProvider;

    private RangeSelectionDialogFragment_MembersInjector(Provider viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider) {
        return new RangeSelectionDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(RangeSelectionDialogFragment instance, RangeSelectionDialogViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(RangeSelectionDialogFragment instance) {
        injectViewModelFactory(instance, (RangeSelectionDialogViewModel.Factory) viewModelFactoryProvider.get());
    }

    /**
     * Entry point for the untyped MembersInjector interface; an object that is not a
     * RangeSelectionDialogFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((RangeSelectionDialogFragment) instance);
    }
}
