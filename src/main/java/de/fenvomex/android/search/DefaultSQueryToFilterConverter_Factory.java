package de.fenvomex.android.search;

import java.util.Set;

import unnamed.DaggerProvider;

/**
 * Factory for DefaultSQueryToFilterConverter, fed a set of mapper strategies.
 */
public final class DefaultSQueryToFilterConverter_Factory implements DaggerProvider {
  private final DaggerProvider strategiesProvider;

  private DefaultSQueryToFilterConverter_Factory(
      DaggerProvider strategiesProvider) {
    this.strategiesProvider = strategiesProvider;
  }

  @Override
  public DefaultSQueryToFilterConverter get() {
    // Raw Set cast; element types are not checked, so a wrong element type surfaces only where the
    // converter uses it.
    return newInstance((Set) strategiesProvider.get());
  }

  public static DefaultSQueryToFilterConverter_Factory create(
      DaggerProvider strategiesProvider) {
    return new DefaultSQueryToFilterConverter_Factory(strategiesProvider);
  }

  public static DefaultSQueryToFilterConverter newInstance(
      Set<AppliedFilterMapperStrategy> strategies) {
    return new DefaultSQueryToFilterConverter(strategies);
  }
}
