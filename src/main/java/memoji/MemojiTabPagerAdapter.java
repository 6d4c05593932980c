/*
 * Builds a new TabFragment for each tab position, passing the position as "content" plus the
 * shared name and, when known, the contact id. The page count follows the size of the tabs list,
 * whose entries themselves are never read.
 */
package memoji;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zentelin.phone.call.screen.view.fragment.memoji.TabFragment;

import java.util.List;

/**
 * @see com.zentelin.phone.call.screen.view.fragment.memoji.TabFragment
 */
public final class MemojiTabPagerAdapter extends FragmentPagerAdapter {
    public final List tabs;
    public final String name;
    public final Long contactId;

    public MemojiTabPagerAdapter(FragmentManager fm, List tabs, String name, Long contactId) {
        super(fm, 1);

        this.tabs = tabs;
        this.name = name;
        this.contactId = contactId;
    }

    /**
     * Creates the tab fragment for the given position.
     */
    @Override
    public final Fragment getItem(int position) {
        Fragment tabFragment = new TabFragment();
        Bundle args = new Bundle();

        args.putInt("content", position);
        args.putString("name", name);

        // Bundle.putLong takes a primitive, so a null contactId is left out and the key is simply
        // absent from the arguments.
        if (contactId != null) {
            args.putLong("contactId", contactId);
        }

        // Pass the arguments to the fragment.
        tabFragment.setArguments(args);

        return tabFragment;
    }

    @Override
    public final int getCount() {
        return tabs.size();
    }
}
