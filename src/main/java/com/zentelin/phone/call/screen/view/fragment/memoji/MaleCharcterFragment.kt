/*
 * Inflates the shared avatar layout and returns its root as is. Nothing is bound, set up or kept.
 */
package com.zentelin.phone.call.screen.view.fragment.memoji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zentelin.phone.call.screen.databinding.FragmentAvatarBinding

class MaleCharcterFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       // This uses the fragment's own layoutInflater with no parent, so the root gets no layout
       // params from a container.
       val binding = FragmentAvatarBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

}
