/*
 * Shows a RecyclerView list that mixes section headers with contact rows, and draws both through
 * ContactRowViewHolder. submitContacts replaces the backing list and lets DiffUtil dispatch the
 * row changes. getItemViewType maps each model to a layout, which onCreateViewHolder inflates.
 * Binding fills a contact row's name, first number and avatar, chosen in that order from the
 * device contact photo, an initial letter or a default icon, and it wires tap, long-press and call
 * button listeners. showCallButton is read on every bind, so a change to it shows only on rows
 * bound afterwards.
 */
package app.callscreen.ui;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.zentelin.phone.call.screen.model.ContactModel;

import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.NoWhenBranchMatchedException;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import kotlin.io.CloseableKt;
import logging.LogUtils;
import kotlin.text.StringsKt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

public final class ContactsAdapter extends RecyclerView.Adapter {
   /**
    * Used for Glide requests and for the content resolver during binding, and read by the holders
    * for display density.
    */
   public final Context context;
   public final ItemActionListener listener;
   public boolean showCallButton;
   /**
    * Backing list of ContactModel rows; the diff task receives this same list object, so it must
    * be changed only after the diff has been computed.
    */
   public final ArrayList contacts;
   public final String logTag = "ContactsAdapter";

   public ContactsAdapter(Context context, ItemActionListener listener) {
      this.context = context;
      this.listener = listener;
      this.contacts = new ArrayList();
   }

