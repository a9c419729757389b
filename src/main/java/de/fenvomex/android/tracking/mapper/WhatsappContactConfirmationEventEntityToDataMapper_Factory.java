/*
 * Supplies WhatsappContactConfirmationEventEntityToDataMapper, which takes no dependencies;
 * create() returns one shared factory object, while get() and newInstance() construct a new mapper
 * on every call.
 */
package de.fenvomex.android.tracking.mapper;

import javax.inject.Provider;

public final class WhatsappContactConfirmationEventEntityToDataMapper_Factory
    implements Provider {
  @Override
  public WhatsappContactConfirmationEventEntityToDataMapper get() {
    return newInstance();
  }

  public static WhatsappContactConfirmationEventEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WhatsappContactConfirmationEventEntityToDataMapper newInstance() {
    return new WhatsappContactConfirmationEventEntityToDataMapper();
  }

  /**
   * Lazy holder: the JVM runs this class's initialization once, when create() first reads
   * INSTANCE, so all callers receive the same factory.
   */
  public static final class InstanceHolder {
    static final WhatsappContactConfirmationEventEntityToDataMapper_Factory INSTANCE =
        new WhatsappContactConfirmationEventEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
