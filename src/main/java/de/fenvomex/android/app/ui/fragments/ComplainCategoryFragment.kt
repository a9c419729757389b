/*
 * Shows three tappable reason containers and reports the chosen ComplaintCategory to the hosting
 * activity, which has to implement ComplainAdCategoryListener. onAttach binds the listener before
 * any view exists, onCreateView ties each container to one fixed category, and onResume hands the
 * activity a localized title each time the fragment comes back to the foreground.
 */
package de.fenvomex.android.app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentComplainCategoryBinding
import de.fenvomex.android.app.model.ComplaintCategory

/**
 * Fragment that will show the list of complain categories.
 * */

class ComplainCategoryFragment : Fragment() {

    /**
     * Set in onAttach, so every click handler and onResume can use it without a null check.
     */
    private lateinit var complainAdCategoryListener: ComplainAdCategoryListener

    /**
     * Callback interface implemented by the hosting activity.
     * */
    interface ComplainAdCategoryListener {
        fun onShowSecondStep(complaintCategory: ComplaintCategory)

        fun onResumeCategoryFragment(title: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the hosting activity does not implement ComplainAdCategoryListener,
        // so only such activities can host this fragment.
        complainAdCategoryListener = activity as ComplainAdCategoryListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to container here, because the fragment manager adds the returned root view
        // itself.
        val fragmentCategoriesBinding =
            FragmentComplainCategoryBinding.inflate(
                layoutInflater,
                container,
                false
            )

        fragmentCategoriesBinding.carReasonContainer.setOnClickListener {
            complainAdCategoryListener.onShowSecondStep(ComplaintCategory.AD)
        }

        fragmentCategoriesBinding.sellerReasonContainer.setOnClickListener {
            complainAdCategoryListener.onShowSecondStep(ComplaintCategory.SELLER)
        }

        fragmentCategoriesBinding.otherReasonContainer.setOnClickListener {
            complainAdCategoryListener.onShowSecondStep(ComplaintCategory.OTHER)
        }

        return fragmentCategoriesBinding.root
    }

    override fun onResume() {
        super.onResume()
        val title = getString(R.string.complain_ad_category_title)
        complainAdCategoryListener.onResumeCategoryFragment(title)
    }


}
