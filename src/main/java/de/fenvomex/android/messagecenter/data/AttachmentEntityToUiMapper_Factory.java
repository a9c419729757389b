/*
 * Builds AttachmentEntityToUiMapper objects for javax.inject. create wraps a Context provider, and
 * each get call pulls a Context from it and passes it to newInstance, so every get returns a newly
 * constructed mapper rather than a cached one.
 */
package de.fenvomex.android.messagecenter.data;

import android.content.Context;

import javax.inject.Provider;

public final class AttachmentEntityToUiMapper_Factory implements Provider<AttachmentEntityToUiMapper> {
    private final Provider<Context> contextProvider;
    private AttachmentEntityToUiMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
    public static AttachmentEntityToUiMapper_Factory create(Provider<Context> contextProvider) {
        return new AttachmentEntityToUiMapper_Factory(contextProvider);
    }
    public static AttachmentEntityToUiMapper newInstance(Context context) {
        return new AttachmentEntityToUiMapper(context);
    }
    @Override
    public AttachmentEntityToUiMapper get() {
        return newInstance(contextProvider.get());
    }
}
