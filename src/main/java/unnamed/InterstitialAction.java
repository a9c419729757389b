/*
 * Runs one static action of DTBAdMRAIDInterstitialController on a stored controller, picked by an
 * action code, so the call can be posted as a Runnable.
 */
package unnamed;

import com.amazon.device.ads.DTBAdMRAIDInterstitialController;

public final class InterstitialAction implements Runnable {
    /**
     * Fixed at construction, so one instance always runs the same call.
     */
    public final int action;
    public final DTBAdMRAIDInterstitialController controller;

    public InterstitialAction(DTBAdMRAIDInterstitialController controller, int i) {
        this.action = i;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Codes 0 to 6 map to k, i, j, e, h, l and f in that order; any other code, including
        // negatives, runs g.
        switch (this.action) {
            case 0:
                DTBAdMRAIDInterstitialController.k(this.controller);
                return;
            case 1:
                DTBAdMRAIDInterstitialController.i(this.controller);
                return;
            case 2:
                DTBAdMRAIDInterstitialController.j(this.controller);
                return;
            case 3:
                DTBAdMRAIDInterstitialController.e(this.controller);
                return;
            case 4:
                DTBAdMRAIDInterstitialController.h(this.controller);
                return;
            case 5:
                DTBAdMRAIDInterstitialController.l(this.controller);
                return;
            case 6:
                DTBAdMRAIDInterstitialController.f(this.controller);
                return;
            default:
                DTBAdMRAIDInterstitialController.g(this.controller);
                return;
        }
    }
}
