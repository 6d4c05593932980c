/*
 * Menu action that closes the popup and opens a messaging app for the first number in the list.
 * Spaces are removed, so "555 123" becomes "555123", and the number goes into a SENDTO intent with
 * an smsto URI. If no app can handle that intent, a short toast is shown instead. An empty list
 * only closes the popup.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringResources;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SmsSendClickListener implements View.OnClickListener {
   public final PopupWindow popup;
   public final List numbers;
   public final Activity activity;
   public final Context context;

   public SmsSendClickListener(PopupWindow popup, ArrayList numbers, Activity activity, Context context) {
      this.popup = popup;
      this.numbers = numbers;
      this.activity = activity;
      this.context = context;
   }

   @Override
   public final void onClick(View view) {
      this.popup.dismiss();
      String number = (String)CollectionsKt.firstOrNull(this.numbers);
      if (number != null) {
         String digits = StringsKt.replace(number, " ", "", false);
         Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + digits));
         // Checking for a handler first keeps startActivity from throwing when no messaging app is
         // installed.
         if (intent.resolveActivity(this.activity.getPackageManager()) != null) {
            this.activity.startActivity(intent);
         } else {
            Toast.makeText(this.context, StringResources.no_messaging_app, Toast.LENGTH_SHORT).show();
         }
      }

   }
}
