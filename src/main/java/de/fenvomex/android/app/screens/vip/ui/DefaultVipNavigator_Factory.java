/*
 * Builds DefaultVipNavigator instances by combining five per-call arguments (activity, fragment
 * manager and three callbacks) with five dependencies taken from stored providers. create stores
 * the providers, and get resolves each one on every call. get then hands all ten values to
 * newInstance, which calls the navigator constructor. The providers are raw, so a provider of the
 * wrong type shows up only as a ClassCastException inside get, not when create is called.
 */
package de.fenvomex.android.app.screens.vip.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper;
import de.fenvomex.android.contactform.data.ContactFormItemMapper;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.customersupport.RatingManager;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;

public final class DefaultVipNavigator_Factory {
  /**
   * The five providers are kept in the order of the trailing constructor parameters. get reads
   * each one once per call, so every navigator receives whatever its provider returns at that
   * moment.
   */
  private final Provider appContextProvider;

  private final Provider localeServiceProvider;

  private final Provider contactFormItemMapperProvider;

  private final Provider trackingAdToEmailListingTrackingMapperProvider;

  private final Provider ratingManagerProvider;

  private DefaultVipNavigator_Factory(Provider appContextProvider,
      Provider localeServiceProvider,
      Provider contactFormItemMapperProvider,
      Provider trackingAdToEmailListingTrackingMapperProvider,
      Provider ratingManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.contactFormItemMapperProvider = contactFormItemMapperProvider;
    this.trackingAdToEmailListingTrackingMapperProvider = trackingAdToEmailListingTrackingMapperProvider;
    this.ratingManagerProvider = ratingManagerProvider;
  }

  /**
   * This is the only way to build the factory, since the constructor is private. Providers are not
   * checked for null here, so a null provider fails only later, when get dereferences it.
   */
  public static DefaultVipNavigator_Factory create(Provider appContextProvider,
      Provider localeServiceProvider,
      Provider contactFormItemMapperProvider,
      Provider trackingAdToEmailListingTrackingMapperProvider,
      Provider ratingManagerProvider) {
    return new DefaultVipNavigator_Factory(appContextProvider, localeServiceProvider, contactFormItemMapperProvider, trackingAdToEmailListingTrackingMapperProvider, ratingManagerProvider);
  }

  /**
   * The argument order must match the DefaultVipNavigator constructor exactly. Several parameters
   * share the type Function0<Unit>, so swapping login, contact or dismiss would still compile
   * but wire the wrong callback.
   */
  public static DefaultVipNavigator newInstance(FragmentActivity delayedRunner,
      FragmentManager fragmentManager, Function0<Unit> loginActionCallback,
      Function0<Unit> contactCallback, Function0<Unit> dismissCallback, Context context,
      LocaleService localeService, ContactFormItemMapper contactFormItemMapper,
      TrackingAdToEmailListingTrackingMapper trackingAdToEmailListingTrackingMapper,
      RatingManager ratingManager) {
    return new DefaultVipNavigator(delayedRunner, fragmentManager, loginActionCallback, contactCallback, dismissCallback, context, localeService, contactFormItemMapper, trackingAdToEmailListingTrackingMapper, ratingManager);
  }

  /**
   * Caller-supplied arguments come first, then the five provider results in field order: context,
   * locale service, contact form mapper, tracking mapper and rating manager. A new navigator is
   * built on each call and nothing is cached.
   */
  public DefaultVipNavigator get(FragmentActivity delayedRunner, FragmentManager fragmentManager,
      Function0<Unit> loginActionCallback, Function0<Unit> contactCallback,
      Function0<Unit> dismissCallback) {
    return newInstance(delayedRunner, fragmentManager, loginActionCallback, contactCallback, dismissCallback, (Context) appContextProvider.get(), (LocaleService) localeServiceProvider.get(), (ContactFormItemMapper) contactFormItemMapperProvider.get(), (TrackingAdToEmailListingTrackingMapper) trackingAdToEmailListingTrackingMapperProvider.get(), (RatingManager) ratingManagerProvider.get());
  }
}
