package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity;

/**
 * Page callback of the poster picker: the page shown (0 the contact's poster, 1 the default) is
 * the one Done keeps.
 */
public final class PosterPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ContactPhotoAndPosterSelectActivity activity;

    public PosterPageChangeCallback(ContactPhotoAndPosterSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.lastIndex = position;
    }
}
