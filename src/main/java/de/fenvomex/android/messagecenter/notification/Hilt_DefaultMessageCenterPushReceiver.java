/*
 * Injects the concrete push receiver before it handles a broadcast. onReceive calls inject, which
 * casts the application's component to the receiver's injector interface and passes it this
 * instance. A volatile flag, checked both before and inside a lock, limits injection to one run.
 */
package de.fenvomex.android.messagecenter.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/** A base class for BroadcastReceiver that injects the receiver from the application component on each first receive. */
public abstract class Hilt_DefaultMessageCenterPushReceiver extends BroadcastReceiver {

  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // @CallSuper: subclasses must call super.onReceive before using injected fields.
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((DefaultMessageCenterPushReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectDefaultMessageCenterPushReceiver((DefaultMessageCenterPushReceiver) this);
          // The flag is set only after injection returns, so an injection that throws is tried
          // again on the next receive.
          injected = true;
        }
      }
    }
  }
}
