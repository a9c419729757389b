/*
 * Supplies DefaultVipWhatsAppMapper objects, which need no dependencies; every get() builds a new
 * mapper.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import javax.inject.Provider;

public final class DefaultVipWhatsAppMapper_Factory implements Provider {
  public static DefaultVipWhatsAppMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultVipWhatsAppMapper newInstance() {
    return new DefaultVipWhatsAppMapper();
  }

  @Override
  public DefaultVipWhatsAppMapper get() {
    return newInstance();
  }

  /**
   * The JVM initializes this class on first access to INSTANCE, so the one shared factory is
   * created at the first create() call, and only once even across threads.
   */
  public static final class InstanceHolder {
    static final DefaultVipWhatsAppMapper_Factory INSTANCE = new DefaultVipWhatsAppMapper_Factory();

    private InstanceHolder() {
    }
  }
}
