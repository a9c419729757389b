/*
 * Supplies JwtDecoder objects, which need no dependencies. create hands out one shared factory
 * from a lazily initialized holder, while each get still constructs a new JwtDecoder.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class JwtDecoder_Factory implements Provider<JwtDecoder> {
  @Override
  public JwtDecoder get() {
    return newInstance();
  }

  public static JwtDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JwtDecoder newInstance() {
    return new JwtDecoder();
  }

  public static final class InstanceHolder {
    static final JwtDecoder_Factory INSTANCE = new JwtDecoder_Factory();

    private InstanceHolder() {}
  }
}
