/*
 * Provides an ABTestingClientHelper by passing a resolved ABTestingClient to
 * NavigationModule.INSTANCE.provideAbTestClientHelper. The module is reached through its INSTANCE
 * field rather than a Companion, so the provide method runs on one module object.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.ui.traits.ABTestingClientHelper;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideAbTestClientHelperFactory implements Factory<ABTestingClientHelper> {
  private final Provider<ABTestingClient> abTestingClientProvider;

  public NavigationModule_ProvideAbTestClientHelperFactory(
      Provider<ABTestingClient> abTestingClientProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
  }

  @Override
  public ABTestingClientHelper get() {
    // The client is resolved on each get(), so every helper built here receives whatever the
    // client provider returns at that moment.
    return provideAbTestClientHelper(abTestingClientProvider.get());
  }

  public static NavigationModule_ProvideAbTestClientHelperFactory create(
      Provider<ABTestingClient> abTestingClientProvider) {
    return new NavigationModule_ProvideAbTestClientHelperFactory(abTestingClientProvider);
  }

  public static ABTestingClientHelper provideAbTestClientHelper(ABTestingClient abTestingClient) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideAbTestClientHelper(abTestingClient));
  }
}
