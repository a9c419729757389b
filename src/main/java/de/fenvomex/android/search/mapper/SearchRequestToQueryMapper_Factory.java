/*
 * Dagger factory for SearchRequestToQueryMapper, which has no dependencies. create hands out the
 * one factory held by InstanceHolder, while get() and newInstance construct a new mapper each
 * time.
 */
package de.fenvomex.android.search.mapper;

import dagger.internal.Factory;

public final class SearchRequestToQueryMapper_Factory implements Factory<SearchRequestToQueryMapper> {
  @Override
  public SearchRequestToQueryMapper get() {
    return newInstance();
  }

  public static SearchRequestToQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchRequestToQueryMapper newInstance() {
    return new SearchRequestToQueryMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which is the first create() call.
     */
    static final SearchRequestToQueryMapper_Factory INSTANCE = new SearchRequestToQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
