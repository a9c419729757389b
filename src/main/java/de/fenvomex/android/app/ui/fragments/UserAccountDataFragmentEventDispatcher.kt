/*
 * Forwards a one-argument call to one of three static handlers chosen by classId, casting the
 * fragment and the argument to the types that handler expects. The field is a plain Fragment, so
 * the last branch can target UserAdDeletionSurveyFragment.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import de.fenvomex.android.app.model.AnonymousPhoneNumber

/**
 * Single-argument callback that forwards to the fragment lambda selected by [classId].
 */
public class UserAccountDataFragmentEventDispatcher(
	@JvmField public val fragment: Fragment,
	classId: Int
) : (Any?) -> Any? {
	@JvmField
	public val classId: Int = classId

	override fun invoke(value: Any?): Any? {
		// Casts are checked only at invoke time. For example, classId 1 with a fragment that is
		// not a UserAccountDataFragment, or with a non-Int value, throws here rather than at
		// construction.
		return when (classId) {
			0 -> UserAccountDataFragment.`$r8$lambda$bApT9prMBKD2AQ2JXV3wS6o_LaI`(
				fragment as UserAccountDataFragment,
				value as AnonymousPhoneNumber
			)
			1 -> UserAccountDataFragment.`$r8$lambda$hTKPVdjfVDDS47yjNon4qxBlFt0`(
				fragment as UserAccountDataFragment,
				value as Int
			)
			else -> UserAdDeletionSurveyFragment.`$r8$lambda$_jGTuzqIgeMDFvM_2ePuzGNlrBA`(
				fragment as UserAdDeletionSurveyFragment,
				value as OnBackPressedCallback
			)
		}
	}
}
