/*
 * Callback for the favourites screen whose variant picks what a contact id does. Variant 0 opens
 * the contact details screen for that id. Any other variant clears the contact's starred flag
 * through the ContentResolver and, when a row changed, reloads the favourites list on the IO
 * dispatcher. The list callback shows a "Select Number" dialog whose recycler uses an adapter
 * given a LambdaHandler built from the dialog and the fragment.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callscreen.ui.LongCallback;
import app.callscreen.ui.LongValueCallback;
import app.callscreen.ui.SpinnerNumberAdapter;
import app.callscreen.ui.StringListCallback;
import app.resources.LayoutResources;
import app.resources.StyleRes;
import app.resources.ViewIds;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.fragment.FavouritesFragment;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class FavouritesContactActions implements LongValueCallback, LongCallback, StringListCallback {
    /**
     * Set once at construction and read only by onDuration; onResult behaves the same for every
     * variant.
     */
    public final int variant;
    public final FavouritesFragment fragment;

    public FavouritesContactActions(FavouritesFragment favouritesFragment, int i) {
        this.variant = i;
        this.fragment = favouritesFragment;
    }

    @Override
    public void onDuration(long j) {
        int i = this.variant;
        FavouritesFragment favouritesFragment = this.fragment;
        switch (i) {
            case 0:
                Log.e(favouritesFragment.tag, "onClick:cvvcvcvcv " + j);
                Intent intent = new Intent(favouritesFragment.requireActivity(), ContactDetailsActivity.class);
                // The extras carry the kind "contact" and the id as a long, so a receiver must
                // read contactId with a long getter.
                intent.putExtra("type", "contact");
                intent.putExtra("contactId", j);
                favouritesFragment.startActivity(intent);
                return;
            default:
                ContentResolver contentResolver = favouritesFragment.requireActivity().getContentResolver();
                contentResolver.getClass();
                ContentValues contentValues = new ContentValues();
                // starred is the Contacts favourite flag; the URI is CONTENT_URI with the id
                // appended, so id 42 targets row 42 of the contacts table.
                contentValues.put("starred", 0);
                Uri withAppendedId = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, j);
                withAppendedId.getClass();
                // update returns how many rows changed; the refresh runs only when that count is
                // above 0, so an id matching no row leaves the list as it is.
                if (contentResolver.update(withAppendedId, contentValues, null, null) > 0) {
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(favouritesFragment), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new FavouritesRefreshCoroutine(favouritesFragment, null, 1));
                    return;
                }
                return;
        }
    }

    @Override
    public void onResult(ArrayList arrayList, String str) {
        str.getClass();
        FavouritesFragment favouritesFragment = this.fragment;
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(favouritesFragment.requireActivity(), StyleRes.MaterialAlertDialog);
        builder.setTitle("Select Number");
        builder.setView(LayoutResources.item_sim_select);
        androidx.appcompat.app.AlertDialog create = builder.create();
        // The recycler is looked up after show, and each use of it is null-checked, so a layout
        // without that id gives an empty dialog instead of a crash.
        create.show();
        RecyclerView recyclerView = (RecyclerView) create.findViewById(ViewIds.sims);
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(favouritesFragment.requireActivity(), RecyclerView.VERTICAL, false);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        SpinnerNumberAdapter spinnerNumberAdapter = new SpinnerNumberAdapter(new LambdaHandler(3, create, favouritesFragment), 1);
        if (recyclerView != null) {
            recyclerView.setAdapter(spinnerNumberAdapter);
        }
        // The items are given to the adapter after it is attached to the recycler.
        spinnerNumberAdapter.replaceItems(arrayList);
    }
}
