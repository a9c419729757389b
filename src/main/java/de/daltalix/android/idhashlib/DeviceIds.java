/*
 * Process-wide switch that, when on, makes RequestData also gather hashed hardware identifiers.
 */
package de.daltalix.android.idhashlib;

class DeviceIds {

    private static boolean enabled = false;

    public static boolean getEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }
}
