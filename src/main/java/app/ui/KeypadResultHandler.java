package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

/**
 * Handles activity results for the keypad: 0 refreshes on success, 1 stores a speed-dial number,
 * others always refresh.
 */
public final class KeypadResultHandler implements j.c_2 {
    public final int action;
    public final KeypadFragment fragment;

    public KeypadResultHandler(KeypadFragment keypadFragment, int action) {
        this.action = action;
        this.fragment = keypadFragment;
    }

    @Override // j.c_2
    public final void onActivityResult(Object obj) {
        int action = this.action;
        j.b_2 result = (j.b_2) obj;
        switch (action) {
            case 0: {
                // -1 is Activity.RESULT_OK; any other result leaves the keypad unchanged.
                if (result.a == -1) {
                    KeypadFragment keypadFragment = this.fragment;
                    h4.c0_2 viewLifecycleOwner = keypadFragment.getViewLifecycleOwner();
                    cn.f0_2.x(h4.l1_2.b(viewLifecycleOwner), null, null, new KeypadRefreshCoroutine(keypadFragment, null, 0), 3);
                }
                return;
            }
            case 1: {
                int resultCode = result.a;
                KeypadFragment keypadFragment = this.fragment;
                if (resultCode == -1) {
                    Intent data = result.b;
                    if (data != null) {
                        String stringExtra = data.getStringExtra("contactNumber");
                        String number = stringExtra != null ? zm.i_2.u0(stringExtra).toString() : null;
                        if (number == null) {
                            number = "";
                        }
                        // The pending key is read and cleared in one step, so a stale key never
                        // applies to a later result.
                        String key = keypadFragment.pendingSpeedDialKey;
                        keypadFragment.pendingSpeedDialKey = null;
                        // A blank number or missing key saves nothing and shows no toast.
                        if (!zm.i_2.Z(number) && key != null) {
                            try {
                                SharedPreferences.Editor editor = keypadFragment.prefsEditor;
                                if (editor != null) {
                                    editor.putString(key, number);
                                }
                                SharedPreferences.Editor currentEditor = keypadFragment.prefsEditor;
                                if (currentEditor != null) {
                                    currentEditor.apply();
                                }
                                Toast.makeText(keypadFragment.requireContext(), number + " is set for " + key, 0).show();
                            } catch (Exception e) {
                                Toast.makeText(keypadFragment.requireContext(), "Failed to save speed-dial", 0).show();
                            }
                        }
                        return;
                    }
                }
                // Cancelled or empty results also clear the pending key.
                keypadFragment.pendingSpeedDialKey = null;
                return;
            }
            default: {
                KeypadFragment keypadFragment = this.fragment;
                h4.c0_2 viewLifecycleOwner = keypadFragment.getViewLifecycleOwner();
                // Refreshes without checking the result code.
                cn.f0_2.x(h4.l1_2.b(viewLifecycleOwner), null, null, new KeypadRefreshCoroutine(keypadFragment, null, 1), 3);
                return;
            }
        }
    }
}
