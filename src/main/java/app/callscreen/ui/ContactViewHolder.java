/*
 * Fills one call-log contact row in a list owned by RecentsAdapter. bind first resets view state a
 * recycled row may carry, then ties its swipe layout to the contact's number through the adapter's
 * binder helper and fills name, time, avatar and category label. Avatar and label come from caches
 * on the adapter when present. Otherwise bind shows a placeholder and queues a background task on
 * the adapter's executor, passing this holder and its adapter position. Last, it installs new
 * call, delete, select, click and long-press listeners for the contact.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.provider.CallLog;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zentelin.phone.call.screen.model.ContactRecentModel;

import java.util.concurrent.Executor;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.ui.LongClickHandler;
import kotlin.jvm.internal.Intrinsics;
import tasks.LoadAvatarRunnable;
import kotlin.text.StringsKt;

/**
 * Keeps only its adapter; every child view is looked up again on each bind.
 */
public final class ContactViewHolder extends RecyclerView.ViewHolder {
   public final RecentsAdapter owner;

   public ContactViewHolder(RecentsAdapter owner, View view) {
      super(view);
      this.owner = owner;
   }

   public final void bind(ContactRecentModel.Contact contact) {
      // Throws NullPointerException on a null contact before any view is touched.
      contact.getClass();
      // Tags the item view with the bound contact's id, so code holding only the view can read
      // which contact it shows now.
      this.itemView.setTag(ViewIds.tag_bound_id, contact.getId());
      View view = this.itemView.findViewById(ViewIds.layout_recent);
      // Each getClass call throws if the layout lacks that view; the avatar and initial views are
      // looked up without it and may be null.
      view.getClass();
      RelativeLayout layout = (RelativeLayout)view;
      view = this.itemView.findViewById(ViewIds.item_contact_name);
      view.getClass();
      TextView nameView = (TextView)view;
      view = this.itemView.findViewById(ViewIds.item_contact_category);
      view.getClass();
      TextView categoryView = (TextView)view;
      view = this.itemView.findViewById(ViewIds.item_contact_time);
      view.getClass();
      TextView timeView = (TextView)view;
      view = this.itemView.findViewById(ViewIds.item_call);
      view.getClass();
      ImageView callView = (ImageView)view;
      ImageView avatarView = (ImageView)this.itemView.findViewById(ViewIds.item_contact_avatar);
      TextView initialView = (TextView)this.itemView.findViewById(ViewIds.item_contact_initial);
      view = this.itemView.findViewById(ViewIds.select_delete);
      view.getClass();
      ImageView selectView = (ImageView)view;
      view = this.itemView.findViewById(ViewIds.item_delete);
      view.getClass();
      TextView deleteView = (TextView)view;
      view = this.itemView.findViewById(ViewIds.swipe_layout);
      view.getClass();
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout)view;
      // Sets scale, translation and background back to defaults, because a recycled row may still
      // carry values set while it showed another contact.
      layout.setScaleX(1.0F);
      layout.setScaleY(1.0F);
      layout.setTranslationX(0.0F);
      layout.setTranslationY(0.0F);
      layout.setBackgroundResource(android.R.color.transparent);
      // With open-only-one set, opening one swipe row closes the others; the key is the phone
      // number, so rows with the same number share one saved state.
      this.owner.binderHelper.setOpenOnlyOne(true);
      this.owner.binderHelper.bind(swipeLayout, contact.getNumber());
      // Closes without animation and unlocks dragging, so a recycled row never starts open or
      // locked.
      swipeLayout.close(false);
      swipeLayout.setLockDrag(false);
      // In RECENTS mode the select button takes the call button's place; every other mode shows
      // the call button instead.
      if (this.owner.filterMode == ListMode.RECENTS) {
         selectView.setVisibility(View.VISIBLE);
         callView.setVisibility(View.GONE);
      } else {
         selectView.setVisibility(View.GONE);
         callView.setVisibility(View.VISIBLE);
      }

