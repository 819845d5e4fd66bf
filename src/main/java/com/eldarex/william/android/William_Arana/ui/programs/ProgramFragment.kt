/*
 * Inflates the programs layout through a view binding and drops the binding when the view is
 * destroyed, so the fragment holds no view between onDestroyView and the next onCreateView.
 */
package com.eldarex.william.android.William_Arana.ui.programs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eldarex.william.android.William_Arana.databinding.FragmentProgramBinding

/**
 * Shows the station's programs.
 */
class ProgramFragment : Fragment() {

    private var _binding: FragmentProgramBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProgramBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here releases the destroyed view hierarchy while the fragment instance lives
        // on.
        _binding = null
    }
}
