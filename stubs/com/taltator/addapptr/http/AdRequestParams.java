/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr.http;

public final class AdRequestParams {
    private AdRequestParams() {
    }

    public static String getIP() {
        return null;
    }
}
