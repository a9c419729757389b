/*
 * Fills the injectable fields of an SRPFragment from twelve providers supplied at construction.
 * injectMembers calls get on each provider once, in a fixed order, and passes each result to a
 * matching static inject method that assigns one field directly on the fragment. The static
 * methods can also be called on their own to set a single field. Several fields receive factories
 * rather than finished objects, so the fragment gets the means to build its presenter, adapter,
 * advertisement view, notification controller and click handler rather than those objects
 * themselves. The HighlightView comes from the binding qualified for the SRP screen.
 */
package de.fenvomex.android.app.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.di.Screen;
import de.fenvomex.android.app.core.di.ScreenQualifier;
import de.fenvomex.android.app.screens.detailedsearches.ui.SearchCriteriaClickHandler;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.notification.NotificationTracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.adapters.SRPAdapter;
import de.fenvomex.android.app.ui.highlight.HighlightView;
import de.fenvomex.android.app.ui.notifications.SRPNotificationController;
import de.fenvomex.android.app.ui.presenters.srp.SRPPresenter;
import de.fenvomex.android.app.ui.views.srp.SRPAdvertisementView;

import javax.inject.Provider;

/**
 * Lists the qualifier used by one of the injected fields, the ScreenQualifier on
 * injectHighlightView.
 */
