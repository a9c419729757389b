/*
 * Supplies ListingContactDataToEntityMapper objects through Dagger's Factory interface, each built
 * with no arguments. Other factories here, such as DeliveryDataToEntityMapper_Factory, receive
 * this mapper through a Provider.
 */
package de.fenvomex.android.listing;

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
public final class ListingContactDataToEntityMapper_Factory implements Factory<ListingContactDataToEntityMapper> {
  @Override
  public ListingContactDataToEntityMapper get() {
    return newInstance();
  }

  public static ListingContactDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListingContactDataToEntityMapper newInstance() {
    return new ListingContactDataToEntityMapper();
  }

  // Lazy holder: the JVM initializes this class, and so creates INSTANCE, once, on first access
  // from create.
  public static final class InstanceHolder {
    private static final ListingContactDataToEntityMapper_Factory INSTANCE = new ListingContactDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
