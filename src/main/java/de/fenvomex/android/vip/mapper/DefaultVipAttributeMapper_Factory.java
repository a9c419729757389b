/*
 * Dagger factory for DefaultVipAttributeMapper, which needs Android Resources. Unlike the
 * dependency-free factories there is no shared instance: create() builds a new factory around the
 * given provider, and get() reads Resources from it each time before building a mapper.
 */
package de.fenvomex.android.vip.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

public final class DefaultVipAttributeMapper_Factory implements Provider<DefaultVipAttributeMapper> {
  private final Provider<Resources> resourcesProvider;

  private DefaultVipAttributeMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultVipAttributeMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static DefaultVipAttributeMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new DefaultVipAttributeMapper_Factory(resourcesProvider);
  }

  public static DefaultVipAttributeMapper newInstance(Resources resources) {
    return new DefaultVipAttributeMapper(resources);
  }
}
