/*
 * Supplies the four pages of the add-call pager, creating a fresh fragment for each position in
 * the order favourites, recents, contacts, keypad.
 */
package com.zentelin.phone.call.screen.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment
import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment
import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment
import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment

class AddCallViewpagerAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {

    /**
     * This count must match the branches in createFragment: positions 0 to 2 have their own cases
     * and position 3 reaches else.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> FavouriteAddCallFragment()
        1 -> RecentsAddCallFragment()
        2 -> ContactsAddCallFragment()
        else -> KeypadAddCallFragment()
    }
}
