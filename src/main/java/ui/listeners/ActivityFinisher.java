/*
 * Runnable that closes a ContactPhotoAndPosterActivity when run, unless the activity is already
 * finishing or destroyed. The stored action picks a switch branch, and every branch runs the same
 * guarded finish.
 */
package ui.listeners;

import android.app.Activity;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterActivity;

public final class ActivityFinisher implements Runnable {
  public final int action;
  public final ContactPhotoAndPosterActivity activity;

  public ActivityFinisher(ContactPhotoAndPosterActivity frgContactPhotoAndPoster, int firstId) {
    this.action = firstId;
    this.activity = frgContactPhotoAndPoster;
  }

  @Override
  public final void run() {
    Activity activity = this.activity;
    switch(this.action) {
    case 0:
      // The isFinishing/isDestroyed guard stops a late run from finishing the activity a second
      // time. finish is called before finishAfterTransition.
      if (!activity.isFinishing() && !activity.isDestroyed()) {
        activity.finish();
        activity.finishAfterTransition();
      }
      break;
    case 1:
      if (!activity.isFinishing() && !activity.isDestroyed()) {
        activity.finish();
        activity.finishAfterTransition();
      }
      break;
    default:
      if (!activity.isFinishing() && !activity.isDestroyed()) {
        activity.finish();
        activity.finishAfterTransition();
      }
    }

  }
}
