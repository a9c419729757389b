/*
 * Holds the push subscription messages stored for a device and decides from them whether a given
 * registration id is still valid for push.
 */
package de.fenvomex.android.app.model;

import java.util.Arrays;

public class PushSubscriptionMessages {

    private final PushSubscriptionMessage[] messages;

    public PushSubscriptionMessages(PushSubscriptionMessage[] messages) {
        this.messages = messages;
    }

    @Override
    public String toString() {
        return "PushSubscriptionMessages [messages=" + Arrays.toString(messages) + "]";
    }

    public boolean isValidForPush(String registrationId) {
        // An absent or empty array counts as valid, and more than one message is always invalid,
        // even if one of them matches.
        if (messages == null || messages.length == 0) {
            return true;
        } else if (messages.length > 1) {
            return false;
        } else {
            PushSubscriptionMessage message = messages[0];
            // registrationId is read only when exactly one message exists and it is from Google,
            // so a null id throws only in that case.
            if (message.isFromGoogle() && registrationId.equals(message.token)) {
                return true;
            } else {
                return false;
            }
        }
    }
}
