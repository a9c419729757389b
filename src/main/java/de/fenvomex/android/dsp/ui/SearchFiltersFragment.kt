/*
 * Inflates and shows the search filters layout, with no further logic.
 */
package de.fenvomex.android.dsp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.fenvomex.android.dsp.databinding.FragmentSearchFiltersBinding
import de.fenvomex.android.common.utils.autoCleared
import javax.inject.Inject

class SearchFiltersFragment @Inject constructor() : Fragment() {
    /**
     * Held through the autoCleared delegate and first assigned in onCreateView.
     */
    private var binding by autoCleared<FragmentSearchFiltersBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment manager adds the returned root to the container.
        binding = FragmentSearchFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }
}
