/*
 * Supplies the splash ViewModel by resolving an AppInitializationStepsInteractor and passing it to
 * SplashModule.INSTANCE.provideSplashViewModel. The result is returned as a plain ViewModel after
 * a null check.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.splash.AppInitializationStepsInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;

/**
 * Binding typed as ViewModel although it calls provideSplashViewModel; the bound type is
 * whatever that module method returns.
 */
public final class SplashModule_ProvideSplashViewModelFactory implements Provider<ViewModel> {
    /**
     * Resolved only inside get, so the interactor is looked up again for every view model
     * requested.
     */
    private final Provider<AppInitializationStepsInteractor> appInitializationStepsInteractorProvider;

    private SplashModule_ProvideSplashViewModelFactory(Provider<AppInitializationStepsInteractor> appInitializationStepsInteractorProvider) {
        this.appInitializationStepsInteractorProvider = appInitializationStepsInteractorProvider;
    }

    public static SplashModule_ProvideSplashViewModelFactory create(Provider<AppInitializationStepsInteractor> appInitializationStepsInteractorProvider) {
        return new SplashModule_ProvideSplashViewModelFactory(appInitializationStepsInteractorProvider);
    }

    /**
     * Static path for callers that already hold an interactor. A null view model from the module
     * ends in NullPointerException from checkNotNull.
     */
    public static ViewModel provideSplashViewModel(AppInitializationStepsInteractor appInitializationStepsInteractor) {
        ViewModel viewModel = SplashModule.INSTANCE.provideSplashViewModel(appInitializationStepsInteractor);
        Preconditions.checkNotNull(viewModel);
        return viewModel;
    }

    @Override
    public ViewModel get() {
        return provideSplashViewModel(appInitializationStepsInteractorProvider.get());
    }
}
