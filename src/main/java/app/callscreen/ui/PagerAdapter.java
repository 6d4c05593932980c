/*
 * Supplies the fragments for a ViewPager2 according to kind. Kind 0 gives three add-call pages,
 * kind 1 gives two wallpaper pages, and any other value gives four main pages. For kind 2 the
 * adapter also makes each item id equal to its position, and accepts only ids 0 to 3 as present,
 * matching its four pages.
 */
package app.callscreen.ui;

import androidx.fragment.app.Fragment;

import com.zentelin.phone.call.screen.view.activity.BaseActivity;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.VideoWallpaperFragment;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment;

public final class PagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public final int kind;

    public PagerAdapter(BaseActivity activity, int kind) {

        super(activity.getSupportFragmentManager(), activity.getLifecycle());

        this.kind = kind;
    }

    @Override
    public boolean containsItem(long itemId) {
        switch (this.kind) {
            case 2:
                // Accepts exactly the ids that getItemId hands out for kind 2, 0 through 3.
                return 0L <= itemId && itemId < 4L;
            default:
                return super.containsItem(itemId);
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (this.kind) {
            case 0:
                switch (position) {
                    case 0:
                        return new CombinedFragment();
                    case 1:
                        return new ContactsAddCallFragment();
                    // Position 2, or any higher one, gives the keypad add-call page.
                    default:
                        return new KeypadAddCallFragment();
                }

            case 1:
                if (position == 0) {
                    return new WallpaperFragment();
                } else {
                    // Any position other than 0 gives the video wallpaper page.
                    return new VideoWallpaperFragment();
                }

            default:
                switch (position) {
                    case 0:
                        return new CombinedFragment();
                    case 1:
                        return new ContactsFragment();
                    case 2:
                        return new KeypadFragment();
                    // Position 3 and above give the settings page.
                    default:
                        return new SettingsFragment();
                }
        }


    }

    @Override
    public final int getItemCount() {
        // These counts must stay in step with the branches of createFragment for each kind.
        switch (this.kind) {
            case 0:
                return 3;
            case 1:
                return 2;
            default:
                return 4;
        }
    }

    @Override
    public long getItemId(int position) {
        switch (this.kind) {
            case 2:
                // Each page's id is its position, so the four pages get ids 0 to 3.
                return position;
            default:
                return super.getItemId(position);
        }
    }
}
