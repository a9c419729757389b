/*
 * Supplies the snack-bar ViewModel from SnackBarModule.INSTANCE, typed only as the base ViewModel.
 * The factory has no state, so create returns the single InstanceHolder instance and get delegates
 * to the static provideSnackBarViewModel.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SnackBarModule_ProvideSnackBarViewModelFactory
	implements Provider<ViewModel> {

	public static SnackBarModule_ProvideSnackBarViewModelFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static ViewModel provideSnackBarViewModel() {
		ViewModel viewModel = SnackBarModule.INSTANCE.provideSnackBarViewModel();
		// Fails fast with NullPointerException on a null ViewModel.
		Preconditions.checkNotNull(viewModel);
		return viewModel;
	}

	@Override
	public ViewModel get() {
		return provideSnackBarViewModel();
	}

	public static final class InstanceHolder {

		static final SnackBarModule_ProvideSnackBarViewModelFactory INSTANCE = new SnackBarModule_ProvideSnackBarViewModelFactory();

		private InstanceHolder() {
		}
	}
}
