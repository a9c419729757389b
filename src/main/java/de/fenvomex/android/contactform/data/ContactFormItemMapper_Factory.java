/*
 * Factory for ContactFormItemMapper, which takes no dependencies: create returns one shared
 * factory, and get builds a new mapper on each call.
 */
package de.fenvomex.android.contactform.data;

import javax.inject.Provider;

public final class ContactFormItemMapper_Factory implements Provider {
  @Override
  public ContactFormItemMapper get() {
    return newInstance();
  }

  public static ContactFormItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactFormItemMapper newInstance() {
    return new ContactFormItemMapper();
  }

  /**
   * The nested class delays building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final ContactFormItemMapper_Factory INSTANCE = new ContactFormItemMapper_Factory();

    private InstanceHolder() {}
  }
}
