/*
 * Runs contact and call-log reloads for the combined fragment as a Kotlin suspend lambda, with
 * caseId choosing the work. create copies the fragment and case into a fresh instance for each
 * coroutine start; invoke builds that instance and runs invokeSuspend with Unit. Case 1 checks the
 * fragment's state and launches case 4 on the view lifecycle scope with the IO dispatcher; case 4
 * resets week paging and reloads recents, favourites and keypad contacts. No branch suspends, so
 * each finishes on its first invokeSuspend call.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import logging.LogUtils;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ContactsReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 4 carry through create unchanged; create maps every other value to 5, which
     * invokeSuspend handles in its default branch by loading favourites.
     */
    public final int caseId;
    public final CombinedFragment fragment;

    public ContactsReloadCoroutine(CombinedFragment combinedFragment, Continuation continuation, int i) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the continuation.
        super(2, continuation);
        this.caseId = i;
        this.fragment = combinedFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new ContactsReloadCoroutine(this.fragment, continuation, 0);
            case 1:
                return new ContactsReloadCoroutine(this.fragment, continuation, 1);
            case 2:
                return new ContactsReloadCoroutine(this.fragment, continuation, 2);
            case 3:
                return new ContactsReloadCoroutine(this.fragment, continuation, 3);
            case 4:
                return new ContactsReloadCoroutine(this.fragment, continuation, 4);
            default:
                return new ContactsReloadCoroutine(this.fragment, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each run gets a new instance from create, so state is not shared between runs.
                return ((ContactsReloadCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ContactsReloadCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ContactsReloadCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ContactsReloadCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ContactsReloadCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContactsReloadCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        CombinedFragment combinedFragment = this.fragment;
        switch (i) {
            case 0:
                // throwOnFailure rethrows the exception if the incoming result holds a failure
                // rather than a value.
                ResultKt.throwOnFailure(result);
                combinedFragment.getContactViewModel().getAllFavouriteContactsListForShow_2();
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                // Skips all work when the fragment is detached or its view binding is gone;
                // getViewLifecycleOwner would throw IllegalStateException without a view.
                if (combinedFragment.isAdded() && combinedFragment.binding != null) {
                    if (combinedFragment.hasAllPermissions()) {
                        LifecycleOwner viewLifecycleOwner = combinedFragment.getViewLifecycleOwner();
                        viewLifecycleOwner.getClass();
                        // The lifecycle scope belongs to the view, so the launched reload is
                        // cancelled when the view is destroyed.
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                        // reload on the IO dispatcher
                        BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContactsReloadCoroutine(combinedFragment, null, 4));
                    }
                    // resetDisplayMode runs whether or not the permissions are granted, as long as
                    // the fragment is added and has a binding.
                    combinedFragment.resetDisplayMode();
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                combinedFragment.getContactViewModel().getAllFavouriteContactsListForShow_2();
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                combinedFragment.getContactViewModel().getAllFavouriteContactsListForShow_2();
                combinedFragment.getContactViewModel().getAllContactsForKeypad();
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                // Any Exception from these calls is logged at verbose level under the fragment's
                // TAG and not rethrown, so the coroutine still returns Unit.
                try {
                    // Paging is reset before the week's recent calls are requested, so the request
                    // begins from a fresh paging state.
                    combinedFragment.getContactViewModel().resetRecentWeekPaging();
                    combinedFragment.getContactViewModel().getAllRecentCallsOfWeek(false, true);
                    combinedFragment.getContactViewModel().getAllFavouriteContactsListForShow_2();
                    combinedFragment.getContactViewModel().getAllContactsForKeypad();
                } catch (Exception e) {
                    String str = combinedFragment.TAG;
                    LogUtils.verbose("reload failed: ", e.getMessage(), str);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                combinedFragment.getContactViewModel().getAllFavouriteContactsListForShow_2();
                return unit;
        }
    }
}
