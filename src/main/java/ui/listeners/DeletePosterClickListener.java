/*
 * Click handler that deletes the shown contact's poster and resets the poster pager to a single
 * default page. It does nothing when contactId is null. Otherwise it removes the poster through
 * the database view model and clears the adapter's fragments. It then adds one PosterFragment
 * built for "default" and the contact name, and swaps the existing-poster layout for the
 * create-new one.
 */
package ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.callscreen.ui.FragmentsPagerAdapter;
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity;
import com.zentelin.phone.call.screen.view.fragment.PosterFragment;

public final class DeletePosterClickListener implements View.OnClickListener {
    public final ContactPhotoAndPosterSelectActivity activity;

    public DeletePosterClickListener(ContactPhotoAndPosterSelectActivity contactPhotoAndPosterSelectActivity) {
        this.activity = contactPhotoAndPosterSelectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactPhotoAndPosterSelectActivity contactPhotoAndPosterSelectActivity = this.activity;
        Long l = contactPhotoAndPosterSelectActivity.contactId;
        if (l != null) {
            long jLongValue = l.longValue();
            contactPhotoAndPosterSelectActivity.getDatabaseViewModel().deleteContactPoster(jLongValue);
            String str = contactPhotoAndPosterSelectActivity.tag;
            StringBuilder sb = new StringBuilder();
            sb.append("delete: ");
            sb.append(contactPhotoAndPosterSelectActivity.getFragmentAdapter().fragments);
            // The fragment list is logged at error level under the activity's tag before it is
            // cleared.
            Log.e(str, sb.toString());
            contactPhotoAndPosterSelectActivity.getFragmentAdapter().fragments.clear();
            FragmentsPagerAdapter fragmentAdapter = contactPhotoAndPosterSelectActivity.getFragmentAdapter();
            PosterFragment posterFragmentNewInstance = PosterFragment.Companion.newInstance("default", contactPhotoAndPosterSelectActivity.contactName);
            posterFragmentNewInstance.getClass();
            fragmentAdapter.fragments.add(posterFragmentNewInstance);
            // Setting the adapter again makes the pager rebind to the rebuilt one-fragment list
            // instead of keeping its old pages.
            contactPhotoAndPosterSelectActivity.getBinding().contactPosterViewpager.setAdapter(contactPhotoAndPosterSelectActivity.getFragmentAdapter());
            contactPhotoAndPosterSelectActivity.getBinding().existsLayout.setVisibility(View.GONE);
            contactPhotoAndPosterSelectActivity.getBinding().createNew.setVisibility(View.VISIBLE);
            // A posterCount of 1 matches the single default fragment now held by the adapter.
            contactPhotoAndPosterSelectActivity.posterCount = 1;
        }
    }
}
