/*
 * Inflates the trucks layout through its view binding and returns the root as the fragment's view.
 */
package de.fenvomex.android.dsp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import de.fenvomex.android.dsp.databinding.FragmentTrucksBinding
import de.fenvomex.android.common.utils.autoCleared

/**
 * Trucks fragment - only inflates the trucks layout, no presentation logic.
 */
class TrucksFragment : Fragment() {

    /**
     * Held through the autoCleared delegate with this fragment as its owner, and assigned only in
     * onCreateView.
     */
    private var binding: FragmentTrucksBinding by autoCleared(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTrucksBinding.inflate(inflater, container, false)
        return binding.root
    }

}
