package de.fenvomex.android.app.services.pushmessaging;

import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class that owns the dependency component for MobileFirebaseMessagingService and injects the
 * service before its own onCreate logic runs.
 */
public abstract class Hilt_MobileFirebaseMessagingService extends FirebaseMessagingService implements
    GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Double-checked locking. The volatile field makes the fast path see a fully built manager, and
   * the lock ensures only one manager is ever created.
   */
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * {@link #componentManager()} method as needed.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The injected flag makes repeated calls no-ops, so a subclass that also calls inject() does not
   * overwrite its fields. The flag is not synchronized and assumes calls happen on one thread.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MobileFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMobileFirebaseMessagingService((MobileFirebaseMessagingService) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection must happen before super.onCreate(), so the fields are set before any lifecycle
    // code that reads them.
    inject();
    super.onCreate();
  }

  public GeneratedComponentManager componentManagerOwner() {
    return componentManager();
  }
}
