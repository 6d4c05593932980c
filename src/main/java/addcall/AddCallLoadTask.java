/*
 * Coroutine body whose label picks one of six jobs, each run against the receiver it was built
 * with. The jobs are refreshing the add-call search list, reporting a failure on either wallpaper
 * screen, reloading a contact view model, filling the favourites picker, or fetching fake calls.
 * invoke builds a fresh copy through create and runs invokeSuspend with Unit, so the same receiver
 * and label can be launched more than once. Each branch casts the receiver to the type it expects,
 * so a label paired with the wrong receiver fails with ClassCastException.
 */
package addcall;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;
import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.VideoWallpaperFragment;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import java.util.ArrayList;
import java.util.Objects;

import app.callscreen.ui.ContactsAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import observers.ContactViewModelHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AddCallLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which receiver type and work this task handles
    public final int label;
    /**
     * Held as Object and typed by the label: for example, label 0 needs a ContactsAddCallFragment
     * and label 4 an AddToFavouritesActivity.
     */
    public final Object receiver;

    public AddCallLoadTask(Object receiver, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        switch (label) {
            case 0:
                return new AddCallLoadTask(receiver, continuation, 0);
            case 1:
                return new AddCallLoadTask(receiver, continuation, 1);
            case 2:
                return new AddCallLoadTask(receiver, continuation, 2);
            case 3:
                return new AddCallLoadTask(receiver, continuation, 3);
            case 4:
                return new AddCallLoadTask(receiver, continuation, 4);
            default:
                return new AddCallLoadTask(receiver, continuation, 5);
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        int kind = label;
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;

        // Every branch does the same work; the switch only mirrors the label.
        switch (kind) {
            case 0:
                return ((AddCallLoadTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AddCallLoadTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AddCallLoadTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AddCallLoadTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((AddCallLoadTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AddCallLoadTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        int kind = label;
        Object receiver = this.receiver;

        switch (kind) {
            case 0:
                // Rethrows the failure if the launching coroutine passed in a failed result; the
                // same step opens every branch.
                ResultKt.throwOnFailure(result);
                ContactsAddCallFragment fragment = (ContactsAddCallFragment) receiver;
                // Hands the search adapter the list already held by the main contacts adapter, so
                // both adapters show the same contacts.
                fragment.getSearchAdapter().submitContacts(fragment.getContactsAdapter().contacts);
                return unit;

            case 1:
                ResultKt.throwOnFailure(result);
                VideoWallpaperFragment videoFragment = (VideoWallpaperFragment) receiver;
                // requireActivity throws when the fragment is detached, so the toast and the
                // progress-indicator reset run only while it is added. A detached fragment is left
                // untouched.
                if (videoFragment.isAdded()) {
                    Toast.makeText(
                            videoFragment.requireActivity(),
                            "Something went wrong!!",
                            Toast.LENGTH_SHORT
                    ).show();
                    videoFragment.getBinding().circularProgressIndicator
                            .setVisibility(View.GONE);
                }
                return unit;

            case 2:
                ResultKt.throwOnFailure(result);
                // Same handling as label 1, applied to WallpaperFragment.
                WallpaperFragment wallpaperFragment = (WallpaperFragment) receiver;
                if (wallpaperFragment.isAdded()) {
                    Toast.makeText(
                            wallpaperFragment.requireActivity(),
                            "Something went wrong!!",
                            Toast.LENGTH_SHORT
                    ).show();
                    wallpaperFragment.getBinding().circularProgressIndicator
                            .setVisibility(View.GONE);
                }
                return unit;

            case 3:
                ResultKt.throwOnFailure(result);
                // Label 3 works through a ContactViewModelHolder and uses only its viewModel
                // field.
                ContactViewModel vm = ((ContactViewModelHolder) receiver).viewModel;
                // Asks the view model to reload, in this order, contacts, favourites, contacts
                // with numbers, recent calls, recent calls of the week, keypad contacts and
                // blocked contacts. Both recent-call loaders get false for both flags.
                vm.getAllContactsListForShow_2();
                vm.getAllFavouriteContactsListForShow_2();
                vm.getAllContactsWithNumbers_2();
                vm.getAllRecentCalls(false, false);
                vm.getAllRecentCallsOfWeek(false, false);
                vm.getAllContactsForKeypad();
                vm.getAllBlockedContacts();
                return unit;

            case 4:
                ResultKt.throwOnFailure(result);
                AddToFavouritesActivity favActivity = (AddToFavouritesActivity) receiver;
                int stableFlags = AddToFavouritesActivity.defaultTabIndex;
                favActivity.getContactsAdapter()
                        .submitContacts(new ArrayList<>(Objects.requireNonNull(favActivity.contactsWithNumbers)));
                View emptyView = favActivity.getBinding().noContacts;
                ArrayList contacts = favActivity.contactsWithNumbers;
                // getClass throws NullPointerException on a null list before isEmpty is reached.
                contacts.getClass();
                // The "no contacts" view shows only for an empty list: 0 entries gives VISIBLE and
                // 3 gives GONE.
                int visibility = contacts.isEmpty() ? View.VISIBLE : View.GONE;
                emptyView.setVisibility(visibility);
                return unit;

            default:
                ResultKt.throwOnFailure(result);
                DatabaseViewModel dbViewModel = ((FakeCallActivity) receiver).databaseViewModel;
                // databaseViewModel is a late-initialised property, so reading it before it is set
                // throws UninitializedPropertyAccessException here.
                if (dbViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseViewModel");
                    throw null;
                }
                // Unlike the other branches, this one returns the view model's fake-call result to
                // the coroutine instead of Unit.
                return dbViewModel.getAllFakeCalls();
        }
    }
}
