/*
 * Builds ComaValidityResponseDataToEntityMapper instances for Dagger through a stateless factory;
 * create hands out one shared factory, while get and newInstance construct a fresh mapper on every
 * call.
 */
package de.fenvomex.android.contactform;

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

  public static ComaValidityResponseDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComaValidityResponseDataToEntityMapper newInstance() {
    return new ComaValidityResponseDataToEntityMapper();
  }

  /**
   * Holds the shared factory; the JVM initializes INSTANCE once, on the first create call that
   * touches this class.
   */
  public static final class InstanceHolder {
    private static final ComaValidityResponseDataToEntityMapper_Factory INSTANCE = new ComaValidityResponseDataToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
