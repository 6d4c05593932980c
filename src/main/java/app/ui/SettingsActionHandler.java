/*
 * Runs one of the settings screen's follow-up actions, chosen by kind. Kind 1 takes an app update
 * result and either opens the store listing or shows an up-to-date toast. Every other kind takes a
 * permission result and either opens a settings screen through openActivityWithAd, or stores that
 * screen as the fragment's pending intent and requests storage permission. Every branch returns
 * Unit.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;
import com.zentelin.phone.call.screen.view.activity.settings.ContactPosterSettingsActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsActionHandler implements Function1 {

   /**
    * 0 is keypad wallpaper, 1 the update check, 2 call button style, 3 ringtone and 4 contact
    * poster; any other value means keypad buttons.
    */
   public final int kind;
   public final SettingsFragment fragment;
   public SettingsActionHandler(SettingsFragment fragment,int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0) {
      boolean hasPermission;
      Intent intent;

             switch(this.kind){
              case 0:
                    hasPermission = ((Boolean)p0).booleanValue();
                    if (!hasPermission) {
                        // The target is stored before the permission request, so it is already set
                        // when requestStoragePermission runs.
                        this.fragment.pendingIntent = new Intent((Context)this.fragment.requireActivity(), KeypadWallpaperActivity.class);
                        this.fragment.requestStoragePermission();
                    } else {
                        this.fragment.openActivityWithAd(KeypadWallpaperActivity.class);
                    }

                    return Unit.INSTANCE;
        case 1:
                int updateAvailability = ((AppUpdateInfo)p0).updateAvailability();

            // 2 means an update is available
            if (updateAvailability == 2) {
                // The store link is built from the running app's own package name.
                final Uri marketUri =
                    Uri.parse("market://details?id=" + this.fragment.requireActivity().getPackageName());
                intent = new Intent("android.intent.action.VIEW", marketUri);
                // The store opens in a separate document task that is kept out of the activity
                // history, not on top of the settings screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                try {
                    this.fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                     // If no app handles the market scheme, the same page is opened as a web URL.
                     // A failure at this step is not caught.
                     this.fragment.startActivity(
                          new Intent("android.intent.action.VIEW", Uri.parse(
                              "http://play.google.com/store/apps/details?id=" +
                                  this.fragment.requireActivity().getPackageName()
                          ))
                      );
                }
            }else {
                     // Any availability other than 2, such as 1 or 3, ends here.
                     Toast.makeText(this.fragment.requireContext(), (CharSequence)"Enjoy! your app is up to date", Toast.LENGTH_SHORT).show();
            }
                 return Unit.INSTANCE;
         case 2:
                hasPermission = ((Boolean)p0).booleanValue();
                if (!hasPermission) {
                    this.fragment.pendingIntent = new Intent((Context)this.fragment.requireActivity(), CallButtonStyleActivity.class);
                    this.fragment.requestStoragePermission();
                } else {
                    this.fragment.openActivityWithAd(CallButtonStyleActivity.class);
                }

                return Unit.INSTANCE;
        case 3:

                hasPermission = ((Boolean)p0).booleanValue();
                if (!hasPermission) {
                    this.fragment.pendingIntent = new Intent((Context)this.fragment.requireActivity(), RingtoneActivity.class);
                    this.fragment.requestStoragePermission();
                } else {
                    this.fragment.openActivityWithAd(RingtoneActivity.class);
                }

                return Unit.INSTANCE;
        case 4:
                hasPermission = ((Boolean)p0).booleanValue();
                // Same result as the other permission kinds; only the branch order is reversed.
                if (hasPermission) {
                    this.fragment.openActivityWithAd(ContactPosterSettingsActivity.class);
                } else {
                    this.fragment.pendingIntent = new Intent((Context)this.fragment.requireActivity(), ContactPosterSettingsActivity.class);
                    this.fragment.requestStoragePermission();
                }

                return Unit.INSTANCE;

                     // Reached for kind 5 and any other kind outside 0 to 4, for example -1.
                     default:
                hasPermission = ((Boolean)p0).booleanValue();
                if (!hasPermission) {
                    this.fragment.pendingIntent = new Intent((Context)this.fragment.requireActivity(), KeypadButtonsActivity.class);
                    this.fragment.requestStoragePermission();
                } else {
                    this.fragment.openActivityWithAd(KeypadButtonsActivity.class);
                }

                return Unit.INSTANCE;

             }

   }
}
