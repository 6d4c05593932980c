package com.zentelin.phone.call.screen.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentelin.phone.call.screen.databinding.RecentClearBottomsheetLayoutBinding

/**
 * Clear-recents sheet of RecentsActivity: Clear answers true, Cancel false; either closes it.
 */
class RecentsClearBottomSheetFragment(private val onResult: (Boolean) -> Unit) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RecentClearBottomsheetLayoutBinding.inflate(inflater, container, false)
        binding.btnClear.setOnClickListener { dismiss(); onResult(true) }
        binding.btnCancel.setOnClickListener { dismiss(); onResult(false) }
        return binding.root
    }
}
