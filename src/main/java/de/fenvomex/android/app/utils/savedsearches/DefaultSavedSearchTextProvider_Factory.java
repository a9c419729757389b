/*
 * Builds DefaultSavedSearchTextProvider objects for injection. create keeps three providers: an
 * Android Context, a SearchOptionProvider and a CriteriaConfigurationFactory. Each get call asks
 * each provider for a value, in that order, and hands the three values to newInstance, which
 * passes them to the constructor unchanged. No result is cached, so each get yields a new text
 * provider.
 */
package de.fenvomex.android.app.utils.savedsearches;

import android.content.Context;

import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;

import javax.inject.Provider;

public final class DefaultSavedSearchTextProvider_Factory implements Provider<DefaultSavedSearchTextProvider> {
  /**
   * Which Context the text provider receives is decided by the provider passed to create, not by
   * this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchOptionProvider> searchOptionProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  private DefaultSavedSearchTextProvider_Factory(Provider<Context> contextProvider,
      Provider<SearchOptionProvider> searchOptionProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider) {
    this.contextProvider = contextProvider;
    this.searchOptionProvider = searchOptionProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
  }

  @Override
  public DefaultSavedSearchTextProvider get() {
    // The arguments must stay in constructor order (context, search options, configuration
    // factory). Swapping the two non-Context providers would not compile, because each has its own
    // type.
    return newInstance(contextProvider.get(), searchOptionProvider.get(), criteriaConfigurationFactoryProvider.get());
  }

  public static DefaultSavedSearchTextProvider_Factory create(Provider<Context> contextProvider,
      Provider<SearchOptionProvider> searchOptionProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider) {
    return new DefaultSavedSearchTextProvider_Factory(contextProvider, searchOptionProvider, criteriaConfigurationFactoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies and want no
   * provider indirection.
   */
  public static DefaultSavedSearchTextProvider newInstance(Context context,
      SearchOptionProvider searchOptionProvider,
      CriteriaConfigurationFactory criteriaConfigurationFactory) {
    return new DefaultSavedSearchTextProvider(context, searchOptionProvider, criteriaConfigurationFactory);
  }
}
