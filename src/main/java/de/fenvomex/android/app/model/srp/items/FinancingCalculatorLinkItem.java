package de.fenvomex.android.app.model.srp.items;

/**
 * Small wrapper to differentiate the usual ad items from the link to the Financing Card.
 */
public class FinancingCalculatorLinkItem implements SRPItem {

    /**
     * Fixed at construction; the item carries no other state, so this flag is all that
     * distinguishes one link item from another.
     */
    private final boolean hasFinancingPlan;

    public FinancingCalculatorLinkItem(boolean hasFinancingPlan) {
        this.hasFinancingPlan = hasFinancingPlan;
    }

    public boolean hasFinancingPlan() {
        return hasFinancingPlan;
    }
}
