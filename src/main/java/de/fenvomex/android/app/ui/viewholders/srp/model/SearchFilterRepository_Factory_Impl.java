/*
 * Adapts SearchFilterRepository_Factory to the SearchFilterRepository.Factory interface, so
 * callers ask for a repository with only form data and a criteria configuration while the wrapped
 * factory adds the injected dependencies. Each static method wraps one new adapter in a Dagger
 * InstanceFactory, whose provider hands back that same adapter on every get.
 */
package de.fenvomex.android.app.ui.viewholders.srp.model;

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.core.IFormData;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SearchFilterRepository_Factory_Impl implements SearchFilterRepository.Factory {
  private final SearchFilterRepository_Factory delegateFactory;

  public SearchFilterRepository_Factory_Impl(SearchFilterRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchFilterRepository create(IFormData formData, CriteriaConfiguration configuration) {
    // The arguments pass through in the same order that the delegate's get expects, and nothing is
    // added here.
    return delegateFactory.get(formData, configuration);
  }

  public static Provider<SearchFilterRepository.Factory> create(
      SearchFilterRepository_Factory delegateFactory) {
    return InstanceFactory.create(new SearchFilterRepository_Factory_Impl(delegateFactory));
  }

  public static Provider<SearchFilterRepository.Factory> createFactoryProvider(
      SearchFilterRepository_Factory delegateFactory) {
    return InstanceFactory.create(new SearchFilterRepository_Factory_Impl(delegateFactory));
  }
}
