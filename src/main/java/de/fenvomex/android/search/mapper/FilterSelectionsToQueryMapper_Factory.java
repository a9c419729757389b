/*
 * Supplies FilterSelectionsToQueryMapper, which takes no dependencies, through one shared factory
 * object.
 */
package de.fenvomex.android.search.mapper;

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
public final class FilterSelectionsToQueryMapper_Factory implements Factory<FilterSelectionsToQueryMapper> {
  @Override
  public FilterSelectionsToQueryMapper get() {
    return newInstance();
  }

  public static FilterSelectionsToQueryMapper_Factory create() {
    // Repeated create() calls return the same factory, while get() on it still builds a new mapper
    // each time.
    return InstanceHolder.INSTANCE;
  }

  public static FilterSelectionsToQueryMapper newInstance() {
    return new FilterSelectionsToQueryMapper();
  }

  // INSTANCE is created when this nested class is first initialized, which the JVM does only once.
  public static final class InstanceHolder {
    private static final FilterSelectionsToQueryMapper_Factory INSTANCE = new FilterSelectionsToQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
