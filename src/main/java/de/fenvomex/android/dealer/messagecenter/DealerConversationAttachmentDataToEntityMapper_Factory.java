/*
 * Supplies DealerConversationAttachmentDataToEntityMapper objects, which need no inputs; create
 * returns one shared factory from InstanceHolder, and get returns a new mapper on every call.
 */
package de.fenvomex.android.dealer.messagecenter;

import javax.inject.Provider;

public final class DealerConversationAttachmentDataToEntityMapper_Factory implements Provider {
  @Override
  public DealerConversationAttachmentDataToEntityMapper get() {
    return newInstance();
  }

  public static DealerConversationAttachmentDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerConversationAttachmentDataToEntityMapper newInstance() {
    return new DealerConversationAttachmentDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialised by a create call, and reused for
     * every later create.
     */
    static final DealerConversationAttachmentDataToEntityMapper_Factory INSTANCE = new DealerConversationAttachmentDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
