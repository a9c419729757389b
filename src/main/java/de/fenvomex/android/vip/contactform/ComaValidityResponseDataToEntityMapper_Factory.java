/*
 * Supplies ComaValidityResponseDataToEntityMapper objects, which take no constructor arguments;
 * create() always returns the one factory held in InstanceHolder, whereas get() delegates to
 * newInstance and so yields a new mapper each time.
 */
package de.fenvomex.android.vip.contactform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComaValidityResponseDataToEntityMapper_Factory implements Factory<ComaValidityResponseDataToEntityMapper> {
  @Override
  public ComaValidityResponseDataToEntityMapper get() {
    return newInstance();
  }

  /**
   * One factory can be shared because it holds no state.
   */
  public static ComaValidityResponseDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComaValidityResponseDataToEntityMapper newInstance() {
    return new ComaValidityResponseDataToEntityMapper();
  }

  public static final class InstanceHolder {
    private static final ComaValidityResponseDataToEntityMapper_Factory INSTANCE = new ComaValidityResponseDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
