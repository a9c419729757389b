/*
 * Builds DefaultQuickSearchNavigator objects that need a FragmentActivity, known only at call
 * time, alongside six deep link handler factories and the PersistentData store supplied by
 * injection. Unlike the single-dependency factories, it does not implement Provider, because get
 * takes the activity as an argument. create stores the seven providers, get resolves them on each
 * call, and newInstance passes the activity plus the resolved values to the constructor.
 */
package de.fenvomex.android.quicksearch;

import androidx.fragment.app.FragmentActivity;

import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

/**
 * Used through DefaultQuickSearchNavigator_Factory_Impl, which exposes get as the navigator's
 * Factory interface.
 */
public final class DefaultQuickSearchNavigator_Factory {
  private final Provider vipDeeplinkHandlerFactoryProvider;

  private final Provider srpDeeplinkHandlerFactoryProvider;

  private final Provider dspDeeplinkHandlerFactoryProvider;

  private final Provider vehicleParkDeeplinkHandlerFactoryProvider;

  private final Provider savedSearchesDeeplinkHandlerFactoryProvider;

  private final Provider sellingDeeplinkHandlerFactoryProvider;

  private final Provider persistentDataProvider;

  private DefaultQuickSearchNavigator_Factory(
      Provider vipDeeplinkHandlerFactoryProvider,
      Provider srpDeeplinkHandlerFactoryProvider,
      Provider dspDeeplinkHandlerFactoryProvider,
      Provider vehicleParkDeeplinkHandlerFactoryProvider,
      Provider savedSearchesDeeplinkHandlerFactoryProvider,
      Provider sellingDeeplinkHandlerFactoryProvider,
      Provider persistentDataProvider) {
    this.vipDeeplinkHandlerFactoryProvider = vipDeeplinkHandlerFactoryProvider;
    this.srpDeeplinkHandlerFactoryProvider = srpDeeplinkHandlerFactoryProvider;
    this.dspDeeplinkHandlerFactoryProvider = dspDeeplinkHandlerFactoryProvider;
    this.vehicleParkDeeplinkHandlerFactoryProvider = vehicleParkDeeplinkHandlerFactoryProvider;
    this.savedSearchesDeeplinkHandlerFactoryProvider = savedSearchesDeeplinkHandlerFactoryProvider;
    this.sellingDeeplinkHandlerFactoryProvider = sellingDeeplinkHandlerFactoryProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  /**
   * The activity passes straight through to the constructor. Every provider is read again on each
   * call, so each navigator receives whatever instances the providers return at that moment. Each
   * provider must yield the exact type named in its cast, or this call throws ClassCastException.
   */
  public DefaultQuickSearchNavigator get(FragmentActivity fragment) {
    return newInstance(fragment, (VIPDeeplinkHandler.Factory) vipDeeplinkHandlerFactoryProvider.get(), (SRPDeeplinkHandler.Factory) srpDeeplinkHandlerFactoryProvider.get(), (DSPDeeplinkHandler.Factory) dspDeeplinkHandlerFactoryProvider.get(), (VehicleParkDeeplinkHandler.Factory) vehicleParkDeeplinkHandlerFactoryProvider.get(), (SavedSearchesDeeplinkHandler.Factory) savedSearchesDeeplinkHandlerFactoryProvider.get(), (SellingDeeplinkHandler.Factory) sellingDeeplinkHandlerFactoryProvider.get(), (PersistentData) persistentDataProvider.get());
  }

  /**
   * The seven providers are positional and untyped, so callers must pass them in field order: VIP,
   * SRP, DSP, vehicle park, saved searches, selling, then persistent data. A swap compiles but
   * fails on the first get.
   */
  public static DefaultQuickSearchNavigator_Factory create(
      Provider vipDeeplinkHandlerFactoryProvider,
      Provider srpDeeplinkHandlerFactoryProvider,
      Provider dspDeeplinkHandlerFactoryProvider,
      Provider vehicleParkDeeplinkHandlerFactoryProvider,
      Provider savedSearchesDeeplinkHandlerFactoryProvider,
      Provider sellingDeeplinkHandlerFactoryProvider,
      Provider persistentDataProvider) {
    return new DefaultQuickSearchNavigator_Factory(vipDeeplinkHandlerFactoryProvider, srpDeeplinkHandlerFactoryProvider, dspDeeplinkHandlerFactoryProvider, vehicleParkDeeplinkHandlerFactoryProvider, savedSearchesDeeplinkHandlerFactoryProvider, sellingDeeplinkHandlerFactoryProvider, persistentDataProvider);
  }

  /**
   * Takes the activity first, then the same seven values in provider order, so a navigator can be
   * built without any providers.
   */
  public static DefaultQuickSearchNavigator newInstance(FragmentActivity fragment,
      VIPDeeplinkHandler.Factory vipDeeplinkHandlerFactory,
      SRPDeeplinkHandler.Factory srpDeeplinkHandlerFactory,
      DSPDeeplinkHandler.Factory dspDeeplinkHandlerFactory,
      VehicleParkDeeplinkHandler.Factory vehicleParkDeeplinkHandlerFactory,
      SavedSearchesDeeplinkHandler.Factory savedSearchesDeeplinkHandlerFactory,
      SellingDeeplinkHandler.Factory sellingDeeplinkHandlerFactory,
      PersistentData persistentData) {
    return new DefaultQuickSearchNavigator(fragment, vipDeeplinkHandlerFactory, srpDeeplinkHandlerFactory, dspDeeplinkHandlerFactory, vehicleParkDeeplinkHandlerFactory, savedSearchesDeeplinkHandlerFactory, sellingDeeplinkHandlerFactory, persistentData);
  }
}
