/*
 * Creates SRPListingCardViewHolder objects for a list. The caller passes ten values for each
 * holder: the item view, listener, params holder, two collectors, scope, bind callback and three
 * display options. This class adds six shared dependencies: monthly-rate provider, seen-listing
 * use case, ad presenter factory, money formatter, application context and image loader. create
 * stores the six javax.inject.Provider handles, get resolves them and newInstance calls the holder
 * constructor with all sixteen values. newInstance is static, so it can also be called directly
 * without a factory instance.
 */
package de.fenvomex.android.srp.ui.adapter;

import android.content.Context;
import android.view.View;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.srp.HasAlreadySeenListingUseCase;
import de.fenvomex.android.srp.SRPListing;
import de.fenvomex.android.srp.ui.model.SrpCardLayoutType;
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener;
import de.fenvomex.android.srp.ui.model.SrpParamsHolder;
import de.fenvomex.android.srp.ui.model.SrpPriceViewType;
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRateProvider;
import de.fenvomex.android.srp.ui.viewmodel.SRPAdPresenter;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import kotlin.Unit;

/**
 * Builds SRPListingCardViewHolder instances by joining per-item arguments with six shared
 * dependencies. Each dependency is read through its own Provider whenever a holder is built.
 */
public final class SRPListingCardViewHolder_Factory {
  /**
   * The fields hold providers, not resolved values, so nothing is resolved until get runs. No
   * field is checked for null, so a null provider only shows up as a NullPointerException inside
   * get.
   */
  private final Provider monthlyRateProvider;

  private final Provider hasAlreadySeenListingUseCaseProvider;

  private final Provider srpAdPresenterFactoryProvider;

  private final Provider monthlyMoneyRateFormatterProvider;

  private final Provider appContextProvider;

  private final Provider imageLoaderProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private SRPListingCardViewHolder_Factory(Provider monthlyRateProvider,
      Provider hasAlreadySeenListingUseCaseProvider,
      Provider srpAdPresenterFactoryProvider,
      Provider monthlyMoneyRateFormatterProvider, Provider appContextProvider,
      Provider imageLoaderProvider) {
    this.monthlyRateProvider = monthlyRateProvider;
    this.hasAlreadySeenListingUseCaseProvider = hasAlreadySeenListingUseCaseProvider;
    this.srpAdPresenterFactoryProvider = srpAdPresenterFactoryProvider;
    this.monthlyMoneyRateFormatterProvider = monthlyMoneyRateFormatterProvider;
    this.appContextProvider = appContextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Stores the six providers exactly as given, with no checks, and returns a new factory on each
   * call.
   */
  public static SRPListingCardViewHolder_Factory create(Provider monthlyRateProvider,
      Provider hasAlreadySeenListingUseCaseProvider,
      Provider srpAdPresenterFactoryProvider,
      Provider monthlyMoneyRateFormatterProvider, Provider appContextProvider,
      Provider imageLoaderProvider) {
    return new SRPListingCardViewHolder_Factory(monthlyRateProvider, hasAlreadySeenListingUseCaseProvider, srpAdPresenterFactoryProvider, monthlyMoneyRateFormatterProvider, appContextProvider, imageLoaderProvider);
  }

  /**
   * Arguments go to the constructor in the same positions: the ten per-item values first, then the
   * six shared dependencies in field order. Reordering parameters here or in the constructor must
   * be done in both places.
   */
  public static SRPListingCardViewHolder newInstance(View itemView,
      SrpFeedEventListener listener, SrpParamsHolder srpParamsProvider,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector, CoroutineScope scope,
      Function1<? super SRPListing, Unit> onBindCallback, boolean isRecommendedSellers,
      SrpPriceViewType priceViewType, SrpCardLayoutType handler,
      MonthlyRateProvider monthlyRateProvider,
      HasAlreadySeenListingUseCase hasAlreadySeenListingUseCase, SRPAdPresenter.Factory srpAdPresenterFactory,
      Formatter<MoneyFormatterConfig> monthlyMoneyRateFormatter, Context appContext,
      ImageLoader imageLoader) {
    return new SRPListingCardViewHolder(itemView, listener, srpParamsProvider, searchDistanceDataCollector, sortTypeDataCollector, scope, onBindCallback, isRecommendedSellers, priceViewType, handler, monthlyRateProvider, hasAlreadySeenListingUseCase, srpAdPresenterFactory, monthlyMoneyRateFormatter, appContext, imageLoader);
  }

  /**
   * The per-item arguments pass through unchanged, and the six providers are resolved left to
   * right in field order. Whether two holders share a dependency instance depends on what each
   * provider returns, not on this method.
   */
  public SRPListingCardViewHolder
      get(View itemView, SrpFeedEventListener listener,
      SrpParamsHolder srpParamsProvider, SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector, CoroutineScope scope,
      Function1<? super de.fenvomex.android.srp.SRPListing, Unit> onBindCallback,
      boolean isRecommendedSellers, SrpPriceViewType priceViewType, SrpCardLayoutType handler) {
    // The casts are needed because Provider.get() is used here as returning an untyped value. A
    // provider bound to the wrong type fails here with ClassCastException, not when the factory is
    // built.
    return newInstance(itemView, listener, srpParamsProvider, searchDistanceDataCollector, sortTypeDataCollector, scope, onBindCallback, isRecommendedSellers, priceViewType, handler, (MonthlyRateProvider) monthlyRateProvider.get(), (HasAlreadySeenListingUseCase) hasAlreadySeenListingUseCaseProvider.get(), (SRPAdPresenter.Factory) srpAdPresenterFactoryProvider.get(), (Formatter<MoneyFormatterConfig>) monthlyMoneyRateFormatterProvider.get(), (Context) appContextProvider.get(), (ImageLoader) imageLoaderProvider.get());
  }
}
