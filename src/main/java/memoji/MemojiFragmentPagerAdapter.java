/*
 * Feeds a ViewPager2 with the caller's fragments, one page per list entry. Each page gets the same
 * memoriesMap list under the key "memoriesMap" as its arguments. A set remembers which instances
 * were already handed out, so a repeat request for a position builds a fresh object of that class.
 */
package memoji;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class MemojiFragmentPagerAdapter extends FragmentStateAdapter {
    public final List fragments;
    public final ArrayList memoriesMap;
    /**
     * Instances already returned by createFragment, used to detect a repeat request for the same
     * object.
     */
    private final Set<Fragment> usedFragments = new HashSet<>();

    public MemojiFragmentPagerAdapter(List fragments, ArrayList memoriesMap, FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
        this.memoriesMap = memoriesMap;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the caller's existing fragment instance the first time, and a new instance of the
        // same class afterwards. Its arguments are replaced on every call.
        Fragment fragment = (Fragment) fragments.get(position);
        if (!usedFragments.add(fragment)) {
            fragment = newInstanceOf(fragment);
        }

        Bundle args = new Bundle();
        args.putSerializable("memoriesMap", memoriesMap);

        // Pass the arguments to the fragment.
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Needs a public no-argument constructor on the fragment's class. Any reflective failure is
     * rethrown as IllegalStateException naming that class.
     */
    private static Fragment newInstanceOf(Fragment template) {
        try {
            return template.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate " + template.getClass().getName(), e);
        }
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
