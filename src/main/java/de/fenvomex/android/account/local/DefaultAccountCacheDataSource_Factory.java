/*
 * Dagger factory for DefaultAccountCacheDataSource, which takes no constructor arguments: create
 * always hands back one shared factory held in InstanceHolder, while get and newInstance each
 * build a fresh data source.
 */
package de.fenvomex.android.account.local;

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
public final class DefaultAccountCacheDataSource_Factory implements Factory<DefaultAccountCacheDataSource> {
  @Override
  public DefaultAccountCacheDataSource get() {
    return newInstance();
  }

  public static DefaultAccountCacheDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAccountCacheDataSource newInstance() {
    return new DefaultAccountCacheDataSource();
  }

  public static final class InstanceHolder {
    /**
     * Created once, lazily, when create first touches InstanceHolder.
     */
    private static final DefaultAccountCacheDataSource_Factory INSTANCE = new DefaultAccountCacheDataSource_Factory();

    private InstanceHolder() {
    }
  }
}