      if (avatarView != null) {
         RecentsAdapter adapter = this.owner;
         if (initialView != null) {
            initialView.setVisibility(View.GONE);
         }

         // Cancels any Glide load still aimed at this recycled image view, so a late result for an
         // earlier contact does not land here.
         Glide.with((Activity)adapter.activity).clear(avatarView);
         // The cache is a static field of RecentsAdapter, shared by all its instances and keyed by
         // phone number; a hit is used as the image source for Glide.
         LruCache cache = RecentsAdapter.sharedLabelCache;
         String cached = (String)cache.get(contact.getNumber());
         if (cached != null) {
            if (initialView != null) {
               initialView.setVisibility(View.GONE);
            }

            // Loads the cached source as a 96 by 96 circle, with the user icon shown while loading
            // and on error.
            Glide.with((Activity)adapter.activity).load(cached).apply(RequestOptions.circleCropTransform()).override(96, 96).dontAnimate().skipMemoryCache(false).placeholder(DrawableIds.ic_user).error(DrawableIds.ic_user).into(avatarView);
         } else {
            String name;
            // The "Private Number" name counts as no name, so such rows fall through to the
            // generic user icon.
            if (!Intrinsics.areEqual(contact.getName(), "Private Number")) {
               name = contact.getName();
            } else {
               name = null;
            }

            if (name != null && !StringsKt.isBlank(name)) {
               // Takes the first character of the trimmed name, upper-cased, so " maria" gives
               // "M"; the isBlank check above makes sure the trimmed text is not empty.
               String initial = String.valueOf(Character.toUpperCase(StringsKt.first(StringsKt.trim(name).toString())));
               if (initialView != null) {
                  initialView.setText(initial);
               }

               if (initialView != null) {
                  initialView.setVisibility(View.VISIBLE);
               }

               // The letter is shown in the text view over a plain circular thumb background
               // loaded into the avatar view.
               Glide.with((Activity)adapter.activity).load(Integer.valueOf(DrawableIds.bg_contact_thumb)).apply(RequestOptions.circleCropTransform()).override(96, 96).dontAnimate().skipMemoryCache(false).into(avatarView);
            } else {
               if (initialView != null) {
                  initialView.setVisibility(View.GONE);
               }

               Glide.with((Activity)adapter.activity).load(Integer.valueOf(DrawableIds.ic_user)).apply(RequestOptions.circleCropTransform()).override(96, 96).dontAnimate().skipMemoryCache(false).into(avatarView);
            }

            // The background load starts only while the holder has a position and
            // the cache still lacks this number.
            int adapterPosition = this.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION && cache.get(contact.getNumber()) == null) {
               Executor executor = adapter.executor;
               // The task gets the adapter position read just above, not a live value, along with
               // this holder and both views.
               executor.execute(new LoadAvatarRunnable(adapter, contact, avatarView, this, adapterPosition, initialView, 1));
            }
         }
      }

      // With a count of 1 it shows the name, or the number for "Private Number"; otherwise it
      // appends the count, so a name with count 3 becomes "name (3)".
      nameView.setText(contact.getCount() == 1
            ? Intrinsics.areEqual(contact.getName(), "Private Number") ? contact.getNumber() : contact.getName()
            : Intrinsics.areEqual(contact.getName(), "Private Number") ? contact.getNumber() + " (" + contact.getCount() + ")"
            : contact.getName() + " (" + contact.getCount() + ")");
      timeView.setText(contact.getDate());
      // Clears text, visibility and icon first, so a recycled row never shows the previous
      // contact's label while a lookup is pending.
      categoryView.setText("");
      categoryView.setVisibility(View.GONE);
      categoryView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
      boolean hasName = !Intrinsics.areEqual(contact.getName(), "Private Number");
      // Lookup key: whether the contact is named, plus the number
      String key = hasName + "|" + contact.getNumber();
      // A non-blank cached label is shown; a missing entry while the holder has a position starts
      // a lookup; a blank entry, or a miss with no position, keeps the view hidden.
      String label = (String)this.owner.numberCache.get(key);
      if (label != null && !StringsKt.isBlank(label)) {
         categoryView.setText(label);
         categoryView.setVisibility(View.VISIBLE);
      } else if (label == null && this.getAdapterPosition() != RecyclerView.NO_POSITION) {
         RecentsAdapter adapter = this.owner;
         boolean added;
         // Adding under the set's lock means only the first bind for a key queues a lookup; later
         // binds for the same key queue nothing, even before the cache is filled.
         synchronized (adapter.seenIds) {
            added = adapter.seenIds.add(key);
         }

         if (added) {
            long id = contact.getId();
            adapter.executor.execute(new BindNumberRunnable(adapter, contact, hasName, key, this, id, categoryView));
         }
      } else {
         categoryView.setText("");
         categoryView.setVisibility(View.GONE);
      }

      // The call type picks the icon beside the label and the name colour: red and no icon for
      // missed calls, the normal text colour for the rest.
      switch (contact.getNumberType()) {
         case CallLog.Calls.INCOMING_TYPE:
            nameView.setTextColor(this.owner.activity.getColor(ColorRes.text_color));
            categoryView.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_call_incoming, 0, 0, 0);
            break;
         case CallLog.Calls.OUTGOING_TYPE:
            nameView.setTextColor(this.owner.activity.getColor(ColorRes.text_color));
            categoryView.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_outgoing_arrow, 0, 0, 0);
            break;
         case CallLog.Calls.MISSED_TYPE:
            nameView.setTextColor(this.owner.activity.getColor(ColorRes.red));
            categoryView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            break;
         default:
            nameView.setTextColor(this.owner.activity.getColor(ColorRes.text_color));
            categoryView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
      }

      // Listeners are replaced on every bind, so a recycled row acts on the contact it shows now
      // and not on the one it showed before.
      callView.setOnClickListener(new CallNumberClickListener(this.owner, contact));
      deleteView.setOnClickListener(new RecentContactDeleteListener(this.owner, contact, swipeLayout));
      selectView.setOnClickListener(new RecentSwipeOpenClickListener(swipeLayout));
      layout.setOnClickListener(new ContactRecentClickListener(this.owner, contact));
      layout.setOnLongClickListener(new LongClickHandler(layout, this.owner, 1, contact));
   }
}
