/*
 * Injects a MessageCenterIntentService's fields when the service is created. componentManager()
 * creates one ServiceComponentManager per service object on first use, under a lock.
 * generatedComponent() delegates to that manager. inject() casts the component to
 * MessageCenterIntentService_GeneratedInjector and passes itself, which requires the runtime
 * object to be a MessageCenterIntentService.
 */
package de.fenvomex.android.messagecenter.notification;

import android.app.IntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** A base class for IntentService with component management and hilt injection. */
public abstract class Hilt_MessageCenterIntentService extends IntentService
    implements GeneratedComponentManagerHolder {

  /**
   * volatile so that the unlocked null check in componentManager() sees only a fully published
   * manager set by another thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run at most once. It is set before the injection call, so a failed injection is
   * not retried on a later call.
   */
  private boolean injected = false;

  public Hilt_MessageCenterIntentService(String name) {
    super(name);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from both creating one.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MessageCenterIntentService_GeneratedInjector) this.generatedComponent())
          .injectMessageCenterIntentService((MessageCenterIntentService) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so the fields are set before the base service's
    // setup and any later lifecycle calls.
    inject();
    super.onCreate();
  }
}
