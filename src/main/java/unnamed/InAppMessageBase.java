/*
 * Holds an in-app message's data and its MessageType; getAction returns null unless a subclass
 * overrides it.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public abstract class InAppMessageBase {
  public final MessageData message;
  public final MessageType messageType;

  public InAppMessageBase(MessageData message, MessageType messageType) {
    this.message = message;
    this.messageType = messageType;
  }

  public MessageAction getAction() {
    return null;
  }
}
