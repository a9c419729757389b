/*
 * Builds DefaultParkedListingNavigator objects with assisted injection. Six collaborators come
 * from Providers captured in create. The caller passes the activity, fragment, locale service and
 * four click callbacks to get. get joins both sets and calls newInstance, which forwards all
 * thirteen values to the constructor: caller values first, then the injected ones. This class
 * implements no interface itself, and DefaultParkedListingNavigator_Factory_Impl wraps it to
 * expose the navigator's Factory interface.
 */
package de.fenvomex.android.app.screens.vehiclepark.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper;
import de.fenvomex.android.contactform.data.ContactFormItemMapper;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.leasing.LeasingPlanResolver;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.srp.mapper.LeasingRatesPlanToRequestMapper;
import de.fenvomex.customersupport.RatingManager;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import kotlin.Unit;

public final class DefaultParkedListingNavigator_Factory {
  private final Provider contactFormItemMapperProvider;

  private final Provider trackingAdToEmailListingTrackingMapperProvider;

  private final Provider ratingManagerProvider;

  private final Provider leasingPlanResolverProvider;

  private final Provider leasingRatesPlanToRequestMapperProvider;

  /**
   * Held as an untyped Provider, and get casts its result to CoroutineContextProvider.
   */
  private final Provider coroutineContextProvider;

  /**
   * Private, so instances come only from create.
   */
  private DefaultParkedListingNavigator_Factory(
      Provider contactFormItemMapperProvider,
      Provider trackingAdToEmailListingTrackingMapperProvider,
      Provider ratingManagerProvider,
      Provider leasingPlanResolverProvider,
      Provider leasingRatesPlanToRequestMapperProvider,
      Provider coroutineContextProvider) {
    this.contactFormItemMapperProvider = contactFormItemMapperProvider;
    this.trackingAdToEmailListingTrackingMapperProvider = trackingAdToEmailListingTrackingMapperProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.leasingPlanResolverProvider = leasingPlanResolverProvider;
    this.leasingRatesPlanToRequestMapperProvider = leasingRatesPlanToRequestMapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Each call resolves all six Providers anew and pairs their values with the caller's arguments.
   * The four Function0 callbacks are passed through in their declared order and are not invoked
   * here.
   */
  public DefaultParkedListingNavigator get(FragmentActivity activity, Fragment fragment,
      LocaleService localeService,
      Function0<Unit> onAskFourGuaranteeClick,
      Function0<Unit> onCallSellerClick, Function0<Unit> onMessageClick,
      Function0<Unit> onRemoveListingFromTrustedCarClick) {
    // The casts run in parameter order, so a Provider bound to the wrong type throws
    // ClassCastException here, before any navigator is built.
    return newInstance(activity, fragment, localeService, onAskFourGuaranteeClick, onCallSellerClick, onMessageClick, onRemoveListingFromTrustedCarClick, (ContactFormItemMapper) contactFormItemMapperProvider.get(), (TrackingAdToEmailListingTrackingMapper) trackingAdToEmailListingTrackingMapperProvider.get(), (RatingManager) ratingManagerProvider.get(), (LeasingPlanResolver) leasingPlanResolverProvider.get(), (LeasingRatesPlanToRequestMapper) leasingRatesPlanToRequestMapperProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
  }

  /**
   * The order of the Providers here must match the order of the casts in get. The fields are
   * untyped, so a mismatch still compiles.
   */
  public static DefaultParkedListingNavigator_Factory create(
      Provider contactFormItemMapperProvider,
      Provider trackingAdToEmailListingTrackingMapperProvider,
      Provider ratingManagerProvider,
      Provider leasingPlanResolverProvider,
      Provider leasingRatesPlanToRequestMapperProvider,
      Provider coroutineContextProvider) {
    return new DefaultParkedListingNavigator_Factory(contactFormItemMapperProvider, trackingAdToEmailListingTrackingMapperProvider, ratingManagerProvider, leasingPlanResolverProvider, leasingRatesPlanToRequestMapperProvider, coroutineContextProvider);
  }

  /**
   * Thirteen positional arguments with several of the same Function0 type, so swapping two
   * click callbacks compiles but wires the wrong handler.
   */
  public static DefaultParkedListingNavigator newInstance(FragmentActivity activity, Fragment fragment,
      LocaleService localeService,
      Function0<Unit> onAskFourGuaranteeClick,
      Function0<Unit> onCallSellerClick, Function0<Unit> onMessageClick,
      Function0<Unit> onRemoveListingFromTrustedCarClick,
      ContactFormItemMapper contactFormItemMapper,
      TrackingAdToEmailListingTrackingMapper trackingAdToEmailListingTrackingMapper,
      RatingManager ratingManager, LeasingPlanResolver leasingPlanResolver,
      LeasingRatesPlanToRequestMapper leasingRatesPlanToRequestMapper,
      CoroutineContextProvider coroutineContextProvider) {
    // Caller-supplied values fill the first seven constructor slots and the injected collaborators
    // fill the last six, matching the parameter list above.
    return new DefaultParkedListingNavigator(activity, fragment, localeService, onAskFourGuaranteeClick, onCallSellerClick, onMessageClick, onRemoveListingFromTrustedCarClick, contactFormItemMapper, trackingAdToEmailListingTrackingMapper, ratingManager, leasingPlanResolver, leasingRatesPlanToRequestMapper, coroutineContextProvider);
  }
}
