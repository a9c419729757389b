/*
 * Supplies FilterUiToEntityMapper, which takes no dependencies; create returns one shared factory
 * while get builds a new mapper each call.
 */
package de.fenvomex.android.quicksearch.ui;

import javax.inject.Provider;

public final class FilterUiToEntityMapper_Factory implements Provider<FilterUiToEntityMapper> {
  @Override
  public FilterUiToEntityMapper get() {
    return newInstance();
  }

  public static FilterUiToEntityMapper_Factory create() {
    // InstanceHolder's field is set when that class is first initialized, so the shared factory is
    // created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static FilterUiToEntityMapper newInstance() {
    return new FilterUiToEntityMapper();
  }

  public static final class InstanceHolder {
    static final FilterUiToEntityMapper_Factory INSTANCE = new FilterUiToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
