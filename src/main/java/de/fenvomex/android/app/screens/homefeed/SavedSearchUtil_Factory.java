/*
 * Builds SavedSearchUtil objects whose SavedSearch comes from the caller, while the transformer
 * factory and the criteria configuration factory come from providers. It does not implement
 * Factory because get needs that runtime argument. SavedSearchUtil_Factory_Impl exposes it through
 * the SavedSearchUtil.Factory interface.
 */
package de.fenvomex.android.app.screens.homefeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.utils.model.SavedSearchQueryTransformer;
import de.fenvomex.android.savedsearches.SavedSearch;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked","rawtypes"})
public final class SavedSearchUtil_Factory {
  // Providers are held instead of values, so each get reads them afresh.
  private final Provider<SavedSearchQueryTransformer.Factory> savedSearchQueryDataTransformerFactoryProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  public SavedSearchUtil_Factory(
      Provider<SavedSearchQueryTransformer.Factory> savedSearchQueryDataTransformerFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider) {
    this.savedSearchQueryDataTransformerFactoryProvider = savedSearchQueryDataTransformerFactoryProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
  }

  // Each call makes a new SavedSearchUtil. The savedSearch argument is passed through as is, with
  // no null check here.
  public SavedSearchUtil get(SavedSearch savedSearch) {
    return newInstance(savedSearchQueryDataTransformerFactoryProvider.get(), criteriaConfigurationFactoryProvider.get(), savedSearch);
  }

  public static SavedSearchUtil_Factory create(
      Provider<SavedSearchQueryTransformer.Factory> savedSearchQueryDataTransformerFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider) {
    return new SavedSearchUtil_Factory(savedSearchQueryDataTransformerFactoryProvider, criteriaConfigurationFactoryProvider);
  }

  // Argument order must match SavedSearchUtil's constructor: transformer factory, criteria
  // configuration factory, then the saved search.
  public static SavedSearchUtil newInstance(
      SavedSearchQueryTransformer.Factory savedSearchQueryDataTransformerFactory,
      CriteriaConfigurationFactory criteriaConfigurationFactory, SavedSearch savedSearch) {
    return new SavedSearchUtil(savedSearchQueryDataTransformerFactory, criteriaConfigurationFactory, savedSearch);
  }
}
