package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.PersonalizeActivity;

import java.util.List;

/**
 * Wallpaper tile click on the personalize screen: remembers the tile's wallpaper name and shows
 * the check mark on that tile only.
 */
public final class PersonalizeWallpaperClickListener implements View.OnClickListener {
    public final PersonalizeActivity activity;

    public final List<String> wallpaperNames;

    public final int index;

    public PersonalizeWallpaperClickListener(PersonalizeActivity activity, List<String> wallpaperNames, int index) {
        this.activity = activity;
        this.wallpaperNames = wallpaperNames;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        activity.wallpaperName = wallpaperNames.get(index);
        List<? extends View> checks = activity.wallpaperChecks;
        for (int i = 0; i < checks.size(); i++) {
            checks.get(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
    }
}
