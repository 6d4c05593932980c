/*
 * Implements the window-insets, activity-result and purchase-update callbacks in one class. It
 * also holds static helpers that each build a message and throw a specific exception type. For
 * insets, the view is padded by the system-bar insets for every index value, so its content stays
 * clear of the status and navigation bars. The insets are returned unconsumed. An activity result
 * is cast to CallbackManager.ActivityResultParameters and handed to LoginButton.d. The helpers
 * share no state. The one that throws a checked IOException goes through sneakyThrow, so it needs
 * no throws clause.
 */
package ui.listeners;

import android.os.RemoteException;
import android.view.View;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;
import com.google.firebase.database.DatabaseException;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener, PurchasesUpdatedListener, ActivityResultCallback {
    public final int index;

    /**
     * The index chooses the switch branch in onApplyWindowInsets, and every value ends up applying
     * the same padding.
     */
    public InsetsPaddingListener(int i) {
        this.index = i;
    }

    // Shared helpers that build a message and always throw
    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    /**
     * The message puts the content length first, for example streamLength 10 and contentLength 12
     * give "Content-Length (12) and stream length (10) disagree".
     */
    public static void throwContentLengthMismatch(int streamLength, long contentLength) {
        // sneakyThrow is inferred here as throwing an unchecked type, so the checked IOException
        // leaves this method without a throws clause.
        throw sneakyThrow(new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree"));
    }

    public static void throwIllegalStateWithInt(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void throwPeerUnverified(Object value, String prefix) throws SSLPeerUnverifiedException {
        throw new SSLPeerUnverifiedException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The caller's builder is changed in place before the throw, so it keeps the appended value
     * afterwards.
     */
    public static void throwIllegalStateAppended(Object value, StringBuilder builder) {
        builder.append(value);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwProtocolException(String message) throws ProtocolException {
        throw new ProtocolException(message);
    }

    /**
     * The suffix int is cast to a char, so a suffix of 41 closes the message with ')'.
     */
    public static void throwIllegalArgumentWithChar(String prefix, Object value, int suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) suffix).toString());
    }

    /**
     * Both values are appended to the caller's builder in order, and the builder stays changed.
     */
    public static void throwIllegalStateAppendedPair(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwWrapped(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwRemoteException() throws RemoteException {
        throw new RemoteException();
    }

    public static void throwAssertionError(Object value, String prefix) {
        throw new AssertionError(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwDatabaseException(String message) {
        throw new DatabaseException(message);
    }

    /**
     * A closing double quote is appended after the value, so a prefix ending in a quote gives a
     * message with the value wrapped in quotes.
     */
    public static void throwIllegalArgumentQuoted(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append('"').toString());
    }

    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        // Each listed index and the default run the same steps, so an unlisted index such as 3
        // behaves like the rest.
        switch (this.index) {
            case 0:
                Insets insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                // setPadding sets absolute values rather than adding to them. Repeated inset
                // dispatches therefore don't pile up, but any padding the view had before is
                // replaced. For example, a 63 px top bar and a 126 px bottom bar give padding (0,
                // 63, 0, 126).
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                // The same insets object is returned without consuming it, so child views still
                // receive the system-bar insets.
                return insetsCompat;
            case 1:
                Insets insets2 = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
                return insetsCompat;
            case 2:
                Insets insets3 = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets3.left, insets3.top, insets3.right, insets3.bottom);
                return insetsCompat;
            case 4:
                Insets insets5 = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets5.left, insets5.top, insets5.right, insets5.bottom);
                return insetsCompat;
            case 5:
                Insets insets6 = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets6.left, insets6.top, insets6.right, insets6.bottom);
                return insetsCompat;
            case 6:
                Insets insets7 = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets7.left, insets7.top, insets7.right, insets7.bottom);
                return insetsCompat;
            case 7:
                Insets insets8 = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets8.left, insets8.top, insets8.right, insets8.bottom);
                return insetsCompat;
            case 8:
                Insets insets9 = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets9.left, insets9.top, insets9.right, insets9.bottom);
                return insetsCompat;
            case 9:
                Insets insets10 = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets10.left, insets10.top, insets10.right, insets10.bottom);
                return insetsCompat;
            case 26:
                Insets insets11 = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets11.left, insets11.top, insets11.right, insets11.bottom);
                return insetsCompat;
            case 27:
                Insets insets12 = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets12.left, insets12.top, insets12.right, insets12.bottom);
                return insetsCompat;
            case 28:
                Insets insets13 = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets13.left, insets13.top, insets13.right, insets13.bottom);
                return insetsCompat;
            default:
                Insets insets15 = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets15.left, insets15.top, insets15.right, insets15.bottom);
                return insetsCompat;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast throws ClassCastException if the result is not an ActivityResultParameters.
        LoginButton.d((CallbackManager.ActivityResultParameters) obj);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure this cast does nothing at runtime, so the original throwable
        // is rethrown unchanged whatever its declared type.
        throw (T) thrown;
    }
}
