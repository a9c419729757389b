/*
 * Fragment lifecycle hooks that take the FragmentManager and the Fragment involved, plus a
 * Context, Bundle or View where the event has one. Every method has an empty body, so a subclass
 * overrides only the events it needs and the others do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentCallbacks {

	/**
	 * Each pre-event and its plain counterpart are separate hooks, so overriding one does not
	 * cover the other.
	 */
	public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {

	}

	public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {

	}

	public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {

	}

	public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {

	}

	@Deprecated
	public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {

	}

	public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v,
                                      Bundle savedInstanceState) {

	}

	public void onFragmentStarted(FragmentManager fm, Fragment f) {

	}

	public void onFragmentResumed(FragmentManager fm, Fragment f) {

	}

	public void onFragmentPaused(FragmentManager fm, Fragment f) {

	}

	public void onFragmentStopped(FragmentManager fm, Fragment f) {

	}

	public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f,
                                            Bundle outState) {

	}

	public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {

	}

	public void onFragmentDestroyed(FragmentManager fm, Fragment f) {

	}

	public void onFragmentDetached(FragmentManager fm, Fragment f) {

	}
}
