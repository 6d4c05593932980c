/*
 * Bottom sheet that asks whether to clear the recents list and hands the answer back through the
 * Fragment Result API instead of a direct callback. The host registers a listener under KEY and
 * reads the Boolean stored under that same KEY.
 */
package com.zentelin.phone.call.screen.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentelin.phone.call.screen.databinding.RecentClearBottomsheetLayoutBinding

/**
 * Clear-recents sheet of RecentsActivity: Clear answers true, Cancel false (a fragment result under
 * [KEY]); either closes it.
 */
class RecentsClearBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RecentClearBottomsheetLayoutBinding.inflate(inflater, container, false)
        // Both buttons post under the same request key, with only the stored value differing:
        // Clear posts true and Cancel posts false.
        binding.btnClear.setOnClickListener { dismiss(); setFragmentResult(KEY, bundleOf(KEY to true)) }
        binding.btnCancel.setOnClickListener { dismiss(); setFragmentResult(KEY, bundleOf(KEY to false)) }
        return binding.root
    }

    companion object {
        const val KEY = "recents_clear"
    }
}
