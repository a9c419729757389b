package de.fenvomex.android.selling.mapper;

import javax.inject.Provider;

/**
 * Supplies AnonymousPhoneNumberDataToEntityMapper objects. create returns one lazily held factory,
 * and get or newInstance make a new mapper on every call.
 */
public final class AnonymousPhoneNumberDataToEntityMapper_Factory implements Provider {
  @Override
  public AnonymousPhoneNumberDataToEntityMapper get() {
    return newInstance();
  }

  public static AnonymousPhoneNumberDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnonymousPhoneNumberDataToEntityMapper newInstance() {
    return new AnonymousPhoneNumberDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created on first use of the holder, giving a single shared factory without synchronization.
     */
    static final AnonymousPhoneNumberDataToEntityMapper_Factory INSTANCE = new AnonymousPhoneNumberDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
