/*
 * Turns a two-argument call into a call on one of three static handlers of
 * UserAccountDataFragment. It passes the held fragment, the value cast to Account and the error
 * cast to a nullable NetworkLayerError, and returns the handler's result.
 */
package de.fenvomex.android.app.ui.fragments

import de.fenvomex.android.app.model.Account
import de.fenvomex.android.exception.NetworkLayerError

/**
 * Account result callback that forwards to the fragment lambda selected by [classId].
 */
public class UserAccountDataFragmentAccountResultCallback(
	@JvmField public val fragment: UserAccountDataFragment,
	classId: Int
) : (Any?, Any?) -> Any? {
	@JvmField
	public val classId: Int = classId

	override fun invoke(value: Any?, error: Any?): Any? {
		val id = classId
		// This cast is non-nullable, so a null or non-Account value throws before any handler
		// runs. A null error is allowed.
		val account = value as Account
		val networkError = error as NetworkLayerError?
		return when (id) {
			0 -> UserAccountDataFragment.`$r8$lambda$4oRLu7QdVBBAG9Rilh8HE8B6wN8`(fragment, account, networkError)
			1 -> UserAccountDataFragment.`$r8$lambda$WBe_Yivp1JMRlSKS_oeTjSpoRG4`(fragment, account, networkError)
			else -> UserAccountDataFragment.`$r8$lambda$aXGwSlJzbAbBWXlGsxgfDfUGfuc`(fragment, account, networkError)
		}
	}
}
