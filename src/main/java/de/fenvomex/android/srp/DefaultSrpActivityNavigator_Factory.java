/*
 * Creates DefaultSrpActivityNavigator objects, each of which needs an Activity supplied at call
 * time. For that reason get takes the Activity as an argument instead of implementing Provider,
 * and create returns the one shared factory held by InstanceHolder.
 */
package de.fenvomex.android.srp;

import android.app.Activity;

public final class DefaultSrpActivityNavigator_Factory {
    public static DefaultSrpActivityNavigator_Factory create() {
        return DefaultSrpActivityNavigator_Factory.InstanceHolder.INSTANCE;
    }

    public static DefaultSrpActivityNavigator newInstance(Activity activity) {
        return new DefaultSrpActivityNavigator(activity);
    }

    public DefaultSrpActivityNavigator get(Activity activity) {
        return newInstance(activity);
    }

    public static final class InstanceHolder {
        static final DefaultSrpActivityNavigator_Factory INSTANCE = new DefaultSrpActivityNavigator_Factory();

        private InstanceHolder() {}
    }
}
