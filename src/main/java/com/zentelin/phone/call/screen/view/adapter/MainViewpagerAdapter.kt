/*
 * Supplies the five main tabs to a ViewPager2: favourites, recents, contacts, keypad and settings
 * at positions 0 to 4, building a new fragment whenever one is asked for.
 */
package com.zentelin.phone.call.screen.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment
import com.zentelin.phone.call.screen.view.fragment.FavouritesFragment
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment
import com.zentelin.phone.call.screen.view.fragment.RecentsFragment
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment

class MainViewpagerAdapter(activity: FragmentActivity): FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        // Any position above 3 falls to SettingsFragment, and getItemCount keeps positions at 4 or
        // below.
        return when(position){
            0 -> FavouritesFragment()
            1 -> RecentsFragment()
            2 -> ContactsFragment()
            3 -> KeypadFragment()
            else -> SettingsFragment()
        }

    }
}
