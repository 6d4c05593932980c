/*
 * One SeekBar listener class serves several sliders on MonogramActivity, told apart by id. Slider
 * 0 scales the outline stroke of both text views and the letter spacing of sizeText, and keeps the
 * three values on the activity. Every other id asks the activity to recompute its color from the
 * sliders.
 */
package ui.listeners;

import android.graphics.Paint;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zentelin.phone.call.screen.utils.ResizableTextView;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final int id;
    public final MonogramActivity activity;

    public MonogramSeekBarListener(MonogramActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        int id = this.id;
        MonogramActivity activity = this.activity;

        switch (id) {
            case 0:

                ResizableTextView resizableTextView = activity.getBinding().textPreview;
                // Each value is a fixed fraction of progress. At 50 the preview stroke is 10.0,
                // the sizeText stroke 2.5 and the letter spacing 50 / 3000 ≈ 0.0167 em. At 0 all
                // three are 0.
                Float f = (float) i / 5;
                // The stroke takes activity.textColor as it stands now, so it follows the last
                // text color picked.
                resizableTextView.setStroke(f, activity.textColor, Paint.Join.MITER, 10.0f);
                ResizableTextView resizableTextView1 = activity.getBinding().sizeText;
                Float f2 = (float) i / 20;
                resizableTextView1.setStroke(f2, activity.textColor, Paint.Join.MITER, 10.0f);
                TextView textView = activity.getBinding().sizeText;
                Float f3 = (float) i / 3000;
                textView.setLetterSpacing(f3);

                // The three values are kept on the activity alongside the views, in the order
                // preview stroke, sizeText stroke, letter spacing.
                activity.spareFloat1 = f;
                activity.spareFloat2 = f2;
                activity.spareFloat3 = f3;


                activity.getBinding().textPreview.invalidate();
                activity.getBinding().sizeText.invalidate();
                break;
            case 1:
                activity.updateColorFromSliders();
                break;
            case 2:
                activity.updateColorFromSliders();
                break;
            default:
                activity.updateColorFromSliders();
                break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Both touch callbacks do nothing for any id.
        switch (this.id) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.id) {
            case 0:
                break;
            default:
                break;
        }
    }
}
