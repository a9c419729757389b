/*
 * Builds FinancingFeedAdTrackingInfoDataCollector objects that combine call-site values with an
 * injected dependency: the ad and origin string come from whoever calls get(), while the
 * IMakeModelServiceController is drawn from a provider. This class implements no Factory interface
 * itself; FinancingFeedAdTrackingInfoDataCollector_Factory_Impl wraps it to satisfy the
 * collector's nested Factory interface.
 */
package de.fenvomex.android.app.tracking2.financing;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinancingFeedAdTrackingInfoDataCollector_Factory {
  // Only the controller is held here, because ad and origin change from call to call and cannot be
  // fixed at construction.
  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  public FinancingFeedAdTrackingInfoDataCollector_Factory(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
  }

  // Arguments go in constructor order (ad, origin, controller), with the controller requested from
  // the provider on every call.
  public FinancingFeedAdTrackingInfoDataCollector get(Ad ad, String origin) {
    return newInstance(ad, origin, makeModelServiceControllerProvider.get());
  }

  public static FinancingFeedAdTrackingInfoDataCollector_Factory create(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    return new FinancingFeedAdTrackingInfoDataCollector_Factory(makeModelServiceControllerProvider);
  }

  public static FinancingFeedAdTrackingInfoDataCollector newInstance(Ad ad, String origin,
      IMakeModelServiceController makeModelServiceController) {
    return new FinancingFeedAdTrackingInfoDataCollector(ad, origin, makeModelServiceController);
  }
}
