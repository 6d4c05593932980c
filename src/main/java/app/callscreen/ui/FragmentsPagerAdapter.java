/*
 * Serves ViewPager2 pages from the fragments list. The page count is the list size, and each page
 * is the fragment instance stored at that index. The list must be filled before the pager asks for
 * pages.
 */
package app.callscreen.ui;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class FragmentsPagerAdapter extends FragmentStateAdapter {
   public final ArrayList fragments;

   public FragmentsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
      super(fragmentManager, lifecycle);
      fragments = new ArrayList();
   }

   @Override
   public final Fragment createFragment(int position) {
      Object fragment = this.fragments.get(position);
      return (Fragment) fragment;
   }

   @Override
   public int getItemCount() {
      return this.fragments.size();
   }
}
