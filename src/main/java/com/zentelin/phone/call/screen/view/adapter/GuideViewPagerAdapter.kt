/*
 * Serves guide pages from the public fragments list, which the caller fills before the pager uses
 * this adapter. BEHAVIOR_SET_USER_VISIBLE_HINT reports page visibility through setUserVisibleHint.
 */
package com.zentelin.phone.call.screen.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class GuideViewPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {

    val fragments = ArrayList<Fragment>()

    /**
     * Indexes the list directly, so pages appear in the order they were added.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position];
    }

    override fun getCount(): Int {
        return fragments.size;
    }
}
