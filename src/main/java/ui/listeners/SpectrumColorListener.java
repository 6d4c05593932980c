package ui.listeners;

import com.zentelin.phone.call.screen.utils.colorpicker.colorpickerview.ColorPickerView;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

/**
 * Spectrum picker of the monogram screen: the picked colour becomes the poster colour.
 */
public final class SpectrumColorListener implements ColorPickerView.ColorListener {
    public final MonogramActivity activity;

    public SpectrumColorListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(int color, boolean fromUser) {
        activity.setPreviewColor(color);
    }
}
