/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr.ad;

import com.taltator.addapptr.AdNetwork;

public class AdConfig {
    private final AdNetwork network;

    public AdConfig(AdNetwork network) {
        this.network = network;
    }

    public AdNetwork getNetwork() {
        return network;
    }
}
