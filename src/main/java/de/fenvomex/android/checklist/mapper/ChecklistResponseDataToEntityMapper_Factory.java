/*
 * Supplies ChecklistResponseDataToEntityMapper objects with no dependencies. A single factory is
 * shared through the holder, and each get() constructs a new mapper via newInstance().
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
public final class ChecklistResponseDataToEntityMapper_Factory implements Factory<ChecklistResponseDataToEntityMapper> {
  @Override
  public ChecklistResponseDataToEntityMapper get() {
    return newInstance();
  }

  public static ChecklistResponseDataToEntityMapper_Factory create() {
    // Returns the same factory on every call; the JVM creates it when InstanceHolder is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static ChecklistResponseDataToEntityMapper newInstance() {
    // Bypasses any factory instance, so code can build a mapper directly with the same no-argument
    // constructor that get() uses.
    return new ChecklistResponseDataToEntityMapper();
  }

  public static final class InstanceHolder {
    private static final ChecklistResponseDataToEntityMapper_Factory INSTANCE = new ChecklistResponseDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
