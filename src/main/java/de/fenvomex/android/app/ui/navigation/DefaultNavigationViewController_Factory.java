/*
 * Builds DefaultNavigationViewController instances for Dagger by pulling a GetUserUseCase, an
 * ObserveUserEventsUseCase and an ExternalLoginNavigator from three providers and passing them to
 * the controller's constructor. The static create method wires the providers into a factory once.
 * get then runs on each request, while newInstance lets a caller that already holds the three
 * dependencies skip the providers entirely.
 */
package de.fenvomex.android.app.ui.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.navigation.ExternalLoginNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultNavigationViewController_Factory implements Factory<DefaultNavigationViewController> {
    /**
     * Kept as providers rather than resolved values, so each get call asks again; whether that
     * gives a shared or a fresh object depends on how each provider is bound.
     */
    private final Provider<GetUserUseCase> getUserUseCaseProvider;

    private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

    private final Provider<ExternalLoginNavigator> externalLoginNavigatorProvider;

    public DefaultNavigationViewController_Factory(
            Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
            Provider<ExternalLoginNavigator> externalLoginNavigatorProvider) {
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
        this.externalLoginNavigatorProvider = externalLoginNavigatorProvider;
    }

    @Override
    public DefaultNavigationViewController get() {
        // Java evaluates arguments left to right, so the user use case is fetched first and the
        // navigator last, all before the constructor runs.
        return newInstance(getUserUseCaseProvider.get(), observeUserEventsUseCaseProvider.get(), externalLoginNavigatorProvider.get());
    }

    public static DefaultNavigationViewController_Factory create(
            Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
            Provider<ExternalLoginNavigator> externalLoginNavigatorProvider) {
        return new DefaultNavigationViewController_Factory(getUserUseCaseProvider, observeUserEventsUseCaseProvider, externalLoginNavigatorProvider);
    }

    /**
     * Takes the three dependencies in the same order as the controller's constructor and does no
     * provider lookup of its own.
     */
    public static DefaultNavigationViewController newInstance(GetUserUseCase getUserUseCase,
                                                              ObserveUserEventsUseCase observeUserEventsUseCase,
                                                              ExternalLoginNavigator externalLoginNavigator) {
        return new DefaultNavigationViewController(getUserUseCase, observeUserEventsUseCase, externalLoginNavigator);
    }
}
