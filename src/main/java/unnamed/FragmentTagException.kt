/*
 * A FragmentException whose message reports adding the given fragment through a <fragment> tag to
 * a parent container that may be null.
 */
package unnamed

import android.view.ViewGroup
import androidx.fragment.app.Fragment

class FragmentTagException(fragment: Fragment, private val parentContainer: ViewGroup?) :
    FragmentException(fragment, "Attempting to use <fragment> tag to add fragment $fragment to container $parentContainer")
