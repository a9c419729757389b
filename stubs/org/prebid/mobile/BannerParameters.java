/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

import java.util.List;

/** Banner parameters; a is the API signal list as the minified callers spell it. */
public final class BannerParameters {
    public List<Signals.Api> a;

    public List<Signals.Api> getApi() {
        return a;
    }

    public void setApi(List<Signals.Api> api) {
        this.a = api;
    }
}
