/*
 * Hosts a two-tab pager of saved searches and my dealers. onCreateView registers lifecycle
 * callbacks on the child fragment manager, builds the pager adapter from the fragment's arguments,
 * links tabs to pages through a TabLayoutMediator and opens the page chosen by the selected-topic
 * argument. onDestroyView unregisters the callbacks, so each view creation pairs one registration
 * with one removal.
 */
package de.fenvomex.android.app.screens.mysearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.CustomFragmentLifecycleCallbacks
import de.fenvomex.android.app.databinding.FragmentMySearchBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.setActionBarTitle
import de.fenvomex.android.host.FavoriteItem
import javax.inject.Inject

@AndroidEntryPoint
class MySearchFragment : Hilt_MySearchFragment() {

    companion object {
        const val POSITION_SAVED_SEARCH = 0
        const val POSITION_MY_DEALER = 1
    }

    @Inject
    lateinit var customFragmentLifecycleCallbacks: CustomFragmentLifecycleCallbacks

    private var adapter: MySearchPagerAdapter by autoCleared()
    private var binding: FragmentMySearchBinding by autoCleared()

    private fun adjustTabLayout() {
        val mediator =
            TabLayoutMediator(binding.searchesTabs, binding.searchesPager) { tab, position ->
                tab.text = when (position) {
                    POSITION_SAVED_SEARCH -> getString(R.string.my_searches_fragment)
                    POSITION_MY_DEALER -> getString(R.string.my_dealers_title)
                    else -> null
                }
                tab.icon = when (position) {
                    POSITION_SAVED_SEARCH -> requireActivity().getDrawable(R.drawable.ic_search_save)
                    POSITION_MY_DEALER -> requireActivity().getDrawable(R.drawable.ic_user_group)
                    else -> null
                }
            }

        mediator.attach()
    }

    /**
     * Passing false limits the callbacks to fragments owned directly by childFragmentManager, not
     * to their nested children.
     */
    private fun registerFragmentLifecycleCallbacks() =
        childFragmentManager.registerFragmentLifecycleCallbacks(
            customFragmentLifecycleCallbacks,
            false
        )

    private fun unRegisterFragmentLifecycleCallbacks() =
        childFragmentManager.unregisterFragmentLifecycleCallbacks(
            customFragmentLifecycleCallbacks
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // add custom FragmentLifecycleCallbacks
        registerFragmentLifecycleCallbacks()

        adapter = MySearchPagerAdapter(this, arguments)
        val binding = FragmentMySearchBinding.inflate(inflater, container, false)

        binding.searchesPager.adapter = adapter
        // Swiping between pages is turned off, so pages change only through the tabs or
        // setCurrentItem.
        binding.searchesPager.isUserInputEnabled = false

        // The field is set before adjustTabLayout, which reads binding from it.
        this.binding = binding

        adjustTabLayout()

        // Without a FavoriteItem under the selected-topic key, for example when arguments is null,
        // the pager opens at the position of FavoriteItem.SAVED_SEARCH.
        binding.searchesPager.setCurrentItem(
            (
                arguments?.get(
                    "extra.host.favorite.selected.topic"
                ) as? FavoriteItem
                    ?: FavoriteItem.SAVED_SEARCH
                ).position
        )

        return binding.root
    }

    override fun onDestroyView() {
        // remove FragmentLifecycleCallbacks
        unRegisterFragmentLifecycleCallbacks()

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        activity?.setActionBarTitle(R.string.my_searches_fragment)
    }
}
