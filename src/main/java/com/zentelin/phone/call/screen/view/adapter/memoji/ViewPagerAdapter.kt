/*
 * Builds one TabFragment page for each entry in the avatar list. Each page's arguments carry its
 * index as "content" plus the name and contactId. The elements of the list are never passed to the
 * pages; only its size is used.
 */
package com.zentelin.phone.call.screen.view.adapter.memoji

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentelin.phone.call.screen.view.fragment.memoji.TabFragment

class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    listOfAvtar: List<*>,
    val name: String,
    val contactId: String
) : FragmentPagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    val avatars: List<*> = listOfAvtar

    override fun getCount(): Int {
        return avatars.size
    }

    /**
     * FragmentPagerAdapter calls this only when the manager holds no fragment for the position
     * yet, so a page's arguments are fixed when it is first created.
     */
    override fun getItem(position: Int): Fragment {


        val fragment: Fragment = TabFragment()

        Bundle().apply {
            putInt("content", position)
            putString("name", name)
            putString("contactId", contactId)
            fragment.arguments = this

        }
        return fragment
    }

}
