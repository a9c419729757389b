/*
 * Reports one vendor being toggled, with its new selected state.
 */
package dk.dallatec.androidutil.gdpr.ui

import dk.dallatec.androidutil.gdpr.model.Vendor

interface VendorSelectionChangeListener {
    fun onVendorSelectionChanged(vendor: Vendor, isSelected: Boolean)
}
