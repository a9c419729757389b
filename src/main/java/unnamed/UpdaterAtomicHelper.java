/*
 * Carries out the atomic steps a future needs through reflective field updaters. On FutureBase it
 * reaches the head of the waiter list, the status list and the result value; on WaiterNode it
 * reaches the waiting thread and the next link. The compare-and-set methods retry while the field
 * still holds the expected value, so false means another value was seen. The get-and-set methods
 * swap in sentinels, and the put methods use ordered lazy stores.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends AtomicHelper {
   public static final AtomicReferenceFieldUpdater headUpdater;
   public static final AtomicReferenceFieldUpdater nextUpdater;
   public static final AtomicReferenceFieldUpdater statusUpdater;
   public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "");
   public static final AtomicReferenceFieldUpdater valueUpdater;

   static {
      nextUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "");
      headUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, WaiterNode.class, "");
      statusUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, StatusNode.class, "");
      valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "");
   }

   @Override
   public final boolean compareAndSetHead(FutureBase future, WaiterNode expected, WaiterNode update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = headUpdater;
         // On success the update is in place; on failure the loop condition decides whether to
         // retry.
         if(updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while(updater.get(future) == expected);

      return false;
   }

   @Override
   public final boolean compareAndSetStatus(FutureImpl future, StatusNode expected, StatusNode update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = statusUpdater;
         if(updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while(updater.get(future) == expected);

      return false;
   }

   @Override
   public final WaiterNode getAndSetHead(FutureImpl future) {
      WaiterNode sentinel = WaiterNode.SENTINEL;
      // Takes the whole waiter list in one step and leaves the sentinel in its place.
      return (WaiterNode)headUpdater.getAndSet(future, sentinel);
   }

   @Override
   public final StatusNode getAndSetStatus(FutureImpl future) {
      StatusNode sentinel = StatusNode.SENTINEL;
      // Same swap as getAndSetHead, for the status list.
      return (StatusNode)statusUpdater.getAndSet(future, sentinel);
   }

   @Override
   public final boolean compareAndSetValue(FutureBase future, Object expected, Object update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = valueUpdater;
         if(updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while(updater.get(future) == expected);

      return false;
   }

   @Override
   public final void putThread(WaiterNode waiter, Thread thread) {
      // A lazy store gives no immediate visibility; another thread sees the value once a later
      // atomic update publishes the node.
      threadUpdater.lazySet(waiter, thread);
   }

   @Override
   public final void putNext(WaiterNode waiter, WaiterNode next) {
      // Same ordered store as putThread, for the next link.
      nextUpdater.lazySet(waiter, next);
   }
}
