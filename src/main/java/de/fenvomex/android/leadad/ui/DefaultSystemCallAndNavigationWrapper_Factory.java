/*
 * Supplies DefaultSystemCallAndNavigationWrapper objects through a javax.inject Provider that
 * needs no inputs. create returns one shared factory kept in InstanceHolder, while get and
 * newInstance build a new wrapper on every call.
 */
package de.fenvomex.android.leadad.ui;

import javax.inject.Provider;

public final class DefaultSystemCallAndNavigationWrapper_Factory implements Provider {

    public static DefaultSystemCallAndNavigationWrapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultSystemCallAndNavigationWrapper newInstance() {
        return new DefaultSystemCallAndNavigationWrapper();
    }

    @Override
    public DefaultSystemCallAndNavigationWrapper get() {
        return newInstance();
    }

    /**
     * The JVM initialises this holder, and so INSTANCE, the first time create reads it.
     */
    public static final class InstanceHolder {
        static final DefaultSystemCallAndNavigationWrapper_Factory INSTANCE = new DefaultSystemCallAndNavigationWrapper_Factory();

        private InstanceHolder() {}
    }
}
