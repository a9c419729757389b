/*
 * Dagger factory for QueryToFilterSelectionMapper, which needs no dependencies. create returns the
 * single factory kept in InstanceHolder, while get() and newInstance build a new mapper on each
 * call.
 */
package de.fenvomex.android.search.mapper;

import dagger.internal.Factory;

public final class QueryToFilterSelectionMapper_Factory implements Factory<QueryToFilterSelectionMapper> {
  @Override
  public QueryToFilterSelectionMapper get() {
    return newInstance();
  }

  public static QueryToFilterSelectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QueryToFilterSelectionMapper newInstance() {
    return new QueryToFilterSelectionMapper();
  }

  public static final class InstanceHolder {
    static final QueryToFilterSelectionMapper_Factory INSTANCE = new QueryToFilterSelectionMapper_Factory();

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private InstanceHolder() {}
  }
}
