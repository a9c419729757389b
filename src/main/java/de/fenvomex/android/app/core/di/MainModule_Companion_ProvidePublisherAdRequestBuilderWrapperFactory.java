/*
 * Supplies a PublisherAdRequestBuilderWrapper that needs no inputs, through a single factory
 * instance kept in InstanceHolder. get calls
 * MainModule.Companion.providePublisherAdRequestBuilderWrapper each time and throws if it yields
 * null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.screens.vip.data.advertisement.PublisherAdRequestBuilderWrapper;

@DaggerGenerated
public final class MainModule_Companion_ProvidePublisherAdRequestBuilderWrapperFactory implements Factory<PublisherAdRequestBuilderWrapper> {
  @Override
  public PublisherAdRequestBuilderWrapper get() {
    return providePublisherAdRequestBuilderWrapper();
  }

  public static MainModule_Companion_ProvidePublisherAdRequestBuilderWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublisherAdRequestBuilderWrapper providePublisherAdRequestBuilderWrapper() {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.providePublisherAdRequestBuilderWrapper());
  }

  /**
   * Initialised on first access to InstanceHolder, so the shared factory is created lazily and
   * only once per class loader, without explicit synchronisation.
   */
  private static final class InstanceHolder {
    private static final MainModule_Companion_ProvidePublisherAdRequestBuilderWrapperFactory INSTANCE = new MainModule_Companion_ProvidePublisherAdRequestBuilderWrapperFactory();
  }
}
