/* Stand-in for the RevMob ad SDK (rm.com.android.sdk; not served here): serves no ad. */
package rm.com.android.sdk;

public final class RmListener {
    public interface Cache {
        void onRmAdReceived();

        void onRmAdNotReceived(String message);
    }

    public interface Show {
        void onRmAdFailed(String message);

        void onRmAdClicked();

        void onRmAdDismissed();

        void onRmAdDisplayed();
    }

    public interface ShowRewardedVideo extends Show {
        void onRmRewardedVideoCompleted();
    }

    private RmListener() {
    }
}
