package de.fenvomex.android.app.screens.vehiclepark.ui;

import androidx.fragment.app.l;
import androidx.fragment.app.q;

import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper;
import de.fenvomex.android.contactform.data.ContactFormItemMapper;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.leasing.LeasingPlanResolver;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.srp.mapper.LeasingRatesPlanToRequestMapper;
import de.fenvomex.customersupport.RatingManager;

import unnamed.ActionCallback;
import unnamed.DaggerProvider;
import unnamed.Unit;

/**
 * Assisted factory: callers pass the screen-bound arguments while the remaining six dependencies
 * come from providers. It does not implement DaggerProvider because get needs those caller
 * arguments.
 */
public final class DefaultParkedListingNavigator_Factory {
  private final DaggerProvider contactFormItemMapperProvider;

  private final DaggerProvider trackingAdToEmailListingTrackingMapperProvider;

  private final DaggerProvider ratingManagerProvider;

  private final DaggerProvider leasingPlanResolverProvider;

  private final DaggerProvider leasingRatesPlanToRequestMapperProvider;

  private final DaggerProvider coroutineContextProvider;

  /**
   * Private so instances come only through create, which keeps the provider order fixed.
   */
  private DefaultParkedListingNavigator_Factory(
      DaggerProvider contactFormItemMapperProvider,
      DaggerProvider trackingAdToEmailListingTrackingMapperProvider,
      DaggerProvider ratingManagerProvider,
      DaggerProvider leasingPlanResolverProvider,
      DaggerProvider leasingRatesPlanToRequestMapperProvider,
      DaggerProvider coroutineContextProvider) {
    this.contactFormItemMapperProvider = contactFormItemMapperProvider;
    this.trackingAdToEmailListingTrackingMapperProvider = trackingAdToEmailListingTrackingMapperProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.leasingPlanResolverProvider = leasingPlanResolverProvider;
    this.leasingRatesPlanToRequestMapperProvider = leasingRatesPlanToRequestMapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Caller-supplied values (activity, fragment, locale service and the four click callbacks) are
   * forwarded unchanged, and each provider is resolved anew per call, so every navigator gets its
   * own wiring.
   */
  public DefaultParkedListingNavigator get(q activity, l fragment,
      LocaleService localeService,
      ActionCallback<Unit> onAskFourGuaranteeClick,
      ActionCallback<Unit> onCallSellerClick, ActionCallback<Unit> onMessageClick,
      ActionCallback<Unit> onRemoveListingFromTrustedCarClick) {
    // Caller arguments come first, then provider results in field order; newInstance and the
    // navigator constructor depend on that order.
    return newInstance(activity, fragment, localeService, onAskFourGuaranteeClick, onCallSellerClick, onMessageClick, onRemoveListingFromTrustedCarClick, (ContactFormItemMapper) contactFormItemMapperProvider.get(), (TrackingAdToEmailListingTrackingMapper) trackingAdToEmailListingTrackingMapperProvider.get(), (RatingManager) ratingManagerProvider.get(), (LeasingPlanResolver) leasingPlanResolverProvider.get(), (LeasingRatesPlanToRequestMapper) leasingRatesPlanToRequestMapperProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
  }

  public static DefaultParkedListingNavigator_Factory create(
      DaggerProvider contactFormItemMapperProvider,
      DaggerProvider trackingAdToEmailListingTrackingMapperProvider,
      DaggerProvider ratingManagerProvider,
      DaggerProvider leasingPlanResolverProvider,
      DaggerProvider leasingRatesPlanToRequestMapperProvider,
      DaggerProvider coroutineContextProvider) {
    return new DefaultParkedListingNavigator_Factory(contactFormItemMapperProvider, trackingAdToEmailListingTrackingMapperProvider, ratingManagerProvider, leasingPlanResolverProvider, leasingRatesPlanToRequestMapperProvider, coroutineContextProvider);
  }

  /**
   * Thirteen positional arguments with several of the same ActionCallback type, so swapping two
   * click callbacks compiles but wires the wrong handler.
   */
  public static DefaultParkedListingNavigator newInstance(q activity, l fragment,
      LocaleService localeService,
      ActionCallback<Unit> onAskFourGuaranteeClick,
      ActionCallback<Unit> onCallSellerClick, ActionCallback<Unit> onMessageClick,
      ActionCallback<Unit> onRemoveListingFromTrustedCarClick,
      ContactFormItemMapper contactFormItemMapper,
      TrackingAdToEmailListingTrackingMapper trackingAdToEmailListingTrackingMapper,
      RatingManager ratingManager, LeasingPlanResolver leasingPlanResolver,
      LeasingRatesPlanToRequestMapper leasingRatesPlanToRequestMapper,
      CoroutineContextProvider coroutineContextProvider) {
    return new DefaultParkedListingNavigator(activity, fragment, localeService, onAskFourGuaranteeClick, onCallSellerClick, onMessageClick, onRemoveListingFromTrustedCarClick, contactFormItemMapper, trackingAdToEmailListingTrackingMapper, ratingManager, leasingPlanResolver, leasingRatesPlanToRequestMapper, coroutineContextProvider);
  }
}
