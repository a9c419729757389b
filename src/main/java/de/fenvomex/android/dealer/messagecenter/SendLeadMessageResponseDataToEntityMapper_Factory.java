/*
 * Supplies SendLeadMessageResponseDataToEntityMapper objects, which take no inputs; create returns
 * the factory kept in InstanceHolder, and each get call builds a new mapper through newInstance.
 */
package de.fenvomex.android.dealer.messagecenter;

import javax.inject.Provider;

public final class SendLeadMessageResponseDataToEntityMapper_Factory implements Provider {
  @Override
  public SendLeadMessageResponseDataToEntityMapper get() {
    return newInstance();
  }

  public static SendLeadMessageResponseDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendLeadMessageResponseDataToEntityMapper newInstance() {
    return new SendLeadMessageResponseDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this only once, even if several threads call create at the same time.
     */
    static final SendLeadMessageResponseDataToEntityMapper_Factory INSTANCE = new SendLeadMessageResponseDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
