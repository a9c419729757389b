/*
 * Extension that hands a fragment's result bundle and request key to parentFragmentManager.c0, in
 * that argument order.
 */
package unnamed

import android.os.Bundle

object FragmentResults {


    fun androidx.fragment.app.Fragment.setFragmentResult(
        requestKey: String,
        result: Bundle
    ) {
        this.parentFragmentManager.c0(
            result,
            requestKey
        )
    }

}
