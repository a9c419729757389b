/*
 * Builds SearchFilterRepository objects from a Context and a SearchOptionProvider, both taken from
 * injected providers, plus form data and a criteria configuration that the caller passes in on
 * each call. A factory comes from the static create, which only stores the two providers. Each get
 * then resolves both providers and hands all four values to newInstance, which calls the
 * repository constructor.
 */
package de.fenvomex.android.app.ui.viewholders.srp.model;

import android.content.Context;

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;
import de.fenvomex.android.core.IFormData;

import javax.inject.Provider;

public final class SearchFilterRepository_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<SearchOptionProvider> searchOptionProvider;

  /**
   * Private, so instances come only from create.
   */
  private SearchFilterRepository_Factory(Provider<Context> contextProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    this.contextProvider = contextProvider;
    this.searchOptionProvider = searchOptionProvider;
  }

  public SearchFilterRepository get(IFormData formData, CriteriaConfiguration configuration) {
    // Both providers are asked on every call rather than once at construction, so each repository
    // gets whatever the providers yield at that moment.
    return newInstance(contextProvider.get(), searchOptionProvider.get(), formData, configuration);
  }

  public static SearchFilterRepository_Factory create(Provider<Context> contextProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    return new SearchFilterRepository_Factory(contextProvider, searchOptionProvider);
  }

  public static SearchFilterRepository newInstance(Context context,
      SearchOptionProvider searchOptionProvider, IFormData formData,
      CriteriaConfiguration configuration) {
    return new SearchFilterRepository(context, searchOptionProvider, formData, configuration);
  }
}
