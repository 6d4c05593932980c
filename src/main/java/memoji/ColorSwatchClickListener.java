/*
 * Tints the avatar's hair with the color of a tapped swatch. It takes the hex string at the stored
 * position from the picker's data array and finds the avatar layout through the activity that owns
 * the picker.
 */
package memoji;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.resources.ViewIds;

import app.callscreen.ui.PickerAdapter;

import com.zentelin.phone.call.screen.databinding.AvatarBinding;

public final class ColorSwatchClickListener implements View.OnClickListener {
    public final PickerAdapter owner;
    public final int position;

    public ColorSwatchClickListener(PickerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Activity dataActivity = (Activity) owner.mContext;
        AvatarBinding avatar = AvatarBinding.bind(dataActivity.findViewById(ViewIds.lay_avtar));

        String hexColor = ((String[]) owner.mData)[position];

        // A color filter needs a drawable, so while no hair image is loaded the user only gets a
        // short toast.
        if (avatar.imgHair.getDrawable() != null) {
            int color = Color.parseColor(hexColor);
            avatar.imgHair.getDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } else {
            Toast.makeText(dataActivity, "try again later!", Toast.LENGTH_SHORT).show();
        }
    }
}
