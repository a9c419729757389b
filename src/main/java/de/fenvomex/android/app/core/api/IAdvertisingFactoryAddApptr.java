/*
 * Contract for the AATKit banner factory. Four string constants name the placements and are
 * constrained at compile time by AddapptrPlacementId. Two sets give the banner sizes for sticky
 * and 300x250 slots. Callers initialize with the application, create placements, look them up by
 * name, load them with a request and listener, and forward activity pause and resume.
 */
package de.fenvomex.android.app.core.api;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.Nullable;
import android.support.annotation.StringDef;

import com.taltator.addapptr.BannerPlacement;
import com.taltator.addapptr.BannerRequest;
import com.taltator.addapptr.BannerRequestCompletionListener;
import com.taltator.addapptr.BannerSize;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Set;

public interface IAdvertisingFactoryAddApptr {

    String SRP_STICKY_AD = "ANDROID/SRP/STICKY";

    String VIP_STICKY_AD = "ANDROID/VIP/STICKY";

    String SRP_SLOTS = "ANDROID/SRP/LISTING";

    String VIP_SLOTS = "ANDROID/VIP/LISTING";

    /**
     * Each set is a shared static instance that holds exactly one banner size.
     */
    Set<BannerSize> BANNER_SIZE_STICKY = new HashSet<BannerSize>() {{ add(BannerSize.Banner320x53); }};

    Set<BannerSize> BANNER_SIZE_300x250 = new HashSet<BannerSize>() {{ add(BannerSize.Banner300x250); }};

    void initialize(Application application);

    void loadPlacement(BannerPlacement bannerPlacement, BannerRequest bannerRequest,
            BannerRequestCompletionListener bannerRequestCompletionListener);

    void createPlacement(final @ AddapptrPlacementId String placementId);

    void createAllAdPlacements();

    void onActivityPause(Activity activity);

    void onActivityResume(Activity activity);

    /**
     * Placement IDs for the Addapptr SDK.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ SRP_STICKY_AD, VIP_STICKY_AD,  SRP_SLOTS, VIP_SLOTS })
    @interface AddapptrPlacementId {}

    /**
     * Returns null when no placement has been created under that name.
     */
    @Nullable BannerPlacement getPlacementForName(final @AddapptrPlacementId String placementName);
}
