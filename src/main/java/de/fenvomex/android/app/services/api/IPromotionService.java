/*
 * Declares the promotion service contract: int promotion-type constants checked by a source-only
 * @IntDef, plus trigger and count-update methods for the easy-sell and showroom promotions.
 */
package de.fenvomex.android.app.services.api;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IPromotionService {

    int PROMOTION_NOT_SET = 0;
    int PROMOTION_EASY_SELL = 1;
    int PROMOTION_SHOWROOM = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PROMOTION_NOT_SET, PROMOTION_EASY_SELL, PROMOTION_SHOWROOM})
    @interface PromotionType {
    }

    void triggerEasySellPromotion();

    void triggerShowRoomPromotion();

    void updateEasySellPromotionCount();

    void updateShowRoomPromotionCount();
}
