/*
 * Tracks whether the app has an activity in the foreground, using lifecycle callbacks registered
 * once on the Application. A resume sets the flag and cancels any pending check. A pause schedules
 * a delayed check that clears the flag only if no activity resumed meanwhile, so a quick switch
 * between two of the app's activities does not flip it. Each resume also reports a notification as
 * read when the activity's intent carries the read-id extra.
 */
package com.oblera.knocker.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.oblera.knocker.android.model.KnockerNotification;

class ForegroundCheck implements Application.ActivityLifecycleCallbacks {
    private static final long CHECK_DELAY = 500;
    private static final String TAG = ForegroundCheck.class.getName();

    private static ForegroundCheck instance = new ForegroundCheck();

    /**
     * The app starts out not foreground and paused, so isForeground is false until the first
     * resume.
     */
    private boolean foreground = false, paused = true, registered = false;
    private Handler handler;
    private Runnable check;

    private void checkNotificationReadExtra(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent != null) {
            String messageId = intent.getStringExtra(Knocker.EXTRA_NOTIFICATION_READ_ID);

            if (messageId != null) {
                KnockerNotification notification = Knocker.getNotification(activity, messageId);

                if (notification != null) {
                    Knocker.onMessageRead(activity, notification);
                }

                // The extra is removed even when the stored notification is missing, so resuming
                // the same activity again with its unchanged intent cannot report the read twice.
                intent.removeExtra(Knocker.EXTRA_NOTIFICATION_READ_ID);
            }
        }
    }

    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }

        return handler;
    }

    /**
     * Singleton initialization, Application.ActivityLifecycleCallbacks needs to be registered
     * before onCreate() is triggered. Otherwise ForegroundCheck will never be notified of
     * activities starting
     * @param application
     * @return ForegroundCheck instance
     */
    public static ForegroundCheck init(Application application){
        if (!instance.registered) {
            application.registerActivityLifecycleCallbacks(instance);
            instance.registered = true;
        }

        return instance;
    }

    private void postCallback() {
        check = new Runnable(){
            public void run() {
                // Example: A pauses at 0 ms and the check is due at 500 ms; if B resumes at 200 ms
                // it cancels the check and the flag stays true, otherwise the flag drops to false
                // at 500 ms.
                if (foreground && paused) {
                    foreground = false;
                }
            }
        };

        getHandler().postDelayed(check, CHECK_DELAY);
    }

    private void removeCallback() {
        if (check != null) {
            getHandler().removeCallbacks(check);
            check = null;
        }
    }

    public boolean isForeground(){
        return foreground;
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    public void onActivityDestroyed(Activity activity) { }

    public void onActivityPaused(Activity activity) {
        paused = true;

        removeCallback();
        postCallback();
    }

    public void onActivityResumed(Activity activity) {
        paused = false;
        foreground = true;

        checkNotificationReadExtra(activity);

        removeCallback();
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    public void onActivityStarted(Activity activity) { }

    public void onActivityStopped(Activity activity) { }
}
