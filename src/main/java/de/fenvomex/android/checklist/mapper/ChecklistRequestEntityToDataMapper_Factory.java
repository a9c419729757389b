/*
 * Supplies ChecklistRequestEntityToDataMapper objects, which need no dependencies. create() always
 * returns one shared factory kept in a holder class, while get() and newInstance() build a new
 * mapper on every call.
 */
package de.fenvomex.android.checklist.mapper;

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
public final class ChecklistRequestEntityToDataMapper_Factory implements Factory<ChecklistRequestEntityToDataMapper> {
  @Override
  public ChecklistRequestEntityToDataMapper get() {
    return newInstance();
  }

  public static ChecklistRequestEntityToDataMapper_Factory create() {
    // The holder class is initialised the first time INSTANCE is read, so the shared factory is
    // created once, on the first create() call, even when calls are concurrent.
    return InstanceHolder.INSTANCE;
  }

  public static ChecklistRequestEntityToDataMapper newInstance() {
    // No state is reused here: two calls return two distinct mappers.
    return new ChecklistRequestEntityToDataMapper();
  }

  public static final class InstanceHolder {
    private static final ChecklistRequestEntityToDataMapper_Factory INSTANCE = new ChecklistRequestEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
