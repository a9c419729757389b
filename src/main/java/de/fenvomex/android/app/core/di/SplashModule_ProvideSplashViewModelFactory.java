package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.splash.AppInitializationStepsInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.HomeFeedViewModel2;

/**
 * Binding typed as HomeFeedViewModel2 although it calls provideSplashViewModel; the bound type is
 * whatever that module method returns.
 */
public final class SplashModule_ProvideSplashViewModelFactory implements Provider<HomeFeedViewModel2> {
    private final Provider<AppInitializationStepsInteractor> appInitializationStepsInteractorProvider;

    private SplashModule_ProvideSplashViewModelFactory(Provider<AppInitializationStepsInteractor> appInitializationStepsInteractorProvider) {
        this.appInitializationStepsInteractorProvider = appInitializationStepsInteractorProvider;
    }

    public static SplashModule_ProvideSplashViewModelFactory create(Provider<AppInitializationStepsInteractor> appInitializationStepsInteractorProvider) {
        return new SplashModule_ProvideSplashViewModelFactory(appInitializationStepsInteractorProvider);
    }

    /**
     * Built from the AppInitializationStepsInteractor through the SplashModule singleton; a null
     * result fails in the null check.
     */
    public static HomeFeedViewModel2 provideSplashViewModel(AppInitializationStepsInteractor appInitializationStepsInteractor) {
        HomeFeedViewModel2 viewModel = SplashModule.INSTANCE.provideSplashViewModel(appInitializationStepsInteractor);
        Preconditions.checkNotNull(viewModel);
        return viewModel;
    }

    @Override
    public HomeFeedViewModel2 get() {
        // The interactor is resolved on each call, so every view model receives whatever that
        // provider yields at that moment.
        return provideSplashViewModel(appInitializationStepsInteractorProvider.get());
    }
}
