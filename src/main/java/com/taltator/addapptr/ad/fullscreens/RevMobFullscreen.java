/*
 * Loads and shows RevMob interstitial or rewarded-video ads from a network key of three
 * colon-separated fields: the format, a value passed to Rm.init, and the placement id. load parses
 * the key, initialises the SDK and asks it to cache the placement. The cache listener then reports
 * success only if the SDK confirms the ad is loaded. show displays the cached ad for the parsed
 * format and attaches a listener that forwards clicks, rewards and show failures. A static set
 * reserves each placement id from a successful load until unloadInternal releases it, so two
 * instances cannot load the same placement at once.
 */
package com.taltator.addapptr.ad.fullscreens;

import android.app.Activity;
import android.util.Log;

import com.taltator.addapptr.BannerSize;
import com.taltator.addapptr.ad.FullscreenAd;
import com.taltator.addapptr.module.Logger;
import com.taltator.addapptr.module.TargetingInformation;

import java.util.HashSet;
import java.util.Set;

import rm.com.android.sdk.Rm;
import rm.com.android.sdk.RmListener;

public class RevMobFullscreen extends FullscreenAd {
    private String placementId;
    private AdType adType;
    /**
     * Static, so the reservations are shared by every RevMob fullscreen instance in the process.
     */
    private static Set<String> placementIdsInUse = new HashSet<>();

    @Override
    public boolean load(final Activity activity, String backfillKey, BannerSize bannerSize, TargetingInformation targetingInformation) {
        super.load(activity, backfillKey, bannerSize, targetingInformation);
        // Example: "RewardedVideo:abc:p1" splits into the format "RewardedVideo", the init value
        // "abc" and the placement "p1"; any fields after the third are ignored.
        String[] strArray = backfillKey.split(":");

        if (strArray.length < 3) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(this, "not enough arguments for RevMob config! Check your network key configuration.");
            }
            notifyListenerThatAdFailedToLoad("adId doesn't have enough arguments.");
            return false;
        }

        // Checked before anything is assigned, so a placement held by another instance is rejected
        // without this instance taking ownership of the id.
        if (placementIdsInUse.contains(strArray[2])) {
            notifyListenerThatAdFailedToLoad("The following RevMob placementId: " + strArray[2] + "is already used on different placement.");
            return false;
        }


        // Matching is case-sensitive; any other format string maps to UNKNOWN and fails below.
        switch (strArray[0]) {
            case "Fullscreen":
                adType = AdType.FULLSCREEN;
                break;
            case "RewardedVideo":
                adType = AdType.REWARDED_VIDEO;
                break;
            default:
                adType = AdType.UNKNOWN;
        }


        if (adType == AdType.UNKNOWN) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(this, "Wrong ad format provided for RevMob fullscreen. Check your network key configuration.");
            }
            notifyListenerThatAdFailedToLoad("Wrong ad format provided for RevMob fullscreen.");
            return false;
        }

        // The SDK is initialised on every load that gets this far, before the placement is
        // reserved and cached.
        Rm.init(activity, strArray[1]);
        placementId = strArray[2];
        placementIdsInUse.add(placementId);

        if (adType == AdType.FULLSCREEN) {
            Rm.cacheInterstitial(placementId, createLoadListener());
        } else if (adType == AdType.REWARDED_VIDEO) {
            Rm.cacheRewardedVideo(placementId, createLoadListener());
        }

        return true;
    }

    private RmListener.Cache createLoadListener() {
        return new RmListener.Cache() {
            @Override
            public void onRmAdReceived() {

                // The cache callback carries no format, so the loaded check is repeated for the
                // format chosen in load.
                if (adType == AdType.FULLSCREEN) {
                    if (Rm.isInterstitialLoaded(placementId)) {
                        notifyListenerThatAdWasLoaded();
                    } else {
                        notifyListenerThatAdFailedToLoad("Error in RevMob SDK.");
                    }
                } else if (adType == AdType.REWARDED_VIDEO) {
                    if (Rm.isRewardedVideoLoaded(placementId)) {
                        notifyListenerThatAdWasLoaded();
                    } else {
                        notifyListenerThatAdFailedToLoad("Error in RevMob SDK.");
                    }
                }
            }

            @Override
            public void onRmAdNotReceived(String s) {
                notifyListenerThatAdFailedToLoad(s);
            }
        };
    }

    @Override
    public boolean show() {

        // Returns false without notifying when the SDK reports the placement as not loaded.
        if (adType == AdType.FULLSCREEN) {
            if (Rm.isInterstitialLoaded(placementId)) {
                Rm.showInterstitial(getActivity(), placementId, createFullscreenListener());
                notifyListenerThatAdIsShown();
                return true;
            }
        } else if (adType == AdType.REWARDED_VIDEO) {
            if (Rm.isRewardedVideoLoaded(placementId)) {
                Rm.showRewardedVideo(getActivity(), placementId, createFullscreenListener());
                notifyListenerThatAdIsShown();
                return true;
            }
        }
        return false;
    }

    private RmListener.ShowRewardedVideo createFullscreenListener() {
        return new RmListener.ShowRewardedVideo() {
            @Override
            public void onRmRewardedVideoCompleted() {
                // One listener serves both formats, so the reward is passed on only for rewarded
                // video.
                if (adType == AdType.REWARDED_VIDEO) {
                    notifyListenerThatUserEarnedIncentive();
                }
            }

            @Override
            public void onRmAdFailed(String s) {
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.e(RevMobFullscreen.this, "Failed to show RevMob fullscreen: " + s);
                }
                // A failed show is reported to the listener as a dismissal, since onRmAdDismissed
                // below does nothing.
                fallbackNotifyListenerThatAdWasDismissed();
            }

            @Override
            public void onRmAdClicked() {
                notifyListenerThatAdWasClicked();
            }

            @Override
            public void onRmAdDismissed() {
                //no op
            }

            @Override
            public void onRmAdDisplayed() {
                //no op
            }
        };
    }


    @Override
    public void unloadInternal() {
        // Null when load failed before reserving, so only an instance that reserved the id frees
        // it.
        if (placementId != null) {
            placementIdsInUse.remove(placementId);
            placementId = null;
        }
    }

    private enum AdType {
        UNKNOWN, FULLSCREEN, REWARDED_VIDEO
    }
}
