/*
 * Supplies SellerPhonesDataToEntityMapper instances through a stateless Dagger factory. create
 * returns the single factory held by InstanceHolder, and get delegates to newInstance, which
 * constructs a new mapper on every call.
 */
package de.fenvomex.android.messagecenter.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellerPhonesDataToEntityMapper_Factory implements Factory<SellerPhonesDataToEntityMapper> {
  @Override
  public SellerPhonesDataToEntityMapper get() {
    return newInstance();
  }

  public static SellerPhonesDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SellerPhonesDataToEntityMapper newInstance() {
    return new SellerPhonesDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized through create.
     */
    private static final SellerPhonesDataToEntityMapper_Factory INSTANCE = new SellerPhonesDataToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
