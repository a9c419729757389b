/*
 * Fills the image service and locale service fields of a SimilarAdsView. The two providers are
 * stored when the object is built and read only when injectMembers runs, so the values are fetched
 * at injection time. The static setters let other code assign one field directly without going
 * through a provider.
 */
package de.fenvomex.android.app.screens.vip.ui.custom;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.imageloading.IImageService;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SimilarAdsView_MembersInjector implements MembersInjector<SimilarAdsView> {
  private final Provider<IImageService> imageServiceProvider;

  private final Provider<LocaleService> localeServiceProvider;

  public SimilarAdsView_MembersInjector(Provider<IImageService> imageServiceProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  public static MembersInjector<SimilarAdsView> create(
      Provider<IImageService> imageServiceProvider, Provider<LocaleService> localeServiceProvider) {
    return new SimilarAdsView_MembersInjector(imageServiceProvider, localeServiceProvider);
  }

  @Override
  public void injectMembers(SimilarAdsView instance) {
    // Each call reads both providers again, so injecting two views asks each provider twice.
    injectImageService(instance, imageServiceProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.vip.ui.custom.SimilarAdsView.imageService")
  public static void injectImageService(SimilarAdsView instance, IImageService imageService) {
    // Writes the field directly from another class, so imageService in SimilarAdsView must not be
    // private.
    instance.imageService = imageService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.vip.ui.custom.SimilarAdsView.localeService")
  public static void injectLocaleService(SimilarAdsView instance, LocaleService localeService) {
    instance.localeService = localeService;
  }
}
