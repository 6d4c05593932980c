/*
 * Handles two callbacks for a favourites fragment. A long value is treated as a contact id: that
 * contact's starred flag is cleared through the contacts provider, and favourites are reloaded on
 * a background coroutine if a row changed. A list result opens a titled Material dialog whose
 * recycler shows the list through a SpinnerNumberAdapter, driven by a callback built from the
 * dialog and the fragment.
 */
package addcall;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.callscreen.ui.LongCallback;
import app.callscreen.ui.SpinnerNumberAdapter;
import app.callscreen.ui.StringListCallback;
import app.resources.LayoutResources;
import app.resources.StyleRes;
import app.resources.ViewIds;
import app.ui.LambdaHandler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineStart;

public final class ContactActionHandler implements LongCallback, StringListCallback {
    public final FavouriteAddCallFragment fragment;

    public ContactActionHandler(FavouriteAddCallFragment favouriteAddCallFragment) {
        this.fragment = favouriteAddCallFragment;
    }

    @Override // app.callscreen.ui.LongCallback
    public void onDuration(long j) {
        FavouriteAddCallFragment fragment = this.fragment;
        ContentResolver contentResolver = fragment.requireActivity().getContentResolver();
        // Calling getClass() here is a bare null check, so a null resolver throws
        // NullPointerException before any update runs.
        contentResolver.getClass();
        ContentValues contentValues = new ContentValues();
        // Only the starred column is in the values, so the update writes 0 there and leaves every
        // other column untouched.
        contentValues.put("starred", Integer.valueOf(0));
        // Appends the id to the contacts URI; for example, j = 42 appends /42 to
        // Contacts.CONTENT_URI, so the update targets only that contact.
        Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, j);
        uri.getClass();
        // If no row is updated, for example because no contact has that id, the favourites list is
        // not reloaded.
        if (contentResolver.update(uri, contentValues, null, null) > 0) {
            LifecycleCoroutineScope scope2 = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcher coroutineContextKey = Dispatchers.getDefault();
            BuildersKt.launch(scope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FavouriteContactsLoader(fragment, null, 1));
        }
    }

    @Override // app.callscreen.ui.StringListCallback
    public void onResult(ArrayList arrayList, String str) {
        // A null str throws NullPointerException here, before any dialog is built.
        str.getClass();
        Fragment context = this.fragment;
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context.requireActivity(), StyleRes.MaterialAlertDialog);
        materialAlertDialogBuilder.setTitle("Select Number");
        materialAlertDialogBuilder.setView(LayoutResources.item_sim_select);
        AlertDialog alertDialogWrapper = materialAlertDialogBuilder.create();
        // The dialog is shown before its views are looked up. The lookup can still return null, so
        // each use of the recycler below is guarded.
        alertDialogWrapper.show();
        RecyclerView recyclerView = (RecyclerView) alertDialogWrapper.findViewById(ViewIds.sims);
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context.requireActivity(), RecyclerView.VERTICAL, false);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        LambdaHandler aDialogCallback4 = new LambdaHandler(5, alertDialogWrapper, context);
        SpinnerNumberAdapter spinnerContactAdapter = new SpinnerNumberAdapter(aDialogCallback4, 1);
        if (recyclerView != null) {
            recyclerView.setAdapter(spinnerContactAdapter);
        }
        // Items are passed to the adapter last, after it has been attached. If the recycler was
        // not found, the adapter still receives the items but is attached to no view.
        spinnerContactAdapter.replaceItems(arrayList);
    }
}
