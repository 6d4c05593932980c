/*
 * Dialog button listener whose kind selects one of several unrelated actions on the target. The
 * actions are: opening this app's details settings, launching the default-apps settings through a
 * permission fragment's launcher, clearing caller-ID search history, stopping a ringtone held in a
 * reference, or passing the dialog and pressed button to static helpers of imported classes. Kind
 * 3 only returns. The target is cast per kind with no check, so a mismatched target throws
 * ClassCastException on click. Kinds outside 0 to 8 fall through to the last helper, which expects
 * a LoginManager.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.Ringtone;
import android.net.Uri;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;
import com.zentelin.phone.call.screen.model.SearchHistoryStore;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;
import com.zentelin.phone.call.screen.view.fragment.intro.PermissionFragment;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

//~ import app.coroutines.ImageSourceCallback;
//~ import app.imagepicker.ImageSource;
import kotlin.jvm.internal.Ref;
import app.resources.StringResources;

public final class MultiActionDialogListener implements DialogInterface.OnClickListener {
    private final int kind;

    private final Object target;

    public MultiActionDialogListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:


                SettingsFragment settingsFragment = (SettingsFragment) target;



                // Builds a URI of the form "package:" plus this app's package name, so the system
                // opens this app's details page; requireActivity throws if the fragment is
                // detached.
                settingsFragment.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + settingsFragment.requireActivity().getPackageName())));



                return;
        }
        Object activity = this.target;
        switch (kind) {
            case 1:
                DeviceAuthDialog.f((DeviceAuthDialog) activity, dialog, which);


                return;
        }
        // Unlike kind 0, the default-apps settings screen is started through the fragment's
        // launcher instead of startActivity.
        Object listener = this.target;
        switch (kind) {
            case 2:
                ((PermissionFragment) listener).permissionsLauncher.launch(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));


                return;
        }
        Object callback = this.target;
        switch (kind) {
            case 3:


//~                 ((ImageSourceCallback) callback).invoke(which == 0 ? ImageSource.CAMERA : ImageSource.GALLERY);


                return;
        }
        Object owner = this.target;
        switch (kind) {
            case 4:
                CallerIDMainActivity callerIdActivity = (CallerIDMainActivity) owner;


                // The store is cleared before refreshHistory, so the refreshed list reads the
                // emptied history.
                SearchHistoryStore.INSTANCE.clear(callerIdActivity);
                callerIdActivity.refreshHistory();


                // The getClass calls serve as null checks, so a null string throws before it is
                // shown or announced; the same message is both displayed and announced.
                String m1 = callerIdActivity.getString(StringResources.history_cleared);
                m1.getClass();
                callerIdActivity.showMessage(m1);

                String m = callerIdActivity.getString(StringResources.history_cleared);
                m.getClass();
                callerIdActivity.announce(m);


                return;
        }
        Object helper = this.target;
        switch (kind) {
            case 5:
                com.applovin.impl.r3.a((com.applovin.impl.r3) helper, dialog, which);


                return;
        }
        // From here on, source is the same target object under another name.
        Object source = helper;
        switch (kind) {
            case 6:
                com.applovin.impl.v0_2.d((Uri) source, dialog, which);


                return;
        }
        switch (kind) {
            case 7:
                Ref.ObjectRef launch = (Ref.ObjectRef) source;

                // The reference may still hold null if no ringtone was set; stopping is skipped in
                // that case.
                Ringtone mRr = (Ringtone) launch.element;
                if (mRr != null) {
                    mRr.stop();

                }

                return;
        }
        switch (kind) {
            case 8:
                NativeAdPresenter lock = (NativeAdPresenter) source;


                NativeAdPresenter.a(lock, dialog, which);


                return;
        }
        // Every kind not matched above ends here, and target must be a LoginManager.
        LoginButton.LoginClickListener.a((LoginManager) source, dialog, which);


    }


}
