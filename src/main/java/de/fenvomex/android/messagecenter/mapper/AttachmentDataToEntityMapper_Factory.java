/*
 * Provides AttachmentDataToEntityMapper instances for injection. create always returns one shared
 * factory held in InstanceHolder and built on first access, while get and newInstance construct a
 * new mapper on every call.
 */
package de.fenvomex.android.messagecenter.mapper;

import javax.inject.Provider;

public final class AttachmentDataToEntityMapper_Factory implements Provider<AttachmentDataToEntityMapper> {
  @Override
  public AttachmentDataToEntityMapper get() {
    return newInstance();
  }

  public static AttachmentDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentDataToEntityMapper newInstance() {
    return new AttachmentDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final AttachmentDataToEntityMapper_Factory INSTANCE = new AttachmentDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
