/*
 * Loads a contact avatar into an ImageView with Glide, circle-cropped and sized to a square of
 * getAvatarSize pixels. A name with visible characters gets its upper-cased first letter shown
 * over a background drawable. A blank name hides the letter view and shows a default contact icon
 * instead. Both helpers are static and take the adapter for its Context and the holder for the
 * size.
 */
package app.callscreen.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import app.resources.DrawableIds;
import kotlin.text.StringsKt;

public final class ContactRowViewHolder extends RecyclerView.ViewHolder {
   public final ContactsAdapter adapter;

   public ContactRowViewHolder(ContactsAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
   }

   public static final void loadInitialAvatar(TextView avatarInitial, ContactsAdapter adapter, ContactRowViewHolder holder, ImageView avatarImage, String name) {
      // The name is trimmed first, so "  k" gives the initial 'K', and a name of only spaces falls
      // through to the default avatar.
      String trimmedName = StringsKt.trim(name).toString();
      boolean isEmpty = trimmedName.length() == 0;
      if (isEmpty) {
         loadDefaultAvatar(avatarInitial, adapter, holder, avatarImage);
      } else {
         char firstChar = trimmedName.charAt(0);
         String initial = String.valueOf(Character.toUpperCase(firstChar));
         if (avatarInitial != null) {
            avatarInitial.setText(initial);
         }

         if (avatarInitial != null) {
            avatarInitial.setVisibility(View.VISIBLE);
         }

         Context context = adapter.context;
         RequestManager requestManager = Glide.with(context);
         ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.load(DrawableIds.bg_contact_thumb)
                 .apply(RequestOptions.circleCropTransform()))
                 .override(holder.getAvatarSize(), holder.getAvatarSize()))
                 .dontAnimate()).into(avatarImage);
      }
   }

   /**
    * Hides the initial view before loading so that a letter left from an earlier bind of a
    * recycled row is not drawn over the default icon.
    */
   public static final void loadDefaultAvatar(TextView avatarInitial, ContactsAdapter adapter, ContactRowViewHolder holder, ImageView avatarImage) {
      if (avatarInitial != null) {
         avatarInitial.setVisibility(View.GONE);
      }

      Context context = adapter.context;
      RequestManager requestManager = Glide.with(context);
      ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.load(DrawableIds.ic_contact_unselected)
              .apply(RequestOptions.circleCropTransform()))
              .override(holder.getAvatarSize(), holder.getAvatarSize()))
              .dontAnimate()).into(avatarImage);
   }

   public final int getAvatarSize() {
      Context context = this.adapter.context;
      float density = context.getResources().getDisplayMetrics().density;
      // Converts 48 density-independent pixels to pixels and truncates the result, e.g. density
      // 2.625 gives 126 and density 1.5 gives 72.
      return (int)(48.0f * density);
   }
}
