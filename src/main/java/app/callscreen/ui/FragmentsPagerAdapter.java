package app.callscreen.ui;

import androidx.fragment.app.Fragment;

import lifecycle.PageLifecycle;
import pager.FragmentPagerBase;

import java.util.ArrayList;

/**
 * Pager adapter whose pages are the entries of fragments, in list order.
 */
public final class FragmentsPagerAdapter extends FragmentPagerBase {
   public final ArrayList fragments;

   public FragmentsPagerAdapter(androidx.fragment.app.v_2 fragmentManager, PageLifecycle lifecycle) {
      super(fragmentManager, lifecycle);
      fragments = new ArrayList();
   }

   @Override
   public final Fragment createFragment(int position) {
      // position must be below fragments.size(), the count that getItemCount reports.
      Object fragment = this.fragments.get(position);
      return (Fragment) fragment;
   }

   @Override
   public int getItemCount() {
      return this.fragments.size();
   }
}
