/*
 * Builds AppliedFilterQueryMapper objects from a provider of a strategy set: create wraps the
 * provider, and each get fetches the set once and passes it to newInstance.
 */
package de.fenvomex.android.search;

import java.util.Set;

import javax.inject.Provider;

public final class AppliedFilterQueryMapper_Factory implements Provider {
  private final Provider strategiesProvider;

  private AppliedFilterQueryMapper_Factory(Provider strategiesProvider) {
    this.strategiesProvider = strategiesProvider;
  }

  public static AppliedFilterQueryMapper_Factory create(final Provider strategiesProvider) {
    return new AppliedFilterQueryMapper_Factory(strategiesProvider);
  }

  public static AppliedFilterQueryMapper newInstance(
      final Set<AppliedFilterMapperStrategy> strategies) {
    return new AppliedFilterQueryMapper(strategies);
  }

  @Override
  public AppliedFilterQueryMapper get() {
    // The raw provider result is cast to a Set without checking its elements, so a non-strategy
    // element surfaces only when the mapper uses it.
    return newInstance((Set<AppliedFilterMapperStrategy>) strategiesProvider.get());
  }
}
