/*
 * Hands Dagger OBSUrlProvider instances through one shared factory object, kept in a nested holder
 * class and returned by create. Each get call goes through newInstance and so builds a new
 * provider.
 */
package de.fenvomex.android.app.model.obs;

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
public final class OBSUrlProvider_Factory implements Factory<OBSUrlProvider> {
  @Override
  public OBSUrlProvider get() {
    return newInstance();
  }

  // Every call returns the same holder instance.
  public static OBSUrlProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OBSUrlProvider newInstance() {
    return new OBSUrlProvider();
  }

  public static final class InstanceHolder {
    private static final OBSUrlProvider_Factory INSTANCE = new OBSUrlProvider_Factory();

    private InstanceHolder() {}
  }
}
