/*
 * Sends the host's current session state to the request's channel, wrapped with the config store
 * in a StateMessage, then flushes.
 */
package unnamed;

public final class SessionEventSender implements Sender {
  public final ContextHolder host;
  public final ConfigStore listener;

  public SessionEventSender(ContextHolder host, ConfigStore listener) {
    this.host = host;
    this.listener = listener;
  }

  @Override
  public final void send(SendRequest request) {

    MessageChannel channel = request.channel;
    // The state is read at each send, so every message carries the latest session state.
    StateMessage state =
        new StateMessage(
            this.listener, ((StateHolder) this.host.data.stateHolder).sessionState);
    channel.write(state);
    request.channel.flush();
  }
}
