/*
 * Handles actions from the favourites list for FavouritesActivity. Through onDuration, mode 0
 * opens ContactDetailsActivity for a contact id. Any other mode unstars that contact in the
 * contacts provider, then reloads favourites on the IO dispatcher if a row changed. onResult shows
 * a dialog listing a contact's numbers, and picking one closes the dialog and starts the call
 * dialog for that number.
 */
package ui.listeners;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callscreen.ui.LongCallback;
import app.callscreen.ui.LongValueCallback;
import app.callscreen.ui.SpinnerNumberAdapter;
import app.callscreen.ui.StringListCallback;
import app.resources.LayoutResources;
import app.resources.StyleRes;
import app.resources.ViewIds;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.AlertDialog;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.activity.FavouritesActivity;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * Item callback wrapper for favourites list. Opens contact details or removes a favourite.
 */
public final class FavouritesItemListener implements LongValueCallback, LongCallback, StringListCallback {
    /**
     * Fixed at construction; it chooses which onDuration branch runs.
     */
    public final int mode;
    public final FavouritesActivity activity;

    public FavouritesItemListener(FavouritesActivity favouritesActivity, int mode) {
        this.mode = mode;
        this.activity = favouritesActivity;
    }

    @Override // app.callscreen.ui.LongCallback
    public void onDuration(long contactId) {
        FavouritesActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(activity, ContactDetailsActivity.class);
                // The details screen receives type "contact" and the id as a long extra under
                // "contactId".
                intent.putExtra("type", "contact");
                intent.putExtra("contactId", contactId);
                activity.startActivity(intent);
                break;
            default:
                ContentResolver contentResolver = activity.getContentResolver();
                // getClass() acts as a null check here: a null resolver throws
                // NullPointerException before any update.
                contentResolver.getClass();
                ContentValues contentValues = new ContentValues();
                // Writing 0 to the starred column removes the contact from the provider's
                // favourites.
                contentValues.put("starred", (Integer) 0);
                // Targets exactly one contact row; for example, id 42 gives the Contacts content
                // URI with /42 appended.
                Uri uriWithAppendedId = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
                uriWithAppendedId.getClass();
                // update returns the number of rows changed; a result of 0, as for an unknown id,
                // skips the reload.
                if (contentResolver.update(uriWithAppendedId, contentValues, null, null) > 0) {
                    // The reload runs off the main thread on the IO dispatcher and is tied to the
                    // activity's lifecycle scope.
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadFavouritesCoroutine(activity, null, 1));
                }
                break;
        }
    }

    @Override // app.callscreen.ui.StringListCallback
    public void onResult(ArrayList arrayList, String str) {
        // Throws NullPointerException when str is null.
        str.getClass();
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this.activity, StyleRes.MaterialAlertDialog);
        alertDialogBuilder.setTitle("Select Number");
        alertDialogBuilder.setView(LayoutResources.item_sim_select);
        AlertDialog alertDialogWrapperCreate = alertDialogBuilder.create();
        // The dialog is shown before findViewById so that its item_sim_select content is in place
        // to be searched.
        alertDialogWrapperCreate.show();
        RecyclerView recyclerView = (RecyclerView) alertDialogWrapperCreate.findViewById(ViewIds.sims);
        // A missing RecyclerView skips each setup step, but the adapter is still built and filled.
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        }
        // A picked number closes the chooser and opens the call dialog for it.
        SpinnerNumberAdapter spinnerNumberAdapter = new SpinnerNumberAdapter(number -> {
            alertDialogWrapperCreate.dismiss();
            CallManager.Companion.launchCallDialog(this.activity, (String) number, () -> kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, 1);
        if (recyclerView != null) {
            recyclerView.setAdapter(spinnerNumberAdapter);
        }
        // Items are supplied after the adapter is attached, so the list fills from arrayList.
        spinnerNumberAdapter.replaceItems(arrayList);
    }
}
