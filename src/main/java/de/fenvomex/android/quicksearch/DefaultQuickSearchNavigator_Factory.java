package de.fenvomex.android.quicksearch;

import androidx.fragment.app.q;

import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler;
import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;

/**
 * Not itself a provider: building a navigator needs a fragment that only the caller has, so get
 * takes it as an argument while the other seven dependencies come from providers.
 */
public final class DefaultQuickSearchNavigator_Factory {
  private final DaggerProvider vipDeeplinkHandlerFactoryProvider;

  private final DaggerProvider srpDeeplinkHandlerFactoryProvider;

  private final DaggerProvider dspDeeplinkHandlerFactoryProvider;

  private final DaggerProvider vehicleParkDeeplinkHandlerFactoryProvider;

  private final DaggerProvider savedSearchesDeeplinkHandlerFactoryProvider;

  private final DaggerProvider sellingDeeplinkHandlerFactoryProvider;

  private final DaggerProvider persistentDataProvider;

  private DefaultQuickSearchNavigator_Factory(
      DaggerProvider vipDeeplinkHandlerFactoryProvider,
      DaggerProvider srpDeeplinkHandlerFactoryProvider,
      DaggerProvider dspDeeplinkHandlerFactoryProvider,
      DaggerProvider vehicleParkDeeplinkHandlerFactoryProvider,
      DaggerProvider savedSearchesDeeplinkHandlerFactoryProvider,
      DaggerProvider sellingDeeplinkHandlerFactoryProvider,
      DaggerProvider persistentDataProvider) {
    this.vipDeeplinkHandlerFactoryProvider = vipDeeplinkHandlerFactoryProvider;
    this.srpDeeplinkHandlerFactoryProvider = srpDeeplinkHandlerFactoryProvider;
    this.dspDeeplinkHandlerFactoryProvider = dspDeeplinkHandlerFactoryProvider;
    this.vehicleParkDeeplinkHandlerFactoryProvider = vehicleParkDeeplinkHandlerFactoryProvider;
    this.savedSearchesDeeplinkHandlerFactoryProvider = savedSearchesDeeplinkHandlerFactoryProvider;
    this.sellingDeeplinkHandlerFactoryProvider = sellingDeeplinkHandlerFactoryProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  /**
   * Each call builds a new navigator for the given fragment, pulling a fresh value from all seven
   * providers.
   */
  public DefaultQuickSearchNavigator get(q fragment) {
    // The fragment is passed through unchanged, followed by the six deeplink handler factories and
    // the persistent data, in the same order as the constructor; a provider of the wrong type
    // throws ClassCastException.
    return newInstance(fragment, (VIPDeeplinkHandler.Factory) vipDeeplinkHandlerFactoryProvider.get(), (SRPDeeplinkHandler.Factory) srpDeeplinkHandlerFactoryProvider.get(), (DSPDeeplinkHandler.Factory) dspDeeplinkHandlerFactoryProvider.get(), (VehicleParkDeeplinkHandler.Factory) vehicleParkDeeplinkHandlerFactoryProvider.get(), (SavedSearchesDeeplinkHandler.Factory) savedSearchesDeeplinkHandlerFactoryProvider.get(), (SellingDeeplinkHandler.Factory) sellingDeeplinkHandlerFactoryProvider.get(), (PersistentData) persistentDataProvider.get());
  }

  /**
   * The seven providers must be passed in this exact order, because they all share one type and
   * the compiler cannot catch a swap; a mix-up only surfaces as a failed cast inside get.
   */
  public static DefaultQuickSearchNavigator_Factory create(
      DaggerProvider vipDeeplinkHandlerFactoryProvider,
      DaggerProvider srpDeeplinkHandlerFactoryProvider,
      DaggerProvider dspDeeplinkHandlerFactoryProvider,
      DaggerProvider vehicleParkDeeplinkHandlerFactoryProvider,
      DaggerProvider savedSearchesDeeplinkHandlerFactoryProvider,
      DaggerProvider sellingDeeplinkHandlerFactoryProvider,
      DaggerProvider persistentDataProvider) {
    return new DefaultQuickSearchNavigator_Factory(vipDeeplinkHandlerFactoryProvider, srpDeeplinkHandlerFactoryProvider, dspDeeplinkHandlerFactoryProvider, vehicleParkDeeplinkHandlerFactoryProvider, savedSearchesDeeplinkHandlerFactoryProvider, sellingDeeplinkHandlerFactoryProvider, persistentDataProvider);
  }

  /**
   * Direct construction path taking the fragment and all dependencies already resolved.
   */
  public static DefaultQuickSearchNavigator newInstance(q fragment,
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
