/*
 * Supplies SearchFiltersFragment instances through a stateless factory that has no dependencies,
 * so create() returns a single shared factory kept in a nested holder class.
 */
package de.fenvomex.android.dsp.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFiltersFragment_Factory implements Factory<SearchFiltersFragment> {
  @Override
  public SearchFiltersFragment get() {
    // A fresh fragment is built on every call; only the factory object is shared.
    return newInstance();
  }

  public static SearchFiltersFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFiltersFragment newInstance() {
    return new SearchFiltersFragment();
  }

  // The JVM initializes this class on the first read of INSTANCE, which makes the singleton lazy
  // and thread-safe without locking.
  public static final class InstanceHolder {
    private static final SearchFiltersFragment_Factory INSTANCE = new SearchFiltersFragment_Factory();

    private InstanceHolder() {
    }
  }
}
