package com.zentelin.phone.call.screen.view.adapter.memoji

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapterFragments(private val fragments: List<Fragment>,val memories: ArrayList<*>, fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns a new instance of the class the caller supplied, and sets its arguments
     * with the whole memories list under "memoriesMap".
     */
    override fun createFragment(position: Int): Fragment {

        val fragment = fragments[position].javaClass.getDeclaredConstructor().newInstance()

        fragment.arguments = Bundle().apply {
            this.putSerializable("memoriesMap",memories)
        }

        return fragment
    }
}
