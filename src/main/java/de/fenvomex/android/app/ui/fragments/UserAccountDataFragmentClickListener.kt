/*
 * Routes a View click to one of seven static handlers of UserAccountDataFragment, passing the held
 * fragment and the clicked view. classId picks the handler once, when the listener is built, so
 * one class can serve several views.
 */
package de.fenvomex.android.app.ui.fragments

import android.view.View

/**
 * Click listener that forwards to the fragment lambda selected by [classId].
 */
public class UserAccountDataFragmentClickListener(
	@JvmField public val fragment: UserAccountDataFragment,
	classId: Int
) : View.OnClickListener {
	@JvmField
	public val classId: Int = classId

	override fun onClick(view: View) {
		// Values 0 through 5 each map to their own handler; 6 and every other value, negative ones
		// included, reach the last handler.
		when (classId) {
			0 -> UserAccountDataFragment.`$r8$lambda$p9UgnO8dCXphYIPX0nLI0GAYWq4`(fragment, view)
			1 -> UserAccountDataFragment.`$r8$lambda$Jw7aDH96jPO_1Sep51D7cx6A234`(fragment, view)
			2 -> UserAccountDataFragment.`$r8$lambda$lVbi7ABDO7QiBM_XzHUDNt20124`(fragment, view)
			3 -> UserAccountDataFragment.`$r8$lambda$YI5VgZBF3g_5uyLPeQaM2uNjDeY`(fragment, view)
			4 -> UserAccountDataFragment.`$r8$lambda$5VmKjkF8GvndFFjchVEEfJYwOaY`(fragment, view)
			5 -> UserAccountDataFragment.`$r8$lambda$um7pOYPd3VAKKPwuPsKyOvEZYag`(fragment, view)
			else -> UserAccountDataFragment.`$r8$lambda$Jh8pQ_Aa6apXsANyOx94z6_CnlM`(fragment, view)
		}
	}
}
