/*
 * Supplies the two pages of a ViewPager2: position 0 shows WallpaperFragment, and every other
 * position, which with a count of 2 means only 1, shows VideoWallpaperFragment.
 */
package com.zentelin.phone.call.screen.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.VideoWallpaperFragment
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment

class ContactPosterViewpagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {

        return when (position) {
            0 -> WallpaperFragment()
            else -> VideoWallpaperFragment()
        }
    }
}
