/*
 * Forwards start and stop to the observer set by dispatching the matching notifier singleton
 * through BaseObserver.
 */
package unnamed;

import java.util.Set;

public final class ObserverSet extends BaseObserver implements StartStopCallback {
   @Override
   public final void start() {
      this.dispatch(StartNotifier.INSTANCE);
   }

   @Override
   public final void stop() {
      this.dispatch(StopNotifier.INSTANCE);
   }

   public ObserverSet(Set set) {
      super(set);
   }
}
