/*
 * Supplies the search-query-to-collection mapper from the CommonModule companion with no inputs,
 * so one factory object can serve every caller. Both get() and the static provide method run the
 * module call and throw NullPointerException on a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.util.SearchQueryToCollectionMapper;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_Companion_ProvideSearchQueryToCollectionMapperFactory implements Provider {
  public static CommonModule_Companion_ProvideSearchQueryToCollectionMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchQueryToCollectionMapper provideSearchQueryToCollectionMapper() {
    SearchQueryToCollectionMapper mapper = CommonModule.Companion.provideSearchQueryToCollectionMapper();
    Preconditions.checkNotNull(mapper);
    return mapper;
  }

  @Override
  public SearchQueryToCollectionMapper get() {
    return provideSearchQueryToCollectionMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens on the first create() call.
     * Class initialization runs once, so every create() returns this same object.
     */
    static final CommonModule_Companion_ProvideSearchQueryToCollectionMapperFactory INSTANCE = new CommonModule_Companion_ProvideSearchQueryToCollectionMapperFactory();

    private InstanceHolder() {}
  }
}
