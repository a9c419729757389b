/*
 * Supplies TextToParametersDataToEntityMapper instances, which need no dependencies, through one
 * shared factory object.
 */
package de.fenvomex.android.ai.mapper;

import javax.inject.Provider;

public final class TextToParametersDataToEntityMapper_Factory implements Provider<TextToParametersDataToEntityMapper> {
  @Override
  public TextToParametersDataToEntityMapper get() {
    // Builds a new mapper on every call rather than caching one.
    return newInstance();
  }

  public static TextToParametersDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextToParametersDataToEntityMapper newInstance() {
    return new TextToParametersDataToEntityMapper();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, thread-safely, on first access to this class.
   */
  public static final class InstanceHolder {
    static final TextToParametersDataToEntityMapper_Factory INSTANCE = new TextToParametersDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
