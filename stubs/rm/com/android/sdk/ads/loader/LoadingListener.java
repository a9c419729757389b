/* Stand-in for the RevMob ad SDK (rm.com.android.sdk; not served here): serves no ad. */
package rm.com.android.sdk.ads.loader;

public interface LoadingListener {
    void onLoad(String adUnitId, String data);

    void onFailure(String adUnitId, String errorMessage);
}
