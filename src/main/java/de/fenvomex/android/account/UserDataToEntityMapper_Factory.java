/*
 * Supplies UserDataToEntityMapper objects, which take no dependencies; get builds a new mapper on
 * each call.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class UserDataToEntityMapper_Factory implements Provider<UserDataToEntityMapper> {
  @Override
  public UserDataToEntityMapper get() {
    return newInstance();
  }

  public static UserDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataToEntityMapper newInstance() {
    return new UserDataToEntityMapper();
  }

  /**
   * The JVM initializes this holder's static field the first time it is read, for example by
   * create, and that single factory is then reused.
   */
  public static final class InstanceHolder {
    static final UserDataToEntityMapper_Factory INSTANCE = new UserDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
