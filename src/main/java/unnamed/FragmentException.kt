/*
 * Abstract exception tied to a fragment, passing both to its base.
 */
package unnamed

import androidx.fragment.app.Fragment

public abstract class FragmentException(
    fragment: Fragment,
    message: String?,
) : FragmentExceptionBase(fragment, message)
