package memoji;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.activity.MemojiActivity;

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
        MemojiActivity dataActivity = (MemojiActivity) owner.context;

        // owner.data must be a String array of colour strings, indexed by swatch position.
        String hexColor = ((String[]) owner.data)[position];

        // Tinting needs a hair drawable to be loaded already. Until one exists, the user is asked
        // to try again.
        if (((ImageView) ((AvatarBinding) dataActivity.getBinding().avatar).hairImage).getDrawable() != null) {
            // parseColor throws IllegalArgumentException on a malformed string. MULTIPLY scales
            // each channel, so #FF0000 keeps red and zeroes green and blue.
            int color = Color.parseColor(hexColor);
            ((ImageView) ((AvatarBinding) dataActivity.getBinding().avatar).hairImage).getDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } else {
            Toast.makeText(dataActivity, "try again later!", Toast.LENGTH_SHORT).show();
        }
    }
}
