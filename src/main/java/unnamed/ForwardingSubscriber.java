/*
 * Passes exactly one upstream item to the downstream as a single value. It asks upstream for
 * unbounded items, and when the requested counter is zero the arriving item marks the flow done,
 * cancels upstream and goes to complete. The done flag stops terminal signals from reaching the
 * downstream twice, and an error that arrives after that goes to ErrorPlugins.report instead.
 */
package unnamed;

public final class ForwardingSubscriber extends ScalarSubscription implements FlowSubscriber {
   public FlowSubscription upstream;
   public long requested;
   public boolean done;

   public ForwardingSubscriber(FlowSubscriber downstream) {
      super(downstream);
   }

   @Override
   public final void cancel() {
      set(4);
      value = null;
      this.upstream.cancel();
   }

   @Override
   public final void onComplete() {
      if (!this.done) {
         this.done = true;
         downstream.onComplete();
      }
   }

   @Override
   public final void onError(Throwable error) {
      if (this.done) {
         ErrorPlugins.report(error);
         return;
      }
      this.done = true;
      downstream.onError(error);
   }

   @Override
   public final void onNext(Object item) {
      if (!this.done) {
         long seen = this.requested;
         // A zero counter makes the current item the kept one. Any other value only grows by one
         // per skipped item.
         if (seen == 0L) {
            this.done = true;
            this.upstream.cancel();
            complete(item);
         } else {
            this.requested = seen + 1L;
         }
      }
   }

   @Override
   public final void onSubscribe(FlowSubscription subscription) {
      if (SubscriptionValidator.validate(this.upstream, subscription)) {
         this.upstream = subscription;
         downstream.onSubscribe(this);
         // Requests without limit, because the counter alone decides which item is kept.
         subscription.request(Long.MAX_VALUE);
      }

   }
}
