/*
 * Builds VipNavigator objects from two values known only at the call site, a FragmentActivity and
 * a FragmentManager, plus four app-level dependencies held as providers. VipNavigator_Factory_Impl
 * forwards to get. get resolves the providers and hands all six values to newInstance, which calls
 * the VipNavigator constructor.
 */
package de.fenvomex.android.app.screens.vip.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper;
import de.fenvomex.android.contactform.data.ContactFormItemMapper;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;
import androidx.fragment.app.FragmentActivity;

public final class VipNavigator_Factory {
  private final Provider<Context> appContextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ContactFormItemMapper> contactFormItemMapperProvider;

  private final Provider<TrackingAdToEmailListingTrackingMapper> trackingAdToEmailListingTrackingMapperProvider;

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  private VipNavigator_Factory(Provider<Context> appContextProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ContactFormItemMapper> contactFormItemMapperProvider,
      Provider<TrackingAdToEmailListingTrackingMapper> trackingAdToEmailListingTrackingMapperProvider) {
    this.appContextProvider = appContextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.contactFormItemMapperProvider = contactFormItemMapperProvider;
    this.trackingAdToEmailListingTrackingMapperProvider = trackingAdToEmailListingTrackingMapperProvider;
  }

  public static VipNavigator_Factory create(Provider<Context> appContextProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ContactFormItemMapper> contactFormItemMapperProvider,
      Provider<TrackingAdToEmailListingTrackingMapper> trackingAdToEmailListingTrackingMapperProvider) {
      return new VipNavigator_Factory(appContextProvider, localeServiceProvider, contactFormItemMapperProvider, trackingAdToEmailListingTrackingMapperProvider);
  }

  /**
   * The argument order matches the VipNavigator constructor: the two call-site values come first,
   * then the context, the locale service, the contact form mapper and the tracking mapper.
   */
  public static VipNavigator newInstance(FragmentActivity navigationTarget,
      FragmentManager fragmentManager, Context appContext, LocaleService localeService,
      ContactFormItemMapper contactFormItemMapper,
      TrackingAdToEmailListingTrackingMapper trackingMapper) {
    return new VipNavigator(navigationTarget, fragmentManager, appContext, localeService, contactFormItemMapper, trackingMapper);
  }

  /**
   * For example, create(activity, manager) on the Impl ends here as newInstance(activity, manager,
   * context, localeService, formMapper, trackingMapper). The last four are fetched from their
   * providers on each call.
   */
  public VipNavigator get(FragmentActivity navigationTarget, FragmentManager fragmentManager) {
    return newInstance(navigationTarget, fragmentManager, appContextProvider.get(), localeServiceProvider.get(), contactFormItemMapperProvider.get(), trackingAdToEmailListingTrackingMapperProvider.get());
  }
}
