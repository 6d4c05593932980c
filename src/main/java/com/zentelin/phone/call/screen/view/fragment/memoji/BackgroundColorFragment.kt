/*
 * Shows the fragment_avatar layout with no further setup. The factory puts two strings under
 * "param1" and "param2"; onCreate fetches both but discards them, so neither value changes
 * anything on screen.
 */
package com.zentelin.phone.call.screen.view.fragment.memoji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zentelin.phone.call.screen.R

class BackgroundColorFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_avatar, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String?, param2: String?) =
            BackgroundColorFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
