/*
 * Zero-argument function whose behaviour is picked by an integer kind, with the two captured
 * objects cast differently for each kind. Kinds 0 to 8 supply the ViewModelProvider.Factory for a
 * fragment's view model: they prefer the default factory of the lazily resolved store owner and
 * otherwise fall back to the fragment's own default factory. Kind 14 builds the file path of a
 * preferences data store. Kinds 12 and 13 forward a key or motion event to static
 * AndroidComposeView helpers. The remaining kinds act on their captured objects and return Unit.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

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

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke and so also decides which types fragment and ownerLazy are cast
     * to.
     */
    public final int kind;
    /**
     * Holds a fragment only for kinds 0 to 8. Other kinds store a view, a context, a function or a
     * ref holder here, and the cast in each branch fixes the type.
     */
    public final Object fragment;
    /**
     * For kinds 0 to 8 this is a kotlin.Lazy that yields the ViewModelStoreOwner. For the other
     * kinds it is the second argument of that branch's call.
     */
    public final Object ownerLazy;

    /**
     * The argument order is kind first, then the two objects. FragmentSupplier takes its object
     * first and its kind second.
     */
    public ViewModelFactoryProvider(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.fragment = obj;
        this.ownerLazy = obj2;
    }

    @Override
    public final Object invoke() {
        // Any value outside 0 to 14 takes the default branch, which expects a Ref.ObjectRef and a
        // w0.q_2. Pairing a kind with objects of the wrong types fails with ClassCastException at
        // the cast.
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = null;
                // Resolves the lazy owner twice. A Lazy keeps its value once it is initialized, so
                // both reads return the same instance. The owner is kept only if it implements
                // HasDefaultViewModelProviderFactory.
                HasDefaultViewModelProviderFactory defaultViewModelOwner = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) : null;
                // Returns the owner's factory only when the owner qualified and its factory is
                // non-null. For example, an owner that is a plain ViewModelStoreOwner, or one that
                // returns a null factory, falls through to the fragment.
                if (!(defaultViewModelOwner == null || (factory = defaultViewModelOwner.getDefaultViewModelProviderFactory()) == null)) {
                    return factory;
                }
                // The fallback is the fragment's own default factory, so this branch never hands
                // back the owner's missing factory.
                ViewModelProvider.Factory defaultViewModelProviderFactory = ((CombinedFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            // Kinds 1 to 8 repeat the kind-0 lookup unchanged. Only the fragment class used for
            // the fallback differs, so any change to the lookup rule must be made in all nine
            // branches.
            case 1:
                ViewModelProvider.Factory factory2 = null;
                HasDefaultViewModelProviderFactory defaultViewModelOwner2 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) : null;
                if (!(defaultViewModelOwner2 == null || (factory2 = defaultViewModelOwner2.getDefaultViewModelProviderFactory()) == null)) {
                    return factory2;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((ContactsFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            case 2:
                ViewModelProvider.Factory factory3 = null;
                HasDefaultViewModelProviderFactory defaultViewModelOwner3 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) : null;
                if (!(defaultViewModelOwner3 == null || (factory3 = defaultViewModelOwner3.getDefaultViewModelProviderFactory()) == null)) {
                    return factory3;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = ((FavouritesFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory3;
            case 3:
                ViewModelProvider.Factory factory4 = null;
                HasDefaultViewModelProviderFactory defaultViewModelOwner4 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) : null;
                if (!(defaultViewModelOwner4 == null || (factory4 = defaultViewModelOwner4.getDefaultViewModelProviderFactory()) == null)) {
                    return factory4;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = ((KeypadFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory4;
            case 4:
                ViewModelProvider.Factory factory5 = null;
                HasDefaultViewModelProviderFactory defaultViewModelOwner5 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) : null;
                if (!(defaultViewModelOwner5 == null || (factory5 = defaultViewModelOwner5.getDefaultViewModelProviderFactory()) == null)) {
                    return factory5;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = ((RecentsFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory5;
            case 5:
                ViewModelProvider.Factory factory6 = null;
                HasDefaultViewModelProviderFactory defaultViewModelOwner6 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) : null;
                if (!(defaultViewModelOwner6 == null || (factory6 = defaultViewModelOwner6.getDefaultViewModelProviderFactory()) == null)) {
                    return factory6;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = ((ContactsAddCallFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory6;
            case 6:
                ViewModelProvider.Factory factory7 = null;
                HasDefaultViewModelProviderFactory defaultViewModelOwner7 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) : null;
                if (!(defaultViewModelOwner7 == null || (factory7 = defaultViewModelOwner7.getDefaultViewModelProviderFactory()) == null)) {
                    return factory7;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = ((FavouriteAddCallFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory7;
            case 7:
                ViewModelProvider.Factory factory8 = null;
                HasDefaultViewModelProviderFactory defaultViewModelOwner8 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) : null;
                if (!(defaultViewModelOwner8 == null || (factory8 = defaultViewModelOwner8.getDefaultViewModelProviderFactory()) == null)) {
                    return factory8;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = ((KeypadAddCallFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory8;
            case 8:
                ViewModelProvider.Factory factory9 = null;
                HasDefaultViewModelProviderFactory defaultViewModelOwner9 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()) : null;
                if (!(defaultViewModelOwner9 == null || (factory9 = defaultViewModelOwner9.getDefaultViewModelProviderFactory()) == null)) {
                    return factory9;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory9 = ((RecentsAddCallFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory9;
            // Calls d on the captured h1.b_2 with the s0.e_2 argument. The caller receives Unit,
            // not a value.
            case 9:
                ((h1.b_2) this.fragment).d((s0.e_2) this.ownerLazy);
                return Unit.INSTANCE;
            case 10:
                // Takes the E field of the m1.u_2. Its g field gates the walk and its f field is
                // where the walk starts.
                ha.i_2 nodes = ((m1.u_2) this.fragment).E;
                // The holder's element is the value passed to each matching node. It is read on
                // every call and never written here.
                Ref.ObjectRef resultHolder = (Ref.ObjectRef) this.ownerLazy;
                // Masks the c field of nodes.g with 8. If that bit is clear, the walk is skipped
                // and Unit is returned without reading resultHolder.
                if ((((s0.e_2) nodes.g).c & 8) != 0) {
                    // Follows the d links from nodes.f until null, visiting the nodes in chain
                    // order.
                    for (s0.e_2 node = (m1.g1_2) nodes.f; node != null; node = node.d) {
                        // Only nodes whose b field also has bit 8 set go further. For example, b =
                        // 12 passes (12 & 8 = 8) and b = 4 does not.
                        if ((node.b & 8) != 0) {
                            // This inner loop runs at most once: current starts at the node and
                            // becomes null after the first pass.
                            for (s0.e_2 current = node; current != null; current = null) {
                                // A qualifying node that is an m1.e1_2 receives the holder's
                                // element cast to s1.t_2. A null element passes the cast and is
                                // delivered as null.
                                if (current instanceof m1.e1_2) {
                                    ((m1.e1_2) current).a((s1.t_2) resultHolder.element);
                                }
                            }
                        }
                    }
                }
                // Returns Unit whether or not any node received the value.
                return Unit.INSTANCE;
            case 11:
                // Reads the static field I, so every kind-11 call reuses and mutates the same
                // scope object. The captured Function1 is then invoked with it before the fields
                // below are read.
                y0.v_2 scope = m1.s0_2.I;
                ((Function1) this.fragment).invoke(scope);
                // Here ownerLazy is an m1.s0_2 whose B field is updated from the scope.
                m1.s0_2 coordinator = (m1.s0_2) this.ownerLazy;
                y0.t_2 previous = coordinator.B;
                y0.t_2 updated = scope.f;
                // Compares the scope's f with B by reference, not with equals(), and writes B only
                // when the instance changed.
                if ((previous == updated ? 0 : 1) != 0) {
                    coordinator.B = updated;
                }
                // The g field is read after the block has run, so it holds whatever the block left
                // there.
                long packedValue = scope.g;
                // Replaces the scope's k with a new y0.p_2 built from w0.v_2.a(0L, g). This
                // happens on every call, even when B was not changed.
                scope.k = new y0.p_2(w0.v_2.a(0L, packedValue));
                return Unit.INSTANCE;
            case 12:
                // Passes the view first and the key event second, and returns the helper's result
                // unchanged.
                return AndroidComposeView.e((AndroidComposeView) this.fragment, (KeyEvent) this.ownerLazy);
            case 13:
                // Unlike kind 12, the event comes first and the view second here, so the two
                // captured fields are used in the opposite order.
                return AndroidComposeView.d((MotionEvent) this.ownerLazy, (AndroidComposeView) this.fragment);
            case 14:
                // For this kind, fragment holds a Context and ownerLazy holds an s3.b_2 whose a_5
                // field supplies the base name.
                Context context = (Context) this.fragment;
                String name = ((s3.b_2) this.ownerLazy).a_5;
                // Appends the .preferences_pb extension. For example, the name "settings" gives
                // "settings.preferences_pb". A null name gives "null.preferences_pb", because
                // stringPlus uses string concatenation.
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                // Resolves the files directory through the application context and places the file
                // under datastore/. For example, the result is
                // filesDir/datastore/settings.preferences_pb. Only a File object is built here,
                // and nothing is created on disk.
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            // Stores the result of q() from the w0.q_2 into the holder's element. The value
            // reaches the caller through the holder, and invoke itself returns Unit.
            default:
                ((Ref.ObjectRef) this.fragment).element = ((w0.q_2) this.ownerLazy).q();
                return Unit.INSTANCE;
        }
    }
}
