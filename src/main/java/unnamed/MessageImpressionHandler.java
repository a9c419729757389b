/*
 * Forwards upstream messages to a given source through a MapObserver tied to this handler, which
 * holds the message and dismiss listeners.
 */
package unnamed;

/**
 * Subscribes the upstream source with an observer that reports to this handler's listeners.
 */
public final class MessageImpressionHandler extends MessageHandler {

  public final MessageListener listener;
  public final MessageListener dismissListener;

  public MessageImpressionHandler(
      Observable inAppMessageFlowable,
      MessageListener inAppMessageListener,
      MessageListener inAppMessageDismissListener) {
    super(inAppMessageFlowable);
    this.listener = inAppMessageListener;
    this.dismissListener = inAppMessageDismissListener;
  }

  @Override
  public final void handleMessage(SourceObserver source) {
    // Each call builds a new MapObserver and subscribes it, so repeated calls add separate
    // subscriptions.
    MapObserver sink = new MapObserver(source, this, 2);

    upstream.subscribe(sink);
  }
}