   public final void submitContacts(ArrayList newList) {
      // The diff runs synchronously against the old contents before they are cleared; clearing
      // first would diff against an empty list and report every row as inserted.
      DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ContactsDiffTask(this.contacts, newList));
      this.contacts.clear();
      this.contacts.addAll(newList);
      // Dispatching after the list holds the new items keeps getItemCount in step with the change
      // events that RecyclerView receives.
      diffResult.dispatchUpdatesTo(this);
   }

   public final ContactModel getContact(int position) {
      // Returns null instead of throwing for an out-of-range position such as -1 or size.
      return (ContactModel) CollectionsKt.getOrNull(this.contacts, position);
   }

   @Override
   public int getItemCount() {
      return this.contacts.size();
   }

   @Override
   public int getItemViewType(int position) {
      ContactModel model = (ContactModel) this.contacts.get(position);
      int viewType;
      if (model instanceof ContactModel.Contact) {
         // 1 selects the contact row layout in onCreateViewHolder and 0 the header layout.
         viewType = 1;
      } else if (model instanceof ContactModel.Header) {
         viewType = 0;
      } else {
         // ContactModel is sealed, so any other model type fails like Kotlin's exhaustive when.
         throw new NoWhenBranchMatchedException();
      }

      return viewType;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      int layoutRes;
      // Any view type other than 0 or 1 logs a warning and returns null instead of a holder.
      if (viewType != 0) {
         if (viewType != 1) {
            Log.w(this.logTag, "Invalid view type");
            return null;
         }

         layoutRes = LayoutResources.item_contact_recyclerview;
      } else {
         layoutRes = LayoutResources.item_header_contact_recyclerview;
      }

      View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
      // Header rows also get a ContactRowViewHolder, which is why onBindViewHolder can cast every
      // holder to that type.
      return new ContactRowViewHolder(this, Objects.requireNonNull(view));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ContactRowViewHolder viewHolder = (ContactRowViewHolder) holder;

      ContactModel model = (ContactModel) contacts.get(position);
      ContactsAdapter adapter = viewHolder.adapter;

      if (model instanceof ContactModel.Contact) {

         ContactModel.Contact contact = (ContactModel.Contact) model;

         // Each lookup returns null when the inflated layout lacks that id, so every view is
         // null-checked before use.
         TextView nameText = viewHolder.itemView.findViewById(ViewIds.item_contact_name);
         TextView numberText = viewHolder.itemView.findViewById(ViewIds.item_contact_number);
         ImageView callButton = viewHolder.itemView.findViewById(ViewIds.item_contact_call);

         ImageView avatarImage = viewHolder.itemView.findViewById(ViewIds.item_contact_avatar);
         TextView avatarInitial = viewHolder.itemView.findViewById(ViewIds.item_contact_initial);

         if (nameText != null) {
            nameText.setText(contact.getName());
         }

         if (numberText != null) {
            String number = CollectionsKt.firstOrNull(contact.getContactNumbers());
            // Shows the first number in the contact's list, or an empty string when the list is
            // empty.
            numberText.setText(number != null ? number : "");
         }

         Log.e(adapter.logTag, "bindContact:xxxxxxxxxxxxxxxxx fffffff" + contact.getName() + ":- " + contact.getContactId());

         if (avatarImage != null) {

            // True only for a non-null name with at least one non-whitespace character; null and "
            // " both lead to the default icon rather than an initial.
            boolean hasName = contact.getName() != null &&
                    !StringsKt.isBlank(contact.getName()) &&
                    StringsKt.trim(contact.getName()).toString().length() > 0;

            // Only a positive contact id can address a device contact, so ids of 0 or below skip
            // the photo lookup and go straight to the initial or default avatar.
            if (contact.getContactId() > 0L) {

               Uri lookupUri = ContentUris.withAppendedId(
                       ContactsContract.Contacts.CONTENT_URI,
                       contact.getContactId());

               Uri photoUri = (Uri) null;

               // a photo URI is only used when the contact actually has a photo stream
               try {
                  // Opening the thumbnail stream with preferHighres false only tests whether a
                  // photo exists; its bytes are never read, and Glide later loads the photo from
                  // photoUri.
                  InputStream inputStream =
                          ContactsContract.Contacts.openContactPhotoInputStream(
                                  adapter.context.getContentResolver(),
                                  lookupUri,
                                  false);

                  if (inputStream != null) {
                     try {
                        photoUri = lookupUri.buildUpon()
                                .appendPath("photo")
                                .build();
                     } catch (Throwable error) {
                        // If building the URI fails, the stream is closed with the error attached
                        // and the error is rethrown, so the outer catch leaves photoUri null.
                        CloseableKt.closeFinally(inputStream, error);
                        throw error;
                     }
                     // Closed on success as well, because only the stream's existence mattered.
                     inputStream.close();
                  }

               } catch (Exception ignored) {
                  photoUri = (Uri) null;
               }

               if (photoUri != null) {

                  if (avatarInitial != null) {
                     // Hides the letter view so that an initial left from a previous bind of this
                     // recycled row does not cover the photo.
                     avatarInitial.setVisibility(View.GONE);
                  }

                  RequestManager glide = Glide.with(adapter.context);

                  RequestBuilder<Drawable> request =
                          glide.load(photoUri)
                                  .apply(RequestOptions.circleCropTransform())
                                  .override(viewHolder.getAvatarSize(),
                                          viewHolder.getAvatarSize());

                  // Shows a quarter-size version first while the full image loads; ic_user stands
                  // in both during loading and when the load fails.
                  request = request.thumbnail(0.25f);

                  request = request.placeholder(DrawableIds.ic_user);

                  request = request.error(DrawableIds.ic_user);

                  request = request.dontAnimate();

                  request.into(avatarImage);

               } else {

                  if (hasName) {
                     ContactRowViewHolder.loadInitialAvatar(
                             avatarInitial,
                             adapter,
                             viewHolder,
                             avatarImage,
                             contact.getName());
                  } else {
                     ContactRowViewHolder.loadDefaultAvatar(
                             avatarInitial,
                             adapter,
                             viewHolder,
                             avatarImage);
                  }
               }

            } else {

               if (hasName) {
                  ContactRowViewHolder.loadInitialAvatar(
                          avatarInitial,
                          adapter,
                          viewHolder,
                          avatarImage,
                          contact.getName());
               } else {
                  ContactRowViewHolder.loadDefaultAvatar(
                          avatarInitial,
                          adapter,
                          viewHolder,
                          avatarImage);
               }
            }
         }

         // Listeners are set anew on every bind, so a recycled holder never keeps the handlers of
         // a contact it showed before.
         viewHolder.itemView.setOnClickListener((View.OnClickListener)(new ContactItemClickListener(viewHolder, adapter, contact)));
         // Long press hands the row's current position and view to the listener (the same lambda
         // as LongPressDispatcher's kind 0); a failing listener is only logged.
         viewHolder.itemView.setOnLongClickListener(v -> {
            int adapterPosition = viewHolder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
               try {
                  adapter.listener.onItemViewSelected(adapterPosition, v);
               } catch (Exception ex) {
                  LogUtils.log("onLongClick threw: ", ex.getMessage(), adapter.logTag);
               }
            }
            // Returning true consumes the long press, so no ordinary click fires after it.
            return true;
         });
         if (callButton != null) {
            int visibility;
            if (adapter.showCallButton) {
               visibility = View.VISIBLE;
            } else {
               visibility = View.GONE;
            }

            callButton.setVisibility(visibility);
            // The call listener holds this contact and the holder, and it reads the position only
            // when tapped.
            callButton.setOnClickListener(new ContactCallListener(viewHolder, adapter, contact));
         }
      } else if (model instanceof ContactModel.Header) {
         ContactModel.Header header = (ContactModel.Header)model;
         TextView textHeader = (TextView)viewHolder.itemView.findViewById(ViewIds.item_header_contact);
         if (textHeader != null) {
            textHeader.setText(header.getHeader());
         }

         // Header taps get their own listener, which carries the header model.
         viewHolder.itemView.setOnClickListener((View.OnClickListener)(new ContactHeaderClickListener(viewHolder, adapter, header)));
      } else {
         // ContactModel is sealed, so any other model type fails like Kotlin's exhaustive when.
         throw new NoWhenBranchMatchedException();
      }

   }
}
