/* Stand-in for the Intowow ad optimisation SDK's I2wUtils (not served here): adds no traffic labels. */
package de.fenvomex.android.advertisement.intowow.sdk;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import java.util.List;

public final class I2wUtils {

    private I2wUtils() {
    }

    /** The ad format a request is labelled for. */
    public abstract static class AdFormat {

        private AdFormat() {
        }

        /** A slot that takes banners of the given sizes and, if hasNative, native ads. */
        public static final class BannerOrNative extends AdFormat {
            private final List<AdSize> adSizes;
            private final boolean hasNative;

            public BannerOrNative(List<AdSize> adSizes, boolean hasNative) {
                this.adSizes = adSizes;
                this.hasNative = hasNative;
            }

            public List<AdSize> getAdSizes() {
                return adSizes;
            }

            public boolean getHasNative() {
                return hasNative;
            }
        }
    }

    /** Leaves the request unchanged: no Intowow traffic labels are added. */
    public static void insertTrafficLabels(Context context, AdManagerAdRequest req, AdFormat ivf,
            String adUnitID, Bundle extraTargetingBundle) {
    }
}
