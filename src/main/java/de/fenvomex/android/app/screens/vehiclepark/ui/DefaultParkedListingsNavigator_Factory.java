/*
 * Builds DefaultParkedListingsNavigator instances that combine arguments given at the call site
 * with dependencies drawn from injected providers. The factory stores providers for the email form
 * item mapper, the tracking mapper and the email form navigator. get accepts the fragment, locale
 * service, both login callbacks and the message center mapper, takes one value from each stored
 * provider, and passes all eight to newInstance. newInstance calls the navigator constructor in
 * its parameter order. The DaggerFactory adapter reaches this class only through get.
 */
package de.fenvomex.android.app.screens.vehiclepark.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.login.LoginActivity;
import de.fenvomex.android.app.contactform.EmailFormItemMapper;
import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterTrackingDataMapper;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultParkedListingsNavigator_Factory {
  /**
   * Providers are held, not their values, so each get call asks them again. Whether navigators
   * share these dependencies therefore depends on how each binding is scoped.
   */
  private final Provider<EmailFormItemMapper> emailFormItemMapperProvider;

  private final Provider<TrackingAdToEmailListingTrackingMapper> trackingAdToEmailListingTrackingMapperProvider;

  private final Provider<EmailFormNavigator> emailFormNavigatorProvider;

  public DefaultParkedListingsNavigator_Factory(
      Provider<EmailFormItemMapper> emailFormItemMapperProvider,
      Provider<TrackingAdToEmailListingTrackingMapper> trackingAdToEmailListingTrackingMapperProvider,
      Provider<EmailFormNavigator> emailFormNavigatorProvider) {
    this.emailFormItemMapperProvider = emailFormItemMapperProvider;
    this.trackingAdToEmailListingTrackingMapperProvider = trackingAdToEmailListingTrackingMapperProvider;
    this.emailFormNavigatorProvider = emailFormNavigatorProvider;
  }

  /**
   * Same as calling the constructor; it keeps the three providers exactly as given.
   */
  public static DefaultParkedListingsNavigator_Factory create(
      Provider<EmailFormItemMapper> emailFormItemMapperProvider,
      Provider<TrackingAdToEmailListingTrackingMapper> trackingAdToEmailListingTrackingMapperProvider,
      Provider<EmailFormNavigator> emailFormNavigatorProvider) {
    return new DefaultParkedListingsNavigator_Factory(emailFormItemMapperProvider, trackingAdToEmailListingTrackingMapperProvider, emailFormNavigatorProvider);
  }

  /**
   * Takes every constructor argument directly, so a navigator can be built without any providers.
   * The order must match the DefaultParkedListingsNavigator constructor.
   */
  public static DefaultParkedListingsNavigator newInstance(Fragment fragment,
      LocaleService localeService, LoginActivity.Callback loginResultCallback,
      LoginActivity.Callback loginAndRegisterResultCallback,
      MessageCenterTrackingDataMapper messageCenterTrackingDataMapper,
      EmailFormItemMapper emailFormItemMapper,
      TrackingAdToEmailListingTrackingMapper trackingAdToEmailListingTrackingMapper,
      EmailFormNavigator emailFormNavigator) {
    return new DefaultParkedListingsNavigator(fragment, localeService, loginResultCallback, loginAndRegisterResultCallback, messageCenterTrackingDataMapper, emailFormItemMapper, trackingAdToEmailListingTrackingMapper, emailFormNavigator);
  }

  public DefaultParkedListingsNavigator get(Fragment fragment, LocaleService localeService,
      LoginActivity.Callback loginResultCallback,
      LoginActivity.Callback loginAndRegisterResultCallback,
      MessageCenterTrackingDataMapper messageCenterTrackingDataMapper) {
    // Each call to get invokes each provider once, so building two navigators asks every provider
    // twice.
    return newInstance(fragment, localeService, loginResultCallback, loginAndRegisterResultCallback, messageCenterTrackingDataMapper, emailFormItemMapperProvider.get(), trackingAdToEmailListingTrackingMapperProvider.get(), emailFormNavigatorProvider.get());
  }
}
