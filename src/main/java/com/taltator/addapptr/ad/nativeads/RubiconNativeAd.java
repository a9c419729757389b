/*
 * Builds and prepares a native-ad bid request. load splits the ad id into account, site and zone
 * parts, then builds one JSON request holding a single native impression with four assets, plus
 * app, device, user and regs objects. The request text goes into a PostRequest together with the
 * endpoint URL and credentials. isReady and isExpired return false, getBrandingLogo returns null,
 * and the listener from createListener passes load failures on to
 * notifyListenerThatAdFailedToLoad.
 */
package com.taltator.addapptr.ad.nativeads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.location.Location;
import android.util.Log;
import android.view.View;

import com.taltator.addapptr.AATKit;
import com.taltator.addapptr.BannerSize;
import com.taltator.addapptr.ConsentHelper;
import com.taltator.addapptr.ad.NativeAd;
import com.taltator.addapptr.ad.networkhelpers.RubiconHelper;
import com.taltator.addapptr.http.AdRequestParams;
import com.taltator.addapptr.http.PostRequest;
import com.taltator.addapptr.module.AdvertisingIdHelper;
import com.taltator.addapptr.module.LocationUtils;
import com.taltator.addapptr.module.Logger;
import com.taltator.addapptr.module.NativeAdViewImpressionTracker;
import com.taltator.addapptr.module.TargetingInformation;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RubiconNativeAd extends NativeAd implements NativeAdViewImpressionTracker.NativeAdViewImpressionListener {

    private static final String URL = "https://staged-by-eu.rubiconproject.com/a/api/exchange.json?tk_xint=YOUR_INTEGRATION_ID";


    @Override
    public boolean load(Activity activity, String adId, BannerSize bannerSize, TargetingInformation targetingInformation) {
        super.load(activity, adId, bannerSize, targetingInformation);

        // String.split drops trailing empty strings, so "a:b:c:d" gives four parts but "a:b:c:"
        // gives only three and fails the check below.
        String parts[] = adId.split(":");
        // super.load has already run before this check, so a rejected id still goes through the
        // base class's load step.
        if (parts.length < 4) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(RubiconHelper.class, "not enough arguments for Rubicon config! Check your network key configuration.");
            }
            notifyListenerThatAdFailedToLoad("adId doesn't have the four required parts");
            return false;
        }

        // Only the first three parts are read here; the fourth is required by the length check but
        // is never used in this method.
        String accountId = parts[0];
        String siteId = parts[1];
        String zoneId = parts[2];

        // Every object is created before the try so the nesting calls below can link them in any
        // order; each is filled only inside the try.
        JSONObject bidRequest = new JSONObject();
        JSONObject imp = new JSONObject();
        JSONArray imps = new JSONArray();
        JSONObject nativeObj = new JSONObject();
        JSONObject requestObj = new JSONObject();
        JSONArray assets = new JSONArray();
        JSONObject title = new JSONObject();
        JSONObject data1 = new JSONObject();
        JSONObject image1 = new JSONObject();
        JSONObject data2 = new JSONObject();
        JSONObject impExt = new JSONObject();
        JSONObject impRp = new JSONObject();
        JSONObject app = new JSONObject();
        JSONObject publisher = new JSONObject();
        JSONObject publisherExt = new JSONObject();
        JSONObject publisherRp = new JSONObject();
        JSONObject appExt = new JSONObject();
        JSONObject appRp = new JSONObject();
        JSONObject device = new JSONObject();
        JSONObject geo = new JSONObject();
        JSONObject user = new JSONObject();
        JSONObject regs = new JSONObject();

        try {
            // Set assets
            title.put("id", 1);
            // The title and image assets are marked required (1), and the two data assets are
            // optional (0).
            title.put("required", 1);
            JSONObject titleInner = new JSONObject();
            titleInner.put("len", 30);
            title.put("title", titleInner);
            data1.put("id", 2);
            data1.put("required", 0);
            JSONObject data1Inner = new JSONObject();
            data1Inner.put("type", 3);
            data1Inner.put("len", 5);
            data1.put("data", data1Inner);
            image1.put("id", 3);
            image1.put("required", 1);
            JSONObject image1Inner = new JSONObject();
            image1Inner.put("type", 1);
            // The main image is requested as a 64 by 64 PNG.
            image1Inner.put("w", 64);
            image1Inner.put("h", 64);
            JSONArray mimes1 = new JSONArray();
            mimes1.put("image/png");
            image1Inner.put("mimes", mimes1);
            image1.put("img", image1Inner);
            data2.put("id", 4);
            data2.put("required", 0);
            JSONObject data2Inner = new JSONObject();
            data2Inner.put("type", 12);
            data2Inner.put("len", 10);
            data2.put("data", data2Inner);
            assets.put(title);
            assets.put(data1);
            assets.put(image1);
            assets.put(data2);

            // Set request
            requestObj.put("layout", 2);
            requestObj.put("assets", assets);

            // Set imp
            nativeObj.put("ver", "1.0.0");
            nativeObj.put("requestobj", requestObj);
            imp.put("native", nativeObj);
            // The impression id is the string "1", not a number, because it is added with
            // put(String).
            imp.put("id", "1");

            // Set imp rp
            impRp.put("zone_id", zoneId);
            // The keyword map holds one list of values per key. Each list is wrapped in a
            // JSON array under its key. Map keys are unique, so no key is overwritten.
            if (targetingInformation.hasKeywordTargeting()) {
                JSONObject target = new JSONObject();
                for (Map.Entry<String, List<String>> keywordSetEntry : targetingInformation.getKeywordTargetingMap().entrySet()) {
                    target.put(keywordSetEntry.getKey(), new JSONArray(keywordSetEntry.getValue()));
                }
                impRp.put("target", target);
            }
            impExt.put("rp", impRp);
            imp.put("ext", impExt);

            // Set imps
            imps.put(imp);

            // Set app
            app.put("name", getApplicationName(activity.getApplicationContext()));
            app.put("bundle", activity.getApplicationContext().getPackageName());

            // Set app rp
            publisherRp.put("account_id", accountId);
            publisherExt.put("rp", publisherRp);
            publisher.put("ext", publisherExt);
            app.put("publisher", publisher);
            appRp.put("site_id", siteId);
            appExt.put("rp", appRp);
            app.put("ext", appExt);

            // Set device
            String dnt = (AdvertisingIdHelper.isLimitAdTrackingEnabled() ? "1" : "0");
            device.put("dnt", dnt);
            device.put("lmt", dnt);
            // If the http.agent property is null, org.json's put removes the key, so ua is then
            // left out.
            device.put("ua", System.getProperty("http.agent"));
            device.put("ip", AdRequestParams.getIP());
            // geo is attached only when a location is known, with latitude and longitude written
            // as strings, so the request has no geo key otherwise.
            Location location = LocationUtils.getLocation();
            if (location != null) {
                geo.put("lat", Double.toString(location.getLatitude()));
                geo.put("lon", Double.toString(location.getLongitude()));
                geo.put("type", "GPS");
                device.put("geo", geo);
            }
            device.put("os", "Android");

            // Set user
            if (ConsentHelper.isConsentRequired()) {
                regs.put("gdpr", "1");
                if (ConsentHelper.getConsentString() != null) {
                    user.put("consent", ConsentHelper.getConsentString());
                } else {
                    if (ConsentHelper.getConsentForNetwork(getConfig().getNetwork()) == AATKit.Consent.WITHHELD) {
                        // let's send no consent
                        user.put("consent", "opt-out");
                    }
                    // send no information in any other case - unknown consent or consent given
                }
            } else {
                regs.put("gdpr", "0");
            }

            // Set bid request
            bidRequest.put("id", UUID.randomUUID());
            bidRequest.put("imp", imps);
            bidRequest.put("app", app);
            bidRequest.put("device", device);
            bidRequest.put("user", user);
            bidRequest.put("regs", regs);

        } catch (JSONException e) {
            // A JSONException returns false and only logs the error;
            // notifyListenerThatAdFailedToLoad is not called on this path.
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(RubiconHelper.class, "Error preparing JSON for Rubicon request.", e);
            }
            return false;
        }

        // The body is the serialized bidRequest. Both callbacks have empty bodies, so neither a
        // result nor an error code reaches the ad listener from here.
        PostRequest request = new PostRequest(URL, bidRequest.toString(), new PostRequest.RequestListener() {
            @Override
            public void onRequestSuccessful(String result) {
            }

            @Override
            public void onRequestFailed(int errorCode) {
            }
        }, "YOUR_USERNAME", "YOUR_PASSWORD");

        // true here means only that the request was built, not that an ad loaded.
        return true;
    }

    @Override
    public boolean isReady() {
        // Reports not ready whatever load has done.
        return false;
    }

    @Override
    public boolean isExpired() {
        // Reports not expired whatever time has passed.
        return false;
    }

    @Override
    public void onImpressionDetected() {

    }

    @Override
    public View getBrandingLogo() {
        // No branding view is supplied, so callers get null.
        return null;
    }

    /**
     * The success callback ignores its config string. A failure passes its details straight to the
     * ad's failure notification.
     */
    private RubiconHelper.LoadListener createListener() {
        return new RubiconHelper.LoadListener() {
            @Override
            public void onSucceeded(String configDataString) {

            }

            @Override
            public void onFailed(String details) {
                notifyListenerThatAdFailedToLoad(details);
            }
        };
    }

    /**
     * A labelRes of 0 means the label is not a string resource, so nonLocalizedLabel is used. For
     * example, labelRes 0 with nonLocalizedLabel "Demo" returns "Demo", and a non-zero id is
     * resolved through context.getString.
     */
    private static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }
}
