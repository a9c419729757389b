package de.fenvomex.android.messagecenter.util;

import de.fenvomex.android.datetime.TimeProvider;

import unnamed.DaggerProvider;

/**
 * Builds a new MessageCenterDateTimeFormatter on every get call; the time provider is resolved at
 * that moment, not when the factory is created.
 */
public final class MessageCenterDateTimeFormatter_Factory implements DaggerProvider {
  private final DaggerProvider timeProvider;

  private MessageCenterDateTimeFormatter_Factory(DaggerProvider timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public MessageCenterDateTimeFormatter get() {
    // The cast fails with ClassCastException if the bound provider yields something other than a
    // TimeProvider.
    return newInstance((TimeProvider) timeProvider.get());
  }

  public static MessageCenterDateTimeFormatter_Factory create(
      DaggerProvider timeProvider) {
    return new MessageCenterDateTimeFormatter_Factory(timeProvider);
  }

  public static MessageCenterDateTimeFormatter newInstance(TimeProvider timeProvider) {
    return new MessageCenterDateTimeFormatter(timeProvider);
  }
}
