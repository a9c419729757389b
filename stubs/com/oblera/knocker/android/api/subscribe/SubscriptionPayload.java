package com.oblera.knocker.android.api.subscribe;

/** A small replacement for the Knocker push SDK's SubscriptionPayload (not in the tree): the body of a subscribe request (identifier is the push token). */
public class SubscriptionPayload {
    private final String userId;
    private final String channel;
    private final String subChannel;
    private final String identifier;
    private final String application;

    public SubscriptionPayload(String userId, String channel, String subChannel, String identifier, String application) {
        this.userId = userId;
        this.channel = channel;
        this.subChannel = subChannel;
        this.identifier = identifier;
        this.application = application;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannel() {
        return channel;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getApplication() {
        return application;
    }
}