@QualifierMetadata("de.fenvomex.android.app.core.di.ScreenQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SRPFragment_MembersInjector implements MembersInjector<SRPFragment> {
  // Each provider is kept rather than resolved here, so no dependency is created until
  // injectMembers runs. Whether a later injection receives the same object or a new one depends on
  // how that provider's binding is scoped.
  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<HighlightView> highlightViewProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  // This and the other Factory providers below yield factory objects, not their products. Nothing
  // in this class calls those factories, so building a presenter, adapter or similar object is
  // left to whoever holds the factory.
  private final Provider<SRPPresenter.Factory> presenterFactoryProvider;

  private final Provider<SRPAdapter.Factory> srpAdapterFactoryProvider;

  private final Provider<SRPAdvertisementView.Factory> srpAdvertisementViewFactoryProvider;

  private final Provider<SRPNotificationController.Factory> srpNotificationControllerFactoryProvider;

  // Supplies the androidx ViewModelProvider.Factory, not a view model, so the fragment receives
  // only the means to build view models through a ViewModelProvider.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<NotificationTracker> notificationTrackerProvider;

  private final Provider<SearchCriteriaClickHandler.Factory> searchCriteriaClickHandlerFactoryProvider;

  // Stores the providers without calling them. The parameter order must match create, which passes
  // the same twelve arguments positionally.
  public SRPFragment_MembersInjector(Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<IEventBus> eventBusProvider, Provider<HighlightView> highlightViewProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<SRPPresenter.Factory> presenterFactoryProvider,
      Provider<SRPAdapter.Factory> srpAdapterFactoryProvider,
      Provider<SRPAdvertisementView.Factory> srpAdvertisementViewFactoryProvider,
      Provider<SRPNotificationController.Factory> srpNotificationControllerFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<NotificationTracker> notificationTrackerProvider,
      Provider<SearchCriteriaClickHandler.Factory> searchCriteriaClickHandlerFactoryProvider) {
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.eventBusProvider = eventBusProvider;
    this.highlightViewProvider = highlightViewProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.srpAdapterFactoryProvider = srpAdapterFactoryProvider;
    this.srpAdvertisementViewFactoryProvider = srpAdvertisementViewFactoryProvider;
    this.srpNotificationControllerFactoryProvider = srpNotificationControllerFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
    this.searchCriteriaClickHandlerFactoryProvider = searchCriteriaClickHandlerFactoryProvider;
  }

  // Returns the injector typed as MembersInjector<SRPFragment>, so callers depend only on
  // injectMembers. It does nothing beyond calling the constructor with the arguments in the same
  // order.
  public static MembersInjector<SRPFragment> create(
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<IEventBus> eventBusProvider, Provider<HighlightView> highlightViewProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<SRPPresenter.Factory> presenterFactoryProvider,
      Provider<SRPAdapter.Factory> srpAdapterFactoryProvider,
      Provider<SRPAdvertisementView.Factory> srpAdvertisementViewFactoryProvider,
      Provider<SRPNotificationController.Factory> srpNotificationControllerFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<NotificationTracker> notificationTrackerProvider,
      Provider<SearchCriteriaClickHandler.Factory> searchCriteriaClickHandlerFactoryProvider) {
    return new SRPFragment_MembersInjector(applicationSettingsProvider, eventBusProvider, highlightViewProvider, userInterfaceProvider, presenterFactoryProvider, srpAdapterFactoryProvider, srpAdvertisementViewFactoryProvider, srpNotificationControllerFactoryProvider, viewModelFactoryProvider, trackerProvider, notificationTrackerProvider, searchCriteriaClickHandlerFactoryProvider);
  }

  // Fields are set in declaration order, with one provider get per field per call. If a provider's
  // get throws, fields assigned before it keep their new values and the later ones are not
  // touched. Calling this again on the same fragment reassigns all twelve fields with fresh get
  // results, which may or may not be the same objects as before.
  @Override
  public void injectMembers(SRPFragment instance) {
    // None of these assignments reads another field, so reordering them would not change the
    // result unless a provider's get has side effects.
    injectApplicationSettings(instance, applicationSettingsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectHighlightView(instance, highlightViewProvider.get());
    injectUserInterface(instance, userInterfaceProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectSrpAdapterFactory(instance, srpAdapterFactoryProvider.get());
    injectSrpAdvertisementViewFactory(instance, srpAdvertisementViewFactoryProvider.get());
    injectSrpNotificationControllerFactory(instance, srpNotificationControllerFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectNotificationTracker(instance, notificationTrackerProvider.get());
    injectSearchCriteriaClickHandlerFactory(instance, searchCriteriaClickHandlerFactoryProvider.get());
  }

  // Assigns the field directly, so SRPFragment.applicationSettings must be visible to this
  // package. The InjectedFieldSignature annotation names the exact field that each of these static
  // methods writes.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SRPFragment.applicationSettings")
  public static void injectApplicationSettings(SRPFragment instance,
      IApplicationSettings applicationSettings) {
    instance.applicationSettings = applicationSettings;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SRPFragment.eventBus")
  public static void injectEventBus(SRPFragment instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  // ScreenQualifier(Screen.SRP) marks that the HighlightView handed in here must be the one bound
  // under that qualifier for the SRP screen. An unqualified or other-screen HighlightView binding
  // does not match it.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SRPFragment.highlightView")
  @ScreenQualifier(Screen.SRP)
  public static void injectHighlightView(SRPFragment instance, HighlightView highlightView) {
    instance.highlightView = highlightView;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SRPFragment.userInterface")
  public static void injectUserInterface(SRPFragment instance, IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SRPFragment.presenterFactory")
  public static void injectPresenterFactory(SRPFragment instance,
      SRPPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SRPFragment.srpAdapterFactory")
  public static void injectSrpAdapterFactory(SRPFragment instance,
      SRPAdapter.Factory srpAdapterFactory) {
    instance.srpAdapterFactory = srpAdapterFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SRPFragment.srpAdvertisementViewFactory")
  public static void injectSrpAdvertisementViewFactory(SRPFragment instance,
      SRPAdvertisementView.Factory srpAdvertisementViewFactory) {
    instance.srpAdvertisementViewFactory = srpAdvertisementViewFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SRPFragment.srpNotificationControllerFactory")
  public static void injectSrpNotificationControllerFactory(SRPFragment instance,
      SRPNotificationController.Factory srpNotificationControllerFactory) {
    instance.srpNotificationControllerFactory = srpNotificationControllerFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SRPFragment.viewModelFactory")
  public static void injectViewModelFactory(SRPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SRPFragment.tracker")
  public static void injectTracker(SRPFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SRPFragment.notificationTracker")
  public static void injectNotificationTracker(SRPFragment instance,
      NotificationTracker notificationTracker) {
    instance.notificationTracker = notificationTracker;
  }

  // This is called last in injectMembers. Like the other static setters, it assigns whatever value
  // is passed, null included, without any check.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.SRPFragment.searchCriteriaClickHandlerFactory")
  public static void injectSearchCriteriaClickHandlerFactory(SRPFragment instance,
      SearchCriteriaClickHandler.Factory searchCriteriaClickHandlerFactory) {
    instance.searchCriteriaClickHandlerFactory = searchCriteriaClickHandlerFactory;
  }
}
