/*
 * Supplies DigitalRetailAoLeadResponseDataToEntityMapper objects; the factory itself is a single
 * shared instance returned by create.
 */
package de.fenvomex.android.contactform.mapper;

import javax.inject.Provider;

public final class DigitalRetailAoLeadResponseDataToEntityMapper_Factory implements Provider {
  @Override
  public DigitalRetailAoLeadResponseDataToEntityMapper get() {
    return newInstance();
  }

  public static DigitalRetailAoLeadResponseDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRetailAoLeadResponseDataToEntityMapper newInstance() {
    return new DigitalRetailAoLeadResponseDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this on the first access to InstanceHolder, which is the first create call,
     * and class initialization makes it happen once even across threads.
     */
    static final DigitalRetailAoLeadResponseDataToEntityMapper_Factory INSTANCE = new DigitalRetailAoLeadResponseDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
