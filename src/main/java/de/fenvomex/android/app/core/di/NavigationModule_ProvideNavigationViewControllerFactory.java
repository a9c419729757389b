/*
 * Supplies the NavigationViewController from two account use cases and an ExternalLoginNavigator.
 * The constructor keeps one provider per dependency. get() resolves them in order and passes the
 * values to the static provideNavigationViewController, which calls NavigationModule.INSTANCE and
 * fails on a null result. create builds the same factory as the constructor.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.navigation.ExternalLoginNavigator;
import de.fenvomex.android.navigation.NavigationViewController;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideNavigationViewControllerFactory implements Factory<NavigationViewController> {
  /**
   * The providers for GetUserUseCase, ObserveUserEventsUseCase and ExternalLoginNavigator follow
   * the same order as the parameters of the constructor, create and the module method. They are
   * final and are set only in the constructor.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<ExternalLoginNavigator> externalLoginNavigatorProvider;

  public NavigationModule_ProvideNavigationViewControllerFactory(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<ExternalLoginNavigator> externalLoginNavigatorProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.externalLoginNavigatorProvider = externalLoginNavigatorProvider;
  }

  @Override
  public NavigationViewController get() {
    // Resolution runs left to right: first the user use case, then the user-events use case, then
    // the login navigator. A failing provider stops the later ones from being asked.
    return provideNavigationViewController(getUserUseCaseProvider.get(), observeUserEventsUseCaseProvider.get(), externalLoginNavigatorProvider.get());
  }

  public static NavigationModule_ProvideNavigationViewControllerFactory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<ExternalLoginNavigator> externalLoginNavigatorProvider) {
    return new NavigationModule_ProvideNavigationViewControllerFactory(getUserUseCaseProvider, observeUserEventsUseCaseProvider, externalLoginNavigatorProvider);
  }

  public static NavigationViewController provideNavigationViewController(
      GetUserUseCase getUserUseCase, ObserveUserEventsUseCase observeUserEventsUseCase,
      ExternalLoginNavigator externalLoginNavigator) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideNavigationViewController(getUserUseCase, observeUserEventsUseCase, externalLoginNavigator));
  }
}
