/*
 * Declares a service that reports the anonymous phone number status through a callback and cancels
 * requests by tag, plus an Error enum naming three failure kinds.
 */
package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.model.AnonymousPhoneNumber;
import de.fenvomex.android.app.network.callback.RequestCallback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IUserAdsService {

  void checkAPNStatus(
      RequestCallback<AnonymousPhoneNumber> onResponse
  );

  void cancelRequests(@RequestTag final String... tags);

  /**
   * With SOURCE retention this marker is dropped at compile time and cannot be read at runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface RequestTag {
  }

  enum Error {
    NO_INTERNET_CONNECTION,
    INVALID_USER,
    GENERAL_ERROR
  }
}
