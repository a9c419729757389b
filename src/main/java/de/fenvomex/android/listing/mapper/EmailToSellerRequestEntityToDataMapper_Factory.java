/*
 * Supplies EmailToSellerRequestEntityToDataMapper objects, which need no dependencies: create()
 * returns one shared factory kept in InstanceHolder, while get() and newInstance still build a new
 * mapper on every call.
 */
package de.fenvomex.android.listing.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailToSellerRequestEntityToDataMapper_Factory implements Factory<EmailToSellerRequestEntityToDataMapper> {
  @Override
  public EmailToSellerRequestEntityToDataMapper get() {
    return newInstance();
  }

  public static EmailToSellerRequestEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailToSellerRequestEntityToDataMapper newInstance() {
    return new EmailToSellerRequestEntityToDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Set when create() first touches InstanceHolder, through Java's class-initialization rules.
     */
    private static final EmailToSellerRequestEntityToDataMapper_Factory INSTANCE = new EmailToSellerRequestEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
