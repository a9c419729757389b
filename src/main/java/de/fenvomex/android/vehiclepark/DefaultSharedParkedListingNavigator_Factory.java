/*
 * Supplies DefaultSharedParkedListingNavigator objects through the javax.inject Provider
 * interface; the navigator needs no dependencies, so the factory has no fields.
 */
package de.fenvomex.android.vehiclepark;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DefaultSharedParkedListingNavigator_Factory implements Provider<DefaultSharedParkedListingNavigator> {
  @Override
  public DefaultSharedParkedListingNavigator get() {
    return newInstance();
  }

  public static DefaultSharedParkedListingNavigator_Factory create() {
    // Always returns the same factory, held in a nested class that the JVM initializes once, on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSharedParkedListingNavigator newInstance() {
    return new DefaultSharedParkedListingNavigator();
  }

  public static final class InstanceHolder {
    static final DefaultSharedParkedListingNavigator_Factory INSTANCE = new DefaultSharedParkedListingNavigator_Factory();

    private InstanceHolder() {}
  }
}
