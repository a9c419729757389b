/*
 * Runs one of three no-argument static handlers of UserAccountDataFragment on the held fragment
 * and returns that handler's result.
 */
package de.fenvomex.android.app.ui.fragments

/**
 * No-argument callback that forwards to the fragment lambda selected by [classId].
 */
public class UserAccountDataFragmentActionDispatcher(
	@JvmField public val fragment: UserAccountDataFragment,
	classId: Int
) : () -> Any? {
	@JvmField
	public val classId: Int = classId

	override fun invoke(): Any? {
		// classId is fixed at construction, so each instance always calls the same handler; any
		// value other than 0 or 1 falls to the last one.
		return when (classId) {
			0 -> UserAccountDataFragment.`$r8$lambda$yfaGjkunJwV_9bDMKIwrAvihWoc`(fragment)
			1 -> UserAccountDataFragment.`$r8$lambda$16WjMHyO8cnqbEpb8P9ra0Yb0vI`(fragment)
			else -> UserAccountDataFragment.`$r8$lambda$xUlUO2O5l_1NCaryLYmgKfj_kgI`(fragment)
		}
	}
}
