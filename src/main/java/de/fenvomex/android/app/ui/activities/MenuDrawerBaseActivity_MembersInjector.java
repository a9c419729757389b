/*
 * Injects a MenuDrawerBaseActivity for Dagger from four providers: the base view-model factory, a
 * navigation view builder, an observe-user-events use case and a get-user use case. injectMembers
 * reads each provider once and passes the value to a static setter. The first setter lives in
 * BaseActivity_MembersInjector because that field belongs to the base activity, and the other
 * three are defined here.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.navigation.NavigationViewBuilder;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MenuDrawerBaseActivity_MembersInjector implements MembersInjector<MenuDrawerBaseActivity> {
  // This has the same provider type as in ComplainActivity_MembersInjector, and both injectors
  // route its value through BaseActivity_MembersInjector.injectBaseViewModelFactory.
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<NavigationViewBuilder> navigationViewBuilderProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public MenuDrawerBaseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.navigationViewBuilderProvider = navigationViewBuilderProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  // The arguments must follow the constructor's order. The four providers have distinct types, so
  // a mismatch fails to compile instead of swapping dependencies.
  public static MembersInjector<MenuDrawerBaseActivity> create(
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new MenuDrawerBaseActivity_MembersInjector(baseViewModelFactoryProvider, navigationViewBuilderProvider, observeUserEventsUseCaseProvider, getUserUseCaseProvider);
  }

  @Override
  public void injectMembers(MenuDrawerBaseActivity instance) {
    // The base-class field is set first, then the three fields declared on MenuDrawerBaseActivity
    // in the order listed. The user use cases are therefore set after the navigation view builder.
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectNavigationViewBuilder(instance, navigationViewBuilderProvider.get());
    injectObserveUserEventsUseCase(instance, observeUserEventsUseCaseProvider.get());
    injectGetUserUseCase(instance, getUserUseCaseProvider.get());
  }

  // The static setters write the fields directly, so subclass injectors can reuse them to fill
  // these inherited fields, the same way this class reuses the base-activity setter.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.MenuDrawerBaseActivity.navigationViewBuilder")
  public static void injectNavigationViewBuilder(MenuDrawerBaseActivity instance,
      NavigationViewBuilder navigationViewBuilder) {
    instance.navigationViewBuilder = navigationViewBuilder;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.MenuDrawerBaseActivity.observeUserEventsUseCase")
  public static void injectObserveUserEventsUseCase(MenuDrawerBaseActivity instance,
      ObserveUserEventsUseCase observeUserEventsUseCase) {
    instance.observeUserEventsUseCase = observeUserEventsUseCase;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.MenuDrawerBaseActivity.getUserUseCase")
  public static void injectGetUserUseCase(MenuDrawerBaseActivity instance,
      GetUserUseCase getUserUseCase) {
    instance.getUserUseCase = getUserUseCase;
  }
}
