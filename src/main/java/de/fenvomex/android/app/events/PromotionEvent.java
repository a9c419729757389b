package de.fenvomex.android.app.events;

/**
 * There is no constructor API to enforce the static {@link #create(int) create} methods. Just to have the readability
 * of explicitly naming the type
 */
public final class PromotionEvent {

    /**
     * Values used in this code: 1 is easy sell, 2 is showroom.
     */
    public final int promotionType;
    /**
     * Null when built through create(int).
     */
    public final Object optional;

    /**
     * Returns an Event without an extra object
     *
     * @param promotionType - Type of promotion
     * @return new Instance of PromotionEvent
     */
    public static PromotionEvent create(final int promotionType) {
        return new PromotionEvent(promotionType);
    }

    /**
     * The extra object is passed through unchanged; create(int) leaves it null.
     */
    public static PromotionEvent createWithExtra(final int promotionType, final Object optional) {
        return new PromotionEvent(promotionType, optional);
    }

    private PromotionEvent(final int promotionType) {
        this.promotionType = promotionType;
        optional = null;
    }

    private PromotionEvent(final int promotionType, final Object optional) {
        this.promotionType = promotionType;
        this.optional = optional;
    }
}
