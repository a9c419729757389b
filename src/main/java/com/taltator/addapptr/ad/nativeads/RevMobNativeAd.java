/*
 * Loads one native ad from the RevMob SDK and exposes its text, image URLs and rating as assets,
 * then reports clicks and impressions back to both the listener and the SDK. load parses the key,
 * stores placementId, creates impressionTracker and starts an asynchronous cache request whose
 * listener later fills nativeObject. attachToLayout and onImpressionDetected use the state that
 * load and the listener set up, so they expect a successful load first. resume, pause and
 * unloadInternal pass lifecycle calls on to the tracker while it exists.
 */
package com.taltator.addapptr.ad.nativeads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.taltator.addapptr.BannerSize;
import com.taltator.addapptr.ad.NativeAd;
import com.taltator.addapptr.module.Logger;
import com.taltator.addapptr.module.NativeAdViewImpressionTracker;
import com.taltator.addapptr.module.TargetingInformation;

import rm.com.android.sdk.Rm;
import rm.com.android.sdk.RmListener;
import rm.com.android.sdk.ads.nativeAd.RMNativeAdObject;

public class RevMobNativeAd extends NativeAd implements NativeAdViewImpressionTracker.NativeAdViewImpressionListener
{
	private String placementId;
	private RMNativeAdObject nativeObject;
	private NativeAdViewImpressionTracker impressionTracker;

	@Override
	public boolean load(Activity activity, String key, BannerSize size, TargetingInformation targetingInformation)
	{
		super.load(activity, key, size, targetingInformation);
		
		// expected key format: "<format>:<appId>:<placementId>"
		final String[] params = key.split(":");
		// String.split drops trailing empty parts, so "Native:app1:" gives only two parts and
		// fails here, just like "Native:app1".
		if ( params.length < 3 ) {
			if ( Logger.isLoggable ( 5 ) ) {
				Logger.w ( this, "not enough arguments for RevMob config! Check your network key configuration." );
			}
			notifyListenerThatAdFailedToLoad("adId doesn't have enough arguments.");
			return false;
		}
		
		// The format part is compared exactly and case-sensitively, so "native" takes the failure
		// branch.
		if ( params[0].equals("Native") )
		{
			Rm.init(activity, params[1]);
			placementId = params[2];
			impressionTracker = new NativeAdViewImpressionTracker(0, 0, this);
		    // Caching is asynchronous, so true only means the request started; success or failure
		    // arrives later through the listener.
		    Rm.cacheNativeCustom(placementId, createLoadListener());
		    return true;
		}
		else 
		{
			if ( Logger.isLoggable ( 5 ) ) {
				Logger.w ( this, "Wrong ad format provided for RevMob native ad. Check your network key configuration." );
			}
			
			notifyListenerThatAdFailedToLoad("Wrong ad format provided for RevMob native ad.");
			return false;
		}
	}
	
	private RmListener.Cache createLoadListener() {
		return new RmListener.Cache() {
			@Override
			public void onRmAdReceived() {
				// A received callback is not taken as proof of an ad: the SDK is asked again, and
				// a missing or null object becomes a load failure.
				if(Rm.isNativeCustomLoaded(placementId)){
					nativeObject = (RMNativeAdObject) Rm.getNativeCustom(getActivity(), placementId);
				    if(nativeObject != null){
				    	setAsset("headline", nativeObject.getTitle());
				    	setAsset("description", nativeObject.getDescription());
				    	setAsset("icon", nativeObject.getIconImageUrl());
				    	setAsset("main", nativeObject.getMainImageUrl());
				    	setAsset("cta", nativeObject.getCallToAction());
				    	
				    	// A rating is set only when positive, on a five-star scale: 4.2 stars
				    	// becomes NativeAdRating(4.2, 5.0), while 0 leaves no rating.
				    	if(nativeObject.getRatingStars() > 0.0) {
				    		setRating(new NativeAdRating(nativeObject.getRatingStars(), 5.0));
				    	}
				    	notifyListenerThatAdWasLoaded();
				    } else {
				    	notifyListenerThatAdFailedToLoad("Null native ad returned from RevMob SDK.");
				    }
				} else {
					notifyListenerThatAdFailedToLoad("Error in RevMob SDK.");
				}
			}

			@Override
			public void onRmAdNotReceived(String error) {
				notifyListenerThatAdFailedToLoad(error);
				
			}
		};
	}

	@Override
	public View getBrandingLogo() {
		return null;
	}

	@Override
	public void attachToLayout(ViewGroup container) {
		super.attachToLayout(container);
		if (container != null) {
			// The whole container becomes clickable; the click uses nativeObject, which is set
			// when the ad is received.
			container.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					notifyListenerThatAdWasClicked();
					nativeObject.reportClick(getActivity());
				}
			});
			// The tracker calls onImpressionDetected when it judges the container seen.
			impressionTracker.attachToView(container);
		}
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public boolean isExpired() {
		return false;
	}
	
	@Override
	public void onImpressionDetected() {
		notifyListenerThatAdIsShown();
		nativeObject.reportImpression(getActivity());
	}

	@Override
	public void resume(Activity a) {
		super.resume(a);
		// The tracker exists only after a "Native" load and is cleared on unload, hence the null
		// checks.
		if ( impressionTracker != null ) {
			impressionTracker.resume();
		}
	}

	@Override
	public void pause() {
		if ( impressionTracker != null ) {
			impressionTracker.pause();
		}
			
		super.pause();
	}
	
	@Override
	public void unloadInternal() {
		// Clearing the tracker and ad lets later resume or pause calls skip the tracker.
		super.unload();
		if ( impressionTracker != null ) {
			impressionTracker.destroy();
			impressionTracker = null;
		}
		nativeObject = null;
	}

}
