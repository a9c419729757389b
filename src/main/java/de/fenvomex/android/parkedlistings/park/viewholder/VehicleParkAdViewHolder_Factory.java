/*
 * Builds VehicleParkAdViewHolder instances from seven values supplied at the call site plus six
 * dependencies read from Providers. The Providers are captured by create. Each get call reads all
 * six Providers and forwards all thirteen values to newInstance, which calls the constructor.
 * VehicleParkAdViewHolder_Factory_Impl wraps this class as the VehicleParkAdViewHolder.Factory
 * interface, which the adapter factory injects.
 */
package de.fenvomex.android.parkedlistings.park.viewholder;

import android.content.Context;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.leasing.GetLeasingParametersUseCase;
import de.fenvomex.android.leasing.LeasingPlanResolver;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingBinding;
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator;
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class VehicleParkAdViewHolder_Factory {
  /**
   * Supplies the Android Context, the eighth constructor argument.
   */
  private final Provider contextProvider;

  private final Provider timeProvider;

  private final Provider imageLoaderProvider;

  private final Provider localeServiceProvider;

  /**
   * The two leasing Providers supply separate collaborators, the plan resolver and the parameters
   * use case. Both are needed to build every view holder.
   */
  private final Provider leasingPlanResolverProvider;

  private final Provider getLeasingParametersUseCaseProvider;

  private VehicleParkAdViewHolder_Factory(Provider contextProvider,
      Provider timeProvider, Provider imageLoaderProvider,
      Provider localeServiceProvider,
      Provider leasingPlanResolverProvider,
      Provider getLeasingParametersUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.leasingPlanResolverProvider = leasingPlanResolverProvider;
    this.getLeasingParametersUseCaseProvider = getLeasingParametersUseCaseProvider;
  }

  /**
   * The caller supplies per-item values: the item binding, source, action handler, flag, view
   * model, navigator and scope. The remaining six are fetched from the Providers on each call, so
   * building many view holders queries the Providers many times.
   */
  public VehicleParkAdViewHolder get(ItemParkedListingBinding binding,
      ParkedListingToVIPSource parkedListingToVIPSource,
      VehicleParkAdItemActionHandler actionHandler,
      boolean isLossAversionEnabled, ParkedListingViewModel model,
      ParkedListingNavigator parkedListingNavigator, CoroutineScope coroutineScope) {
    // The unchecked casts mean a Provider bound to the wrong type only fails at this point, when
    // the first view holder is built.
    return newInstance(binding, parkedListingToVIPSource, actionHandler, isLossAversionEnabled, model, parkedListingNavigator, coroutineScope, (Context) contextProvider.get(), (TimeProvider) timeProvider.get(), (ImageLoader) imageLoaderProvider.get(), (LocaleService) localeServiceProvider.get(), (LeasingPlanResolver) leasingPlanResolverProvider.get(), (GetLeasingParametersUseCase) getLeasingParametersUseCaseProvider.get());
  }

  public static VehicleParkAdViewHolder_Factory create(Provider contextProvider,
      Provider timeProvider, Provider imageLoaderProvider,
      Provider localeServiceProvider,
      Provider leasingPlanResolverProvider,
      Provider getLeasingParametersUseCaseProvider) {
    return new VehicleParkAdViewHolder_Factory(contextProvider, timeProvider, imageLoaderProvider, localeServiceProvider, leasingPlanResolverProvider, getLeasingParametersUseCaseProvider);
  }

  /**
   * Static and stateless. The argument order must match the VehicleParkAdViewHolder constructor,
   * with the seven call-site values first and the six Provider-backed ones after.
   */
  public static VehicleParkAdViewHolder newInstance(ItemParkedListingBinding binding,
      ParkedListingToVIPSource parkedListingToVIPSource,
      VehicleParkAdItemActionHandler actionHandler, boolean isLossAversionEnabled,
      ParkedListingViewModel model, ParkedListingNavigator parkedListingNavigator,
      CoroutineScope coroutineScope, Context context, TimeProvider timeProvider,
      ImageLoader imageLoader, LocaleService localeService,
      LeasingPlanResolver leasingPlanResolver,
      GetLeasingParametersUseCase getLeasingParametersUseCase) {
    return new VehicleParkAdViewHolder(binding, parkedListingToVIPSource, actionHandler, isLossAversionEnabled, model, parkedListingNavigator, coroutineScope, context, timeProvider, imageLoader, localeService, leasingPlanResolver, getLeasingParametersUseCase);
  }
}
