/*
 * Returns every input string unchanged, as a reusable function object.
 */
package de.fenvomex.android.vip.contactform.ui

internal object ConfirmClickIdentity3 : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }
}
