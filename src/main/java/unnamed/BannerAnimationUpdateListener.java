/*
 * Forwards each animation frame to one of two static methods on the banner controller, chosen by
 * the id fixed at construction. It passes along the stored view group and flag together with the
 * animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.amazon.device.ads.DTBAdMRAIDBannerController;

public final class BannerAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int id;
    public final DTBAdMRAIDBannerController controller;
    public final ViewGroup viewGroup;
    public final boolean flag;

    public BannerAnimationUpdateListener(DTBAdMRAIDBannerController controller, ViewGroup viewGroup, boolean flag, int id) {
        this.id = id;
        this.controller = controller;
        this.viewGroup = viewGroup;
        this.flag = flag;
    }

    /**
     * Id 0 routes to l; every other id, not just 1, routes to s.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int id = this.id;
        boolean flag = this.flag;
        ViewGroup viewGroup = this.viewGroup;
        DTBAdMRAIDBannerController controller = this.controller;
        switch (id) {
            case 0:
                DTBAdMRAIDBannerController.l(controller, viewGroup, flag, valueAnimator);
                return;
            default:
                DTBAdMRAIDBannerController.s(controller, viewGroup, flag, valueAnimator);
                return;
        }
    }
}
