/*
 * Supplies EmailListingTrackingToTrackingAdMapper objects through a Provider: create() returns one
 * shared factory, and each get() on it builds a new mapper rather than reusing one.
 */
package de.fenvomex.android.app.tracking2.mail;

import javax.inject.Provider;

public final class EmailListingTrackingToTrackingAdMapper_Factory implements Provider<EmailListingTrackingToTrackingAdMapper> {
  @Override
  public EmailListingTrackingToTrackingAdMapper get() {
    return newInstance();
  }

  public static EmailListingTrackingToTrackingAdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailListingTrackingToTrackingAdMapper newInstance() {
    return new EmailListingTrackingToTrackingAdMapper();
  }

  /**
   * The JVM sets INSTANCE only when create() first reads it, because a nested class is initialized
   * on first use.
   */
  public static final class InstanceHolder {
    static final EmailListingTrackingToTrackingAdMapper_Factory INSTANCE = new EmailListingTrackingToTrackingAdMapper_Factory();

    private InstanceHolder() {}
  }
}
