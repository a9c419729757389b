package de.fenvomex.android.app.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Fragment with an options menu, supports refresh action
 *
 */
public abstract class MyMobileContentBaseFragment : Fragment() {
	/**
	 * true if content on the screen can be refreshed.
	 */
	var isRefreshable: Boolean = true

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Asks the framework to call this fragment's options menu callbacks, so subclasses can add
		// a refresh action.
		setHasOptionsMenu(true)
	}
}
