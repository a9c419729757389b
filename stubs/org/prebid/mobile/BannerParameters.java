/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

import java.util.List;

/** Banner parameters: the API signal list. */
public final class BannerParameters {
    public List<Signals.Api> api;

    public List<Signals.Api> getApi() {
        return api;
    }

    public void setApi(List<Signals.Api> api) {
        this.api = api;
    }
}
