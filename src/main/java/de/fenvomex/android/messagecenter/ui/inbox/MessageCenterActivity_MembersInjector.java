/*
 * Fills seven dependency fields of a MessageCenterActivity from providers handed in at
 * construction. The constructor and the static create method only store the providers, so no value
 * is fetched until injectMembers runs. injectMembers then calls get on each provider and passes
 * the result to the matching static inject method. Each static inject method writes one field
 * directly, so those fields must be reachable from this package and cannot be private. The static
 * methods can also be called on their own to set a single field.
 */
package de.fenvomex.android.messagecenter.ui.inbox;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.navigation.NavigationViewBuilder;
import de.fenvomex.android.navigation.NavigationViewController;
import de.fenvomex.android.ui.traits.ABTestingClientHelper;
import de.fenvomex.android.ui.traits.NavigationTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for values again;
   * whether get returns a new or a shared object depends on how the provider was built.
   */
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<NavigationViewBuilder> navigationViewBuilderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationViewController> navigationViewControllerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<ABTestingClientHelper> aBTestingClientHelperProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Stores the seven providers in the same order as the fields; nothing is checked for null here,
   * so a null provider only fails when injectMembers calls get on it.
   */
  public MessageCenterActivity_MembersInjector(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ABTestingClientHelper> aBTestingClientHelperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.navigationViewBuilderProvider = navigationViewBuilderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationViewControllerProvider = navigationViewControllerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.aBTestingClientHelperProvider = aBTestingClientHelperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface so callers
   * need not name this class.
   */
  public static MembersInjector<MessageCenterActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ABTestingClientHelper> aBTestingClientHelperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MessageCenterActivity_MembersInjector(fragmentFactoryProvider, navigationViewBuilderProvider, viewModelFactoryProvider, navigationViewControllerProvider, navigationTrackerProvider, aBTestingClientHelperProvider, coroutineContextProvider);
  }

  /**
   * Fields are filled one after another in this fixed order, each get happening right before its
   * assignment. If a provider throws, the fields before it are already set and those after it keep
   * their previous values; a null returned by a provider is stored as is.
   */
  @Override
  public void injectMembers(MessageCenterActivity instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectNavigationViewBuilder(instance, navigationViewBuilderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationViewController(instance, navigationViewControllerProvider.get());
    injectNavigationTracker(instance, navigationTrackerProvider.get());
    injectABTestingClientHelper(instance, aBTestingClientHelperProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }

  /**
   * Writes the field named in the annotation; the same single plain assignment repeats in each of
   * the six methods below, with no null check and no other side effect.
   */
  @InjectedFieldSignature("de.fenvomex.android.messagecenter.ui.inbox.MessageCenterActivity.fragmentFactory")
  public static void injectFragmentFactory(MessageCenterActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.messagecenter.ui.inbox.MessageCenterActivity.navigationViewBuilder")
  public static void injectNavigationViewBuilder(MessageCenterActivity instance,
      NavigationViewBuilder navigationViewBuilder) {
    instance.navigationViewBuilder = navigationViewBuilder;
  }

  @InjectedFieldSignature("de.fenvomex.android.messagecenter.ui.inbox.MessageCenterActivity.viewModelFactory")
  public static void injectViewModelFactory(MessageCenterActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.messagecenter.ui.inbox.MessageCenterActivity.navigationViewController")
  public static void injectNavigationViewController(MessageCenterActivity instance,
      NavigationViewController navigationViewController) {
    instance.navigationViewController = navigationViewController;
  }

  @InjectedFieldSignature("de.fenvomex.android.messagecenter.ui.inbox.MessageCenterActivity.navigationTracker")
  public static void injectNavigationTracker(MessageCenterActivity instance,
      NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.messagecenter.ui.inbox.MessageCenterActivity.aBTestingClientHelper")
  public static void injectABTestingClientHelper(MessageCenterActivity instance,
      ABTestingClientHelper aBTestingClientHelper) {
    instance.aBTestingClientHelper = aBTestingClientHelper;
  }

  /**
   * The activity field and this class's provider field share the name coroutineContextProvider,
   * but the provider field holds a Provider of CoroutineContextProvider while this method receives
   * the resolved value.
   */
  @InjectedFieldSignature("de.fenvomex.android.messagecenter.ui.inbox.MessageCenterActivity.coroutineContextProvider")
  public static void injectCoroutineContextProvider(MessageCenterActivity instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }
}
