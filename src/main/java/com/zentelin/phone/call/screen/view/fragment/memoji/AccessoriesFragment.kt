/*
 * Inflates the shared fragment_avatar layout and does nothing else. newInstance stores two
 * nullable strings under "param1" and "param2", and onCreate reads them back but keeps neither, so
 * they never affect the view.
 */
package com.zentelin.phone.call.screen.view.fragment.memoji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zentelin.phone.call.screen.R

class AccessoriesFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_avatar, container, false)
    }
    companion object {
        @JvmStatic
        fun newInstance(param1: String?, param2: String?): AccessoriesFragment {
            return AccessoriesFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
        }
    }
}
