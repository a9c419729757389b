/*
 * Gathers identifiers for the running app and device, MD5-hashes each one, and exposes them as a
 * read-only map built once in the constructor. An installation id is always tried; the advertising
 * id is added only when Google Play services answer SUCCESS and limited ad tracking is off. The
 * Android ID, IMEI and Wi-Fi MAC are added only when the Play services library is linked but the
 * services are missing, or when DeviceIds is enabled. Each source is optional, so the map may hold
 * anywhere from none to all five keys.
 */
package de.daltalix.android.idhashlib;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestData {
    private static final String TAG = RequestData.class.toString();
    /**
     * A string-string map containing all the ids that were retrieved.
     */
    public final Map<String, String> clientUUIDs;

    public RequestData(Context context) {

        PackageManager pm = context.getPackageManager();
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // Keys used here are installationId, advertisingIdentifier, androidId, imei and wifiMac,
        // each mapped to a hex MD5 string.
        Map<String, String> clientIds = new HashMap<String, String>();

        // add the MD5-hashed InstallationId if one exists
        String installationId = InstallationId.getInstallationId(context);
        if (installationId != null) clientIds.put("installationId", MD5Hash.md5Hash(installationId, "MD5"));
        // usingGooglePlayServices starts true and is cleared only by a failed library check or by
        // services that are missing without needing an update, which is what later unlocks the
        // device-id branch.
        boolean usingGooglePlayServices = true;
        boolean gmsLinked = true;
        // check that the Google play services library is linked
        try {
            // Reading a static constant of the Play services class is the probe; only an Exception
            // thrown here marks the library as not linked.
            String in = GooglePlayServicesUtil.GMS_ERROR_DIALOG;
        } catch (Exception e) {
            usingGooglePlayServices = false;
            gmsLinked = false;
        }
        if (gmsLinked) {
            IRLogger.logDebugMessage(TAG, "Google play services libs are linked");
            // Any result other than SUCCESS skips the advertising id; the else-if below then
            // decides whether that counts as "no services".
            boolean usingGooglePlayServicesAdvId = (GooglePlayServicesUtil.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS);

            if (usingGooglePlayServicesAdvId) {
                IRLogger.logDebugMessage(TAG, "Google play services found on device.");

                //get the Advertising id
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    // With limited ad tracking on, nothing is stored, yet usingGooglePlayServices
                    // stays true, so this case alone does not trigger device-id collection.
                    boolean isLAT = adInfo.isLimitAdTrackingEnabled();
                    if (!isLAT) {
                        String advertisingId = adInfo.getId();
                        if (advertisingId != null) {
                            String advertisingMd5Hash = MD5Hash.md5Hash(advertisingId);
                            clientIds.put("advertisingIdentifier", advertisingMd5Hash);
                            IRLogger.logDebugMessage(TAG, "Advertising ID: " + advertisingMd5Hash);
                        } else {
                            IRLogger.logDebugMessage(TAG, "Advertising ID is unavailable.");
                        }
                    }
                } catch (Exception e) {
                    IRLogger.logErrorMessage(TAG, e + " while retrieving advertising id: " + e.getMessage());
                }
            } else if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(context) != ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                IRLogger.logDebugMessage(TAG, "Google play services not found on device. Advertising ID will not be logged.");
                usingGooglePlayServices = false;
            }
        }
        // if the following is true, device ids will also be retrieved
        if (!usingGooglePlayServices && gmsLinked || DeviceIds.getEnabled()) {
            if (DeviceIds.getEnabled()) {
                IRLogger.logDebugMessage(TAG, "Device id's are enabled and will also be logged.");
            } else {
                IRLogger.logDebugMessage(TAG, "Logging device id's because google play services are not installed on the device.");
            }
            // get MD5 version of the Android ID for logging
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId != null) {
                String androidMd5Hash = MD5Hash.md5Hash(androidId);
                clientIds.put("androidId", androidMd5Hash);
            }
            // get the IMEI code
            try {
                // Any result other than PERMISSION_DENIED counts as granted; an exception from the
                // telephony call is logged and only the IMEI is skipped.
                if (pm.checkPermission("android.permission.READ_PHONE_STATE", context.getPackageName()) != PackageManager.PERMISSION_DENIED) {
                    String deviceId = telephonyManager.getDeviceId();
                    if (deviceId != null) {
                        String deviceIdHashed = MD5Hash.md5Hash(deviceId);
                        clientIds.put("imei", deviceIdHashed);
                    }
                }
            } catch (Exception e) {
                IRLogger.logErrorMessage(TAG, e + " while retrieving device id: " + e.getMessage());
            }
            // get the Wlan mac adress
            try {
                // Same permission pattern as the IMEI; a failure here leaves the entries already
                // gathered in the map.
                if (pm.checkPermission("android.permission.ACCESS_WIFI_STATE", context.getPackageName()) != PackageManager.PERMISSION_DENIED) {
                    WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    String mac = wm.getConnectionInfo().getMacAddress();
                    if (mac != null) {
                        String macHash = MD5Hash.md5Hash(mac);
                        clientIds.put("wifiMac", macHash);
                    }
                }
            } catch (Exception e) {
                IRLogger.logErrorMessage(TAG, e + " while retrieving wlan mac: " + e.getMessage());
            }
        }
        // Wrapping makes the public field read-only, so callers cannot add or remove ids after
        // construction.
        clientUUIDs = Collections.unmodifiableMap(clientIds);
    }
}
