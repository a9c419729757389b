/*
 * Fills the dependency fields of an SRPFragment from eleven providers. create stores the
 * providers; injectMembers then asks each one for a single value, casts it to the field's type and
 * writes it through the matching static inject method, in the fixed order of the field list. The
 * static methods assign the fields directly, so those SRPFragment fields cannot be private. Two
 * providers supply the same HighlightStatePreference type and differ only by the qualifier
 * annotation on their inject methods.
 */
package de.fenvomex.android.srp.ui.fragment;

import de.fenvomex.android.highlightview.HighlightStatePreference;
import de.fenvomex.android.srp.csat.SrpCsatCardViewFactory;
import de.fenvomex.android.srp.di.HighlightFeatureQualifier;
import de.fenvomex.android.srp.di.Screen;
import de.fenvomex.android.srp.navigation.SrpNavigator;
import de.fenvomex.android.srp.tracking.temporary.SRPNotificationTrackingBridge;
import de.fenvomex.android.srp.ui.adapter.SRPAdapter;
import de.fenvomex.android.srp.ui.adapter.SRPAdvertisementView;
import de.fenvomex.android.srp.ui.notifications.SRPNotificationController;
import de.fenvomex.android.srp.ui.viewmodel.SRPPresenter;
import de.fenvomex.android.srp.ui.viewmodel.SRPPresenterBridge;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SRPFragment_MembersInjector implements MembersInjector {
  /**
   * Provider for the HighlightStatePreference qualified with Screen.SRP_SAVE_SEARCH; it shares its
   * type with toggleViewStateRepositoryProvider, so the two are told apart only by position.
   */
  private final Provider savedSearchStateRepositoryProvider;

  private final Provider toggleViewStateRepositoryProvider;

  private final Provider presenterFactoryProvider;

  private final Provider srpAdapterFactoryProvider;

  private final Provider srpAdvertisementViewFactoryProvider;

  private final Provider srpNotificationControllerFactoryProvider;

  private final Provider srpNotificationTrackingBridgeProvider;

  private final Provider srpNavigatorFactoryProvider;

  private final Provider srpFragmentTemporaryBridgeProvider;

  private final Provider srpCsatCardViewFactoryProvider;

  private final Provider srpPresenterBridgeProvider;

  /**
   * Private; instances come only from create, whose parameter order fixes which provider feeds
   * which field.
   */
  private SRPFragment_MembersInjector(
      Provider savedSearchStateRepositoryProvider,
      Provider toggleViewStateRepositoryProvider,
      Provider presenterFactoryProvider,
      Provider srpAdapterFactoryProvider,
      Provider srpAdvertisementViewFactoryProvider,
      Provider srpNotificationControllerFactoryProvider,
      Provider srpNotificationTrackingBridgeProvider,
      Provider srpNavigatorFactoryProvider,
      Provider srpFragmentTemporaryBridgeProvider,
      Provider srpCsatCardViewFactoryProvider,
      Provider srpPresenterBridgeProvider) {
    this.savedSearchStateRepositoryProvider = savedSearchStateRepositoryProvider;
    this.toggleViewStateRepositoryProvider = toggleViewStateRepositoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.srpAdapterFactoryProvider = srpAdapterFactoryProvider;
    this.srpAdvertisementViewFactoryProvider = srpAdvertisementViewFactoryProvider;
    this.srpNotificationControllerFactoryProvider = srpNotificationControllerFactoryProvider;
    this.srpNotificationTrackingBridgeProvider = srpNotificationTrackingBridgeProvider;
    this.srpNavigatorFactoryProvider = srpNavigatorFactoryProvider;
    this.srpFragmentTemporaryBridgeProvider = srpFragmentTemporaryBridgeProvider;
    this.srpCsatCardViewFactoryProvider = srpCsatCardViewFactoryProvider;
    this.srpPresenterBridgeProvider = srpPresenterBridgeProvider;
  }

  /**
   * Returned as the raw MembersInjector type; all eleven parameters share the raw Provider type,
   * so swapping two arguments still compiles and only fails, or for the two
   * HighlightStatePreference slots silently misassigns, at injection time.
   */
  public static MembersInjector create(
      Provider savedSearchStateRepositoryProvider,
      Provider toggleViewStateRepositoryProvider,
      Provider presenterFactoryProvider,
      Provider srpAdapterFactoryProvider,
      Provider srpAdvertisementViewFactoryProvider,
      Provider srpNotificationControllerFactoryProvider,
      Provider srpNotificationTrackingBridgeProvider,
      Provider srpNavigatorFactoryProvider,
      Provider srpFragmentTemporaryBridgeProvider,
      Provider srpCsatCardViewFactoryProvider,
      Provider srpPresenterBridgeProvider) {
    return new SRPFragment_MembersInjector(savedSearchStateRepositoryProvider, toggleViewStateRepositoryProvider, presenterFactoryProvider, srpAdapterFactoryProvider, srpAdvertisementViewFactoryProvider, srpNotificationControllerFactoryProvider, srpNotificationTrackingBridgeProvider, srpNavigatorFactoryProvider, srpFragmentTemporaryBridgeProvider, srpCsatCardViewFactoryProvider, srpPresenterBridgeProvider);
  }

  /**
   * Each provider's get is called once per injection, so whether two fragments share a value
   * depends on the providers; if a get or cast throws partway through, fields assigned before it
   * stay set and the rest keep their prior values.
   */
  public void injectMembers(SRPFragment instance) {
    injectSavedSearchStateRepository(instance, (HighlightStatePreference) savedSearchStateRepositoryProvider.get());
    injectToggleViewStateRepository(instance, (HighlightStatePreference) toggleViewStateRepositoryProvider.get());
    injectPresenterFactory(instance, (SRPPresenter.Factory) presenterFactoryProvider.get());
    injectSrpAdapterFactory(instance, (SRPAdapter.Factory) srpAdapterFactoryProvider.get());
    injectSrpAdvertisementViewFactory(instance, (SRPAdvertisementView.Factory) srpAdvertisementViewFactoryProvider.get());
    injectSrpNotificationControllerFactory(instance, (SRPNotificationController.Factory) srpNotificationControllerFactoryProvider.get());
    injectSrpNotificationTrackingBridge(instance, (SRPNotificationTrackingBridge) srpNotificationTrackingBridgeProvider.get());
    injectSrpNavigatorFactory(instance, (SrpNavigator.Factory) srpNavigatorFactoryProvider.get());
    injectSrpFragmentTemporaryBridge(instance, (SRPFragmentTemporaryBridge) srpFragmentTemporaryBridgeProvider.get());
    injectSrpCsatCardViewFactory(instance, (SrpCsatCardViewFactory) srpCsatCardViewFactoryProvider.get());
    injectSrpPresenterBridge(instance, (SRPPresenterBridge) srpPresenterBridgeProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((SRPFragment) instance);
  }

  /**
   * The qualifier annotation marks which HighlightStatePreference binding this slot expects; the
   * body only assigns the field.
   */
  @HighlightFeatureQualifier(Screen.SRP_SAVE_SEARCH)
  public static void injectSavedSearchStateRepository(SRPFragment instance,
      HighlightStatePreference savedSearchStateRepository) {
    instance.savedSearchStateRepository = savedSearchStateRepository;
  }

  /**
   * Same type as the save-search slot but qualified with Screen.SRP_TOGGLE_VIEW, so it receives a
   * separate binding.
   */
  @HighlightFeatureQualifier(Screen.SRP_TOGGLE_VIEW)
  public static void injectToggleViewStateRepository(SRPFragment instance,
      HighlightStatePreference toggleViewStateRepository) {
    instance.toggleViewStateRepository = toggleViewStateRepository;
  }

  /**
   * This and the following static setters each write one field with no checks; a null argument is
   * stored as is.
   */
  public static void injectPresenterFactory(SRPFragment instance,
      SRPPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectSrpAdapterFactory(SRPFragment instance,
      SRPAdapter.Factory srpAdapterFactory) {
    instance.srpAdapterFactory = srpAdapterFactory;
  }

  public static void injectSrpAdvertisementViewFactory(SRPFragment instance,
      SRPAdvertisementView.Factory srpAdvertisementViewFactory) {
    instance.srpAdvertisementViewFactory = srpAdvertisementViewFactory;
  }

  public static void injectSrpNotificationControllerFactory(SRPFragment instance,
      SRPNotificationController.Factory srpNotificationControllerFactory) {
    instance.srpNotificationControllerFactory = srpNotificationControllerFactory;
  }

  public static void injectSrpNotificationTrackingBridge(SRPFragment instance,
      SRPNotificationTrackingBridge srpNotificationTrackingBridge) {
    instance.srpNotificationTrackingBridge = srpNotificationTrackingBridge;
  }

  public static void injectSrpNavigatorFactory(SRPFragment instance,
      SrpNavigator.Factory srpNavigatorFactory) {
    instance.srpNavigatorFactory = srpNavigatorFactory;
  }

  /**
   * SRPFragmentTemporaryBridge is referenced without an import, so it is resolved from this
   * package.
   */
  public static void injectSrpFragmentTemporaryBridge(SRPFragment instance,
      SRPFragmentTemporaryBridge srpFragmentTemporaryBridge) {
    instance.srpFragmentTemporaryBridge = srpFragmentTemporaryBridge;
  }

  public static void injectSrpCsatCardViewFactory(SRPFragment instance,
      SrpCsatCardViewFactory srpCsatCardViewFactory) {
    instance.srpCsatCardViewFactory = srpCsatCardViewFactory;
  }

  /**
   * Last in injectMembers order, so when it runs every other field has already been set.
   */
  public static void injectSrpPresenterBridge(SRPFragment instance,
      SRPPresenterBridge srpPresenterBridge) {
    instance.srpPresenterBridge = srpPresenterBridge;
  }
}
