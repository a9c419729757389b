/*
 * Reports whether the optional SPTKnockerEventTracker class can be loaded by name at runtime and
 * implements KnockerEventTracker.
 */
package com.oblera.knocker.android;

import com.oblera.knocker.android.tracking.KnockerEventTracker;

class DependenciesClassChecker {
    private static final String TAG = DependenciesClassChecker.class.getSimpleName();
    private static final String TRACKING_PACKAGE = "com.oblera.knocker.android";
    private static final String TRACKING_CLASSPATH = TRACKING_PACKAGE + ".SPTKnockerEventTracker";

    public static boolean isSPTKnockerEventTrackerPresent() {
        boolean hasTracking = false;
        try {
            Class trackingClass = Class.forName(TRACKING_CLASSPATH);
            // A missing class leaves the result false instead of throwing, and a class that is
            // found but does not implement the interface is also false.
            hasTracking = KnockerEventTracker.class.isAssignableFrom(trackingClass);
        } catch (ClassNotFoundException e) {}
        return hasTracking;
    }
}
