/*
 * Builds a ChatMessageToUiItemMapper on each get call. create stores a Provider of Android
 * Resources, get fetches Resources from it, and newInstance passes them to the mapper constructor.
 */
package de.fenvomex.android.searchchat.ui;

import android.content.res.Resources;
import javax.inject.Provider;

public final class ChatMessageToUiItemMapper_Factory implements Provider {

    private final Provider resourcesProvider;

    private ChatMessageToUiItemMapper_Factory(
            Provider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ChatMessageToUiItemMapper get() {
        // The Provider is untyped, so its value is cast here. A provider that yields something
        // other than Resources throws ClassCastException.
        return newInstance((Resources) this.resourcesProvider.get());
    }

    public static ChatMessageToUiItemMapper_Factory create(
            Provider resourcesProvider) {
        return new ChatMessageToUiItemMapper_Factory(resourcesProvider);
    }

    public static ChatMessageToUiItemMapper newInstance(Resources resources) {
        return new ChatMessageToUiItemMapper(resources);
    }
}
