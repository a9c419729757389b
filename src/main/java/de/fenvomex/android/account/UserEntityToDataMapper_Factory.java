/*
 * Supplies UserEntityToDataMapper objects with no dependencies. The factory holds no state, so
 * create returns one shared instance, yet get constructs a new mapper each time.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class UserEntityToDataMapper_Factory implements Provider<UserEntityToDataMapper> {
  @Override
  public UserEntityToDataMapper get() {
    return newInstance();
  }

  public static UserEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEntityToDataMapper newInstance() {
    return new UserEntityToDataMapper();
  }

  public static final class InstanceHolder {
    static final UserEntityToDataMapper_Factory INSTANCE = new UserEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
