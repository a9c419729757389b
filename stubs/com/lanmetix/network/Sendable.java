/* Small replacement for the Lanmetix A/B testing SDK's Sendable (com.lanmetix: the tree holds only part of the SDK, no registry serves it): the base of tracked data, holding its sending state. */
package com.lanmetix.network;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Base of tracked data: holds the sending state, which is stored together with the data.
 */
public abstract class Sendable implements ISendable {

    public enum State { UNSENT, TRANSMITTING, SENT }

    protected State state = State.UNSENT;

    @Override
    public boolean isSent() {
        return state == State.SENT;
    }

    @Override
    public boolean isTransmitting() {
        return state == State.TRANSMITTING;
    }

    @Override
    public boolean isUnsent() {
        return state == State.UNSENT;
    }

    @Override
    public void markAsSent() {
        state = State.SENT;
    }

    public JSONObject encode() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(Keys.STATE, state.name());
        return json;
    }

    /**
     * Data stored while it was being transmitted reads back as unsent, so it is tracked again.
     */
    public Sendable decode(JSONObject json) throws JSONException {
        State stored = State.valueOf(json.optString(Keys.STATE, State.UNSENT.name()));
        state = stored == State.TRANSMITTING ? State.UNSENT : stored;
        return this;
    }

    /**
     * Data the tracking side must not count twice: each instance carries a random nonce that is
     * sent with it and kept when it is stored.
     */
    public abstract static class DuplicationUnsafe extends Sendable {
        private String nonce = UUID.randomUUID().toString().replace("-", "");

        public String getNonce() {
            return nonce;
        }

        @Override
        public JSONObject encode() throws JSONException {
            JSONObject json = super.encode();
            json.put(Keys.NONCE, nonce);
            return json;
        }

        @Override
        public Sendable decode(JSONObject json) throws JSONException {
            super.decode(json);
            nonce = json.optString(Keys.NONCE, nonce);
            return this;
        }
    }

    public static final class Keys {
        static final String STATE = "state";
        static final String NONCE = "nonce";
    }
}
