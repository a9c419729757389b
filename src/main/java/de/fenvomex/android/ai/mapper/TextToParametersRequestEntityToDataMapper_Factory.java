/*
 * Provides TextToParametersRequestEntityToDataMapper objects without dependencies, with every
 * caller of create sharing a single factory.
 */
package de.fenvomex.android.ai.mapper;

import javax.inject.Provider;

public final class TextToParametersRequestEntityToDataMapper_Factory implements Provider<TextToParametersRequestEntityToDataMapper> {
  @Override
  public TextToParametersRequestEntityToDataMapper get() {
    // Each get returns a freshly constructed mapper.
    return newInstance();
  }

  public static TextToParametersRequestEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextToParametersRequestEntityToDataMapper newInstance() {
    return new TextToParametersRequestEntityToDataMapper();
  }

  /**
   * INSTANCE is created lazily and only once, when this nested class is first touched.
   */
  public static final class InstanceHolder {
    static final TextToParametersRequestEntityToDataMapper_Factory INSTANCE = new TextToParametersRequestEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
