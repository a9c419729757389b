/*
 * Supplies a ShareUrlBuilderFactory, itself a factory type, through one shared instance of this
 * dependency-free factory. get forwards to MainModule.Companion.provideShareUrlBuilderFactory and
 * throws on null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.listingshare.url.ShareUrlBuilderFactory;

@DaggerGenerated
public final class MainModule_Companion_ProvideShareUrlBuilderFactoryFactory implements Factory<ShareUrlBuilderFactory> {
  @Override
  public ShareUrlBuilderFactory get() {
    return provideShareUrlBuilderFactory();
  }

  /**
   * Returns the same InstanceHolder object on every call, since the factory carries no state and
   * needs no providers.
   */
  public static MainModule_Companion_ProvideShareUrlBuilderFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareUrlBuilderFactory provideShareUrlBuilderFactory() {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideShareUrlBuilderFactory());
  }

  private static final class InstanceHolder {
    private static final MainModule_Companion_ProvideShareUrlBuilderFactoryFactory INSTANCE = new MainModule_Companion_ProvideShareUrlBuilderFactoryFactory();
  }
}
