/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr;

import java.util.Set;

public class BannerRequest {
    private Set<BannerSize> bannerSizes;

    public BannerRequest(Object delegate) {
    }

    public void setBannerSizes(Set<BannerSize> bannerSizes) {
        this.bannerSizes = bannerSizes;
    }
}
