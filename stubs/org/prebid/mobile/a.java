/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

/** A posted cache task (minified name): kind 0 drops the cached content of the key. */
public final class a implements Runnable {
    private final int kind;
    private final String key;

    public a(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public void run() {
        if (kind == 0) {
            CacheManager.a.remove(key);
            CacheManager.b.remove(key);
        }
    }
}
