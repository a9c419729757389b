package de.fenvomex.android.tracking.parameters

/**
 * DealerFinance-product:
 *  AO
 *  DF
 *  DFL
 *  COMBINED (DF & DFL)
 *
 */
enum class FinancingItemPlanType {
    /**
     * COMBINED stands for DF and DFL offered together.
     */
    AO,
    DF,
    DFL,
    COMBINED
}
