/*
 * Builds EmailFormSpokesNavigator objects from a FragmentActivity. One stateless factory instance
 * is shared through a lazily loaded holder class: create returns that instance, and get forwards
 * to the static newInstance.
 */
package de.fenvomex.android.contactform.ui.navigation;

import androidx.fragment.app.FragmentActivity;

public final class EmailFormSpokesNavigator_Factory {
    public static EmailFormSpokesNavigator_Factory create() {
        return EmailFormSpokesNavigator_Factory.InstanceHolder.INSTANCE;
    }

    public static EmailFormSpokesNavigator newInstance(FragmentActivity hostingFragment) {
        return new EmailFormSpokesNavigator(hostingFragment);
    }

    public EmailFormSpokesNavigator get(FragmentActivity hostingFragment) {
        return newInstance(hostingFragment);
    }

    /**
     * The JVM initialises INSTANCE only on first access to this holder, so create needs no
     * locking.
     */
    public static final class InstanceHolder {
        static final EmailFormSpokesNavigator_Factory INSTANCE = new EmailFormSpokesNavigator_Factory();

        private InstanceHolder() {
        }
    }
}
