/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import org.prebid.mobile.api.data.AdFormat;

/**
 * An ad unit's settings: sizes, GPID and banner parameters.
 */
public final class AdUnitConfiguration {
    public final List<AdSize> adSizes = new ArrayList<>();
    public String gpid;
    public BannerParameters bannerParameters;
    private String configId;
    private final EnumSet<AdFormat> adFormats = EnumSet.noneOf(AdFormat.class);

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public EnumSet<AdFormat> getAdFormats() {
        return adFormats;
    }

    public BannerParameters getBannerParameters() {
        return bannerParameters;
    }

    public void setBannerParameters(BannerParameters bannerParameters) {
        this.bannerParameters = bannerParameters;
    }
}
