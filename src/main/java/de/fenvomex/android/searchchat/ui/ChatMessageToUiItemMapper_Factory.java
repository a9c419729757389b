package de.fenvomex.android.searchchat.ui;

import android.content.res.Resources;

/**
 * The Resources provider is queried on every get(), so each mapper receives whatever Resources the
 * provider yields at that moment.
 */
public final class ChatMessageToUiItemMapper_Factory implements unnamed.DaggerProvider {

    private final unnamed.DaggerProvider resourcesProvider;

    private ChatMessageToUiItemMapper_Factory(
            unnamed.DaggerProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ChatMessageToUiItemMapper get() {
        return newInstance((Resources) this.resourcesProvider.get());
    }

    public static ChatMessageToUiItemMapper_Factory create(
            unnamed.DaggerProvider resourcesProvider) {
        return new ChatMessageToUiItemMapper_Factory(resourcesProvider);
    }

    public static ChatMessageToUiItemMapper newInstance(Resources resources) {
        return new ChatMessageToUiItemMapper(resources);
    }
}
