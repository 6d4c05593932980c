package view.intro;

import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.material.chip.Chip;
import com.zentelin.phone.call.screen.utils.tips.TipsPrefs;
import com.zentelin.phone.call.screen.utils.tips.TipsScheduler;
import com.zentelin.phone.call.screen.view.activity.TipsActivity;
import com.zentelin.phone.call.screen.view.fragment.intro.PermissionFragment;

import app.resources.StringResources;


/**
 * Kind decides the target's type: 0 is a PermissionFragment, 1 a Chip, anything else a
 * TipsActivity. A mismatched target fails at the cast.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object target = this.target;
        switch(this.kind) {
            case 0: {
                ((PermissionFragment)target).updateContinueButton(z);
                return;
            }
            case 1: {
                Chip chip = (Chip)target;
                // The chip-group step reads Material's package-private chip fields, which no
                // public API exposes; it stays out here.
//                i_2 internalListener = chip.j;
//                if(internalListener != null) {
//                    a_2 group = (a_2) ((gl.i_2) internalListener).b;
//                    // d runs only when the call chosen by the new checked state returns true.
//                    if(z ? group.a(chip) : group.e(chip, group.e)) {
//                        group.d();
//                    }
//                }
                // The chip's own listener is called after the group step, with the same arguments.
                // It is a private Chip field too, so this call stays out as well.
//                CompoundButton.OnCheckedChangeListener listener = chip.i;
//                if(listener != null) {
//                    listener.onCheckedChanged(compoundButton, z);
//                }
                return;
            }
            default: {
                TipsActivity activity = (TipsActivity)target;
                TipsPrefs.INSTANCE.setEnabled(activity, z);
                // The setting is stored before scheduling or cancelling. Each change shows a short
                // toast.
                if(z) {
                    TipsScheduler.INSTANCE.scheduleDaily(activity);
                    Toast.makeText(activity, StringResources.daily_tips_enabled, Toast.LENGTH_SHORT).show();
                }
                else {
                    TipsScheduler.INSTANCE.cancel(activity);
                    Toast.makeText(activity, StringResources.daily_tips_disabled, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
