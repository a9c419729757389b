/*
 * Supplies DefaultSQueryToFilterConverter instances, each built from the set of
 * AppliedFilterMapperStrategy objects that the single provider returns on that get() call.
 */
package de.fenvomex.android.search;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultSQueryToFilterConverter_Factory implements Provider {
  private final Provider strategiesProvider;

  private DefaultSQueryToFilterConverter_Factory(
      Provider strategiesProvider) {
    this.strategiesProvider = strategiesProvider;
  }

  @Override
  public DefaultSQueryToFilterConverter get() {
    // The cast is to the raw Set, so element types are not checked here; a wrongly typed element
    // would only fail where the converter uses it.
    return newInstance((Set) strategiesProvider.get());
  }

  public static DefaultSQueryToFilterConverter_Factory create(
      Provider strategiesProvider) {
    return new DefaultSQueryToFilterConverter_Factory(strategiesProvider);
  }

  public static DefaultSQueryToFilterConverter newInstance(
      Set<AppliedFilterMapperStrategy> strategies) {
    return new DefaultSQueryToFilterConverter(strategies);
  }
}
