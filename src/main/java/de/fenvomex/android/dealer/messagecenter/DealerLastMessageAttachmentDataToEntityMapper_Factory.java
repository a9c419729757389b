/*
 * Supplies DealerLastMessageAttachmentDataToEntityMapper, which takes no dependencies, so the
 * factory holds no state and one shared factory object is handed out by create.
 */
package de.fenvomex.android.dealer.messagecenter;

import dagger.internal.Factory;

public final class DealerLastMessageAttachmentDataToEntityMapper_Factory implements Factory<DealerLastMessageAttachmentDataToEntityMapper> {
  @Override
  public DealerLastMessageAttachmentDataToEntityMapper get() {
    return newInstance();
  }

  public static DealerLastMessageAttachmentDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerLastMessageAttachmentDataToEntityMapper newInstance() {
    return new DealerLastMessageAttachmentDataToEntityMapper();
  }

  /**
   * The holder's static field is set when the JVM first initializes this nested class, which
   * happens on the first create call, and that initialization is thread-safe.
   */
  public static final class InstanceHolder {
    static final DealerLastMessageAttachmentDataToEntityMapper_Factory INSTANCE = new DealerLastMessageAttachmentDataToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
