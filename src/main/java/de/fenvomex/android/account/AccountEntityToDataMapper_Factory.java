/*
 * Dagger factory for AccountEntityToDataMapper, which has no dependencies: get and newInstance
 * each construct a new mapper, while create always returns one shared factory.
 */
package de.fenvomex.android.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountEntityToDataMapper_Factory implements Factory<AccountEntityToDataMapper> {
  @Override
  public AccountEntityToDataMapper get() {
    return newInstance();
  }

  public static AccountEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountEntityToDataMapper newInstance() {
    return new AccountEntityToDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises InstanceHolder on first access, so the shared factory is built only when
     * create first runs.
     */
    private static final AccountEntityToDataMapper_Factory INSTANCE = new AccountEntityToDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
