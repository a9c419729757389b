/*
 * Builds MessageCenterDateTimeFormatter objects: create stores a supplier of the TimeProvider, and
 * each get pulls one from it and passes it to newInstance.
 */
package de.fenvomex.android.messagecenter.util;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

public final class MessageCenterDateTimeFormatter_Factory implements Provider {
  private final Provider timeProvider;

  private MessageCenterDateTimeFormatter_Factory(Provider timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public MessageCenterDateTimeFormatter get() {
    // The raw Provider returns Object, so a supplier of the wrong type only fails here, with a
    // ClassCastException.
    return newInstance((TimeProvider) timeProvider.get());
  }

  public static MessageCenterDateTimeFormatter_Factory create(
      Provider timeProvider) {
    return new MessageCenterDateTimeFormatter_Factory(timeProvider);
  }

  public static MessageCenterDateTimeFormatter newInstance(TimeProvider timeProvider) {
    return new MessageCenterDateTimeFormatter(timeProvider);
  }
}
