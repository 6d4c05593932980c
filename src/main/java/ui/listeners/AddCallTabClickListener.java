package ui.listeners;

import android.view.View;

import app.resources.DrawableIds;
import com.zentelin.phone.call.screen.databinding.ActivityAddCallBinding;
import com.zentelin.phone.call.screen.view.activity.AddCallActivity;

/**
 * Selects the recents tab in the add-call screen: clears every tab, then shows page 0 with its icon
 * and label highlighted.
 */
public final class AddCallTabClickListener implements View.OnClickListener {
    public final AddCallActivity activity;
    public final int textColor;

    public AddCallTabClickListener(AddCallActivity activity, int textColor) {
        this.activity = activity;
        this.textColor = textColor;
    }

    @Override
    public final void onClick(View v) {
        AddCallActivity.applyTabStyles(activity);
        ActivityAddCallBinding binding = activity.binding;
        binding.addCallViewpager.setCurrentItem(0);
        binding.imgRec.setImageResource(DrawableIds.ic_recent_selected);
        binding.txtRec.setTextColor(textColor);
    }
}
