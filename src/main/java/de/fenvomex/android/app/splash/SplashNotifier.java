/*
 * Waits for two startup reports, migrations done and remote init done, and runs
 * switchToNextActivity when the second one arrives, in either order. startTimeOutInterstitial
 * posts a delayed call that marks remote init done after 3000 ms, so a missing remote report
 * cannot hold the switch back past that point.
 */
package de.fenvomex.android.app.splash;

import android.os.Handler;

public class SplashNotifier {
    private boolean remoteInitDone = false;
    private boolean migrated = false;
    private Handler handler;
    private Runnable switchToNextActivity;
    // Same instance for posting and removing the timeout
    private final Runnable remoteInitTimeout = this::notifyDoneRemoteInit;

    SplashNotifier(Handler handler, Runnable switchToNextActivity) {
        this.handler = handler;
        this.switchToNextActivity = switchToNextActivity;
    }

    void notifyDoneMigrations() {
        migrated = true;
        if (remoteInitDone) {
            switchToNextActivity.run();
        }
    }

    /**
     * The early return stops a late real report after the timeout, or a repeated report, from
     * running the switch again. removeCallbacks drops a timeout that is still pending.
     */
    void notifyDoneRemoteInit() {
        if (remoteInitDone) {
            return;
        }
        remoteInitDone = true;
        handler.removeCallbacks(remoteInitTimeout);
        if (migrated) {
            switchToNextActivity.run();
        }
    }

    void startTimeOutInterstitial() {
        handler.postDelayed(remoteInitTimeout, 3000);
    }
}
