/*
 * Shows the financing feed through data binding, with a ViewPager of guidance pages linked to a
 * tab layout. The view model comes from the factory passed to the constructor, so this fragment
 * must be created through a FragmentFactory. The binding is inflated in onCreateView, linked to
 * the view model in onViewCreated and given the view lifecycle owner in onActivityCreated. Screen
 * views are tracked on each resume, and page selections on each page change.
 */
package de.fenvomex.android.app.screens.financing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import de.fenvomex.android.app.databinding.FragmentFinancingFeedBinding
import de.fenvomex.android.app.utils.autoCleared

class FinancingFeedFragment(private val viewModelFactory: ViewModelProvider.Factory) : Fragment() {

    private val viewModel: FinancingFeedViewModel by viewModels { viewModelFactory }
    private var binding: FragmentFinancingFeedBinding by autoCleared()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFinancingFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        viewModel.trackScreenViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.vpFinGuidance.offscreenPageLimit = 2
        // The guidance pages are declared as children of the ViewPager in the layout
        binding.vpFinGuidance.adapter = FinancingFeedGuidanceAdapter(binding.vpFinGuidance.childCount)
        binding.vpFinGuidance.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // ViewPager positions start at zero, so the first page is reported as 1.
                viewModel.trackContentNavigated(position = position + 1)
            }
        })
        // Passing true makes the tabs repopulate whenever the adapter's data changes.
        binding.tlFinGuidance.setupWithViewPager(binding.vpFinGuidance, true)
    }
}
