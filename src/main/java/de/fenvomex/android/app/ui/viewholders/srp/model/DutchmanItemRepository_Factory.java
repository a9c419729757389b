/*
 * Builds a DutchmanItemRepository from two kinds of input: a Context and a SearchOptionProvider
 * drawn from providers held by the factory, and an IFormData and CriteriaConfiguration passed by
 * the caller to get. get pulls both provided values fresh on each call and hands all four to
 * newInstance, which calls the constructor in that same order.
 */
package de.fenvomex.android.app.ui.viewholders.srp.model;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DutchmanItemRepository_Factory {
  private final Provider<Context> contextProvider;

  // This field is the Provider wrapping the SearchOptionProvider. The newInstance parameter of the
  // same name is the unwrapped SearchOptionProvider, obtained in get through
  // searchOptionProvider.get().
  private final Provider<SearchOptionProvider> searchOptionProvider;

  public DutchmanItemRepository_Factory(Provider<Context> contextProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    this.contextProvider = contextProvider;
    this.searchOptionProvider = searchOptionProvider;
  }

  public static DutchmanItemRepository_Factory create(Provider<Context> contextProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    return new DutchmanItemRepository_Factory(contextProvider, searchOptionProvider);
  }

  public static DutchmanItemRepository newInstance(Context context,
      SearchOptionProvider searchOptionProvider, IFormData formData,
      CriteriaConfiguration criteriaConfiguration) {
    return new DutchmanItemRepository(context, searchOptionProvider, formData, criteriaConfiguration);
  }

  public DutchmanItemRepository get(IFormData formData,
      CriteriaConfiguration criteriaConfiguration) {
    return newInstance(contextProvider.get(), searchOptionProvider.get(), formData, criteriaConfiguration);
  }
}
