/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr.ad.networkhelpers;

public final class RubiconHelper {
    public interface LoadListener {
        void onSucceeded(String configDataString);

        void onFailed(String details);
    }

    private RubiconHelper() {
    }
}
