/*
 * Lists three variations: the disabled control, plus keys test1 and test2, which choose an
 * interactive or a simple popup.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class FinancingSRPPriceLinkPopupFeatureVariation(override val key: String, override val description: String) : Variation<String> {
    CONTROL("control", "Disabled"),
    TEST_INTERACTIVE_POPUP("test1", "Show link with interactive popup"),
    TEST_SIMPLE_POPUP("test2", "Show link with simple popup")
}
