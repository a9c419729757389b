package de.fenvomex.android.app.services.pushmessaging;

/**
 * Implemented by the generated component. The base service casts its component to this type to
 * inject itself.
 */
public interface MobileFirebaseMessagingService_GeneratedInjector {
  void injectMobileFirebaseMessagingService(MobileFirebaseMessagingService mobileFirebaseMessagingService);
}
