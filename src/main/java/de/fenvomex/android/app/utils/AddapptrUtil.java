package de.fenvomex.android.app.utils;

import com.taltator.addapptr.AATKit;

/**
 * Not static like the other utils, so callers need an instance to read the debug info.
 */
public final class AddapptrUtil {

    /**
     * Retrieve the AATkit obtained debug information.
     * @return the AATKit debug information
     */
    public String getDebugInformation() {
       return AATKit.getDebugInfo();
    }
}
