/*
 * Describes the device as phone, tablet or desktop and appends that type to a query as its enum
 * name. tryDetermineType inspects the Android context in a fixed order. A UI mode other than
 * normal gives null. A PC system feature gives DESKTOP. A large or extra-large screen gives
 * TABLET, and anything else gives PHONE.
 */
package com.lanmetix.data;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.network.QueryBuilder;
import com.lanmetix.network.QueryParams;

/**
 * Device type data.
 * <p>
 * Arguments:
 * <list>
 * <item>Type type (Type of the device)</item>
 * </list>
 */
public final class Device implements Data {

    private final Type type;

    public Device(Type type) {
        this.type = type;
    }

    public static Device desktop() {
        return new Device(Type.DESKTOP);
    }

    /**
     * Desktop detection depends only on whether the package manager reports the PC system feature.
     */
    private static boolean isDesktop(Context context) {
        PackageManager packageManager = context.getPackageManager();
        int sdkVersion = Build.VERSION.SDK_INT;
        return packageManager.hasSystemFeature(PackageManager.FEATURE_PC);
    }

    // True when the UI mode is unknown or not the normal one (TV, car, watch, ...)
    private static boolean isOther(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager == null || uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_NORMAL;
    }

    private static boolean isTabletNotPhone(Context context) {
        // Masks out the size bits of screenLayout; LARGE and XLARGE pass the >= check and count as
        // tablets, while SMALL and NORMAL count as phones.
        int screenLayoutWithSizeMask = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenLayoutWithSizeMask >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static Device phone() {
        return new Device(Type.PHONE);
    }

    public static Device tablet() {
        return new Device(Type.TABLET);
    }

    @Nullable
    public static Type tryDetermineType(Context context) {
        // The checks run in order, so a TV or car UI yields null even if it also has the PC
        // feature or a large screen.
        return isOther(context)
                ? null
                : isDesktop(context)
                        ? Type.DESKTOP
                        : isTabletNotPhone(context)
                                ? Type.TABLET
                                : Type.PHONE;
    }

    public void addToQuery(QueryBuilder query) {
        // Sends the enum constant name, such as "TABLET".
        query.append(QueryParams.DEVICE_TYPE, type.name());
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (!(object instanceof Device)) {
            return false;
        }
        Device o = (Device) object;
        return type == o.type;
    }

    public Type getType() {
        return type;
    }

    @NonNull
    @Override
    public String toString() {
        return "Device{"
                + "deviceType:" + type
                + '}';
    }

    public enum Type {PHONE, TABLET, DESKTOP}
}
