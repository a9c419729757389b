/*
 * Provides EmailFormItemMapper objects through javax.inject's Provider; create() returns one
 * factory built lazily in InstanceHolder, and get() calls newInstance(), which makes a new mapper
 * each time.
 */
package de.fenvomex.android.app.contactform;

import javax.inject.Provider;

public final class EmailFormItemMapper_Factory implements Provider {
    @Override
    public EmailFormItemMapper get() {
        return newInstance();
    }

    public static EmailFormItemMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EmailFormItemMapper newInstance() {
        return new EmailFormItemMapper();
    }

    public static final class InstanceHolder {
        static final EmailFormItemMapper_Factory INSTANCE = new EmailFormItemMapper_Factory();

        private InstanceHolder() {
        }
    }
}
