/*
 * Next-button handler for the GuideActivity pager. While the current page index is below
 * pageCount, it advances one page. On the last step it asks TelecomManager for the default dialer
 * package. It opens MainActivity and finishes the guide only when that package is this app's and
 * every entry in activity.permissions is granted.
 */
package ui.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.telecom.TelecomManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.zentelin.phone.call.screen.view.activity.GuideActivity;
import com.zentelin.phone.call.screen.view.activity.MainActivity;

import app.search.DrawableTintManager;
import kotlin.jvm.internal.Intrinsics;

public final class GuideNextClickListener implements View.OnClickListener {
  public final GuideActivity activity;

  public GuideNextClickListener(GuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    GuideActivity activity = this.activity;
    DrawableTintManager binding = activity.binding;
    // Reading binding before it is set throws UninitializedPropertyAccessException naming
    // "binding". The throw null after the call is never reached.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    int currentItem = ((ViewPager) binding.buttonIds).getCurrentItem();
    // Example: with pageCount 3 and current item 2, the pager moves to item 3. At item 3 the check
    // fails and the dialer and permission step runs instead.
    if (currentItem < activity.pageCount) {
      DrawableTintManager pagerBinding = activity.binding;
      if (pagerBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      ((ViewPager) pagerBinding.buttonIds).setCurrentItem(currentItem + 1);
      return;
    }

    TelecomManager telecomManager = activity.getSystemService(TelecomManager.class);
    // getSystemService can return null. defaultDialer is then null and cannot equal the package
    // name.
    String defaultDialer = telecomManager != null ? telecomManager.getDefaultDialerPackage() : null;
    // Proceeds only when this app is the default dialer and every permission is granted.
    // Otherwise the click has no effect.
    if (Intrinsics.areEqual(defaultDialer, activity.getPackageName())) {
      for (String permission : activity.permissions) {
        // The first permission that is not granted returns early, so MainActivity is not started.
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
          return;
        }
      }

      activity.startActivity(new Intent(activity, MainActivity.class));
      // Finishing right after startActivity removes the guide from the back stack.
      activity.finish();
    }

  }
}
