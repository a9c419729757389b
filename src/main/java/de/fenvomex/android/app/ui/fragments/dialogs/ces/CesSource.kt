/*
 * Origin of a CES survey, stored by name in dialog arguments.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.ces

enum class CesSource {
	GLOBAL,
	DIRECT
}
