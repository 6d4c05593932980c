/*
 * Packs many zero-argument functions into one Function0 class: kind, fixed at construction, picks
 * the body that invoke runs, and target holds the object that body acts on. Below kind 20 the
 * bodies supply fragments or ViewModelStoreOwners, nesting one supplier inside another. From kind
 * 20 up, each kind casts target to its own type to set flags, record a file path in a shared set,
 * check a preferences file name, or build input-method objects. A kind paired with a target of the
 * wrong type fails only when invoke runs.
 */
package app.ui;

import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;
import com.zentelin.phone.call.screen.view.fragment.FavouritesFragment;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;
import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;

import java.io.File;
import java.util.Set;
import kotlin.text.StringsKt;

// Merged zero-argument lambdas; kind selects which body runs.
public final class ProviderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Its runtime type must match what the chosen kind's branch casts to: a fragment, another
     * ProviderLambda, a FragmentSupplier or one of the short-named helper types.
     */
    public final Object target;

    public ProviderLambda(Object diffHandler, int i) {
        super(0);
        this.kind = i;
        this.target = diffHandler;

    }
    /**
     * Always produces kind 21, whose invoke only checks that the holder is non-null.
     */
    public ProviderLambda(n1.r1_2 viewModelHolder, n1.x_2 providerScope) {
        super(0);
        this.kind = 21;
        this.target = viewModelHolder;

    }

    /**
     * Values 0 to 28 select explicit branches; any other value, negative included, runs the
     * default branch, which casts target to p1.b_2.
     */
    public final int kind;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Even kinds below 20 other than 10 return target after a cast, so the supplier yields
            // exactly the fragment it was built with.
            case 0:
                CombinedFragment combinedFragment = (CombinedFragment) this.target;
                return combinedFragment;
            case 1:
                // Odd kinds up to 19, except 10 and 11, invoke another ProviderLambda and cast its
                // result. That result must be an androidx.lifecycle.ViewModelStoreOwner or the cast throws.
                return (androidx.lifecycle.ViewModelStoreOwner) ((ProviderLambda) this.target).invoke();
            case 2:
                ContactsFragment contactsFragment = (ContactsFragment) this.target;
                return contactsFragment;
            case 3:
                return (androidx.lifecycle.ViewModelStoreOwner) ((ProviderLambda) this.target).invoke();
            case 4:
                FavouritesFragment favouritesFragment = (FavouritesFragment) this.target;
                return favouritesFragment;
            case 5:
                return (androidx.lifecycle.ViewModelStoreOwner) ((ProviderLambda) this.target).invoke();
            case 6:
                KeypadFragment keypadFragment = (KeypadFragment) this.target;
                return keypadFragment;
            case 7:
                return (androidx.lifecycle.ViewModelStoreOwner) ((ProviderLambda) this.target).invoke();
            case 8:
                RecentsFragment recentsFragment = (RecentsFragment) this.target;
                return recentsFragment;
            case 9:
                return (androidx.lifecycle.ViewModelStoreOwner) ((ProviderLambda) this.target).invoke();
            case 10:
                // Kinds 10 and 11 invoke a FragmentSupplier instead of a nested ProviderLambda but
                // apply the same owner cast.
                return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentSupplier) this.target).invoke();
            case 11:
                return (androidx.lifecycle.ViewModelStoreOwner) ((FragmentSupplier) this.target).invoke();
            case 12:
                ContactsAddCallFragment contactsAddCallFragment = (ContactsAddCallFragment) this.target;
                return contactsAddCallFragment;
            case 13:
                return (androidx.lifecycle.ViewModelStoreOwner) ((ProviderLambda) this.target).invoke();
            case 14:
                FavouriteAddCallFragment favouriteAddCallFragment = (FavouriteAddCallFragment) this.target;
                return favouriteAddCallFragment;
            case 15:
                return (androidx.lifecycle.ViewModelStoreOwner) ((ProviderLambda) this.target).invoke();
            case 16:
                KeypadAddCallFragment keypadAddCallFragment = (KeypadAddCallFragment) this.target;
                return keypadAddCallFragment;
            case 17:
                return (androidx.lifecycle.ViewModelStoreOwner) ((ProviderLambda) this.target).invoke();
            case 18:
                RecentsAddCallFragment recentsAddCallFragment = (RecentsAddCallFragment) this.target;
                return recentsAddCallFragment;
            case 19:
                return (androidx.lifecycle.ViewModelStoreOwner) ((ProviderLambda) this.target).invoke();
            case 20: {
                // Sets the v flag on F.o and, only when F.p is not null, its s flag as well;
                // returns Unit either way.
                final m1.x_2 hostState = ((m1.u_2) this.target).F;
                hostState.o.v = true;
                final m1.g0_2 child = hostState.p;
                if (child != null) {
                    child.s = true;
                }
                return kotlin.Unit.INSTANCE;
            }
            // Checks only that target is non-null: getClass throws NullPointerException for null,
            // otherwise nothing changes.
            case 21: {
                ((n1.r1_2) this.target).getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // When b is false, a() runs and c becomes true; if c was already true, the
                // twice-entered message goes to o0.a_2.a first. When b is true nothing happens.
                final ic.j0_2 slot = (ic.j0_2) ((n1.m1_2) this.target).a.b;
                if (!slot.b) {
                    if (slot.c) {
                        o0.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    slot.a();
                    slot.c = true;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                // The absolute path, not the File, is the key, so two File objects naming one
                // location count as the same entry.
                final File path = (File) ((q3.z_2) this.target).a_5.invoke();
                final String absolutePath = path.getAbsolutePath();
                // Check and add run under the static lock k, so two threads cannot both register
                // one path; a second invoke for a path already in j, from any instance, throws
                // IllegalStateException, and nothing here removes entries.
                synchronized (q3.z_2.k) {
                    final Set set = q3.z_2.j;
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).".toString());
                    }
                    absolutePath.getClass();
                    set.add(absolutePath);
                }
                return path;
            }
            case 24: {
                return ((s4.f_2) this.target).isInvalid();
            }
            case 25: {
                final t1.c_2 positionedDispatcher = (t1.c_2) this.target;
                // g is cleared before dispatching; endSection sits in finally so the trace section
                // closes even when a() throws.
                positionedDispatcher.g = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionedDispatcher.a();
                } finally {
                    Trace.endSection();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                File file = (File) ((PreferencesFileProvider) this.target).invoke();
                final String name = file.getName();
                name.getClass();
                // Only a name whose text after the last dot is exactly preferences_pb passes,
                // case-sensitively: settings.preferences_pb passes, while settings.pb or a name
                // with no dot makes the branch call a7.c_2.g and return null.
                if (!StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    a7.c_2.g("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    file = null;
                }
                return file;
            }
            case 27: {
                ((w0.q_2) this.target).q();
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                final Object systemService = ((p1.b_2) this.target).a.getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            default:
                // Builds a fresh BaseInputConnection on each invoke, over the view a with
                // fullEditor false.
                return new BaseInputConnection(((p1.b_2) this.target).a, false);
        }
    }
}
