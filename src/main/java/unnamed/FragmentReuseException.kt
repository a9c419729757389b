/*
 * Exception built from a fragment and its previous ID, naming both in its message.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentReuseException(
    fragment: Fragment,
    private val previousFragmentId: String
) : FragmentException(
    fragment,
    "Attempting to reuse fragment $fragment with previous ID $previousFragmentId"
)
