/*
 * Groups table rows under a section title, given as a string resource id.
 */
package de.fenvomex.android.app.screens.leasing

class LeasingDetailsSection(val name: Int, val rows: List<LeasingDetailRow>)
