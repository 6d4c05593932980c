/*
 * Combines two kinds of code. The static helpers never return normally, and each builds its
 * exception message by appending the given values to a prefix string. The instance methods form an
 * id-keyed adapter that forwards each callback to a static method in the library whose interface
 * it implements. Only apply and onCompleted read the id chosen at construction, and the other
 * callbacks act the same for every id.
 */
package app.ads.dispatch;

import android.util.Log;

import com.applovin.impl.j5_2;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.common.server.response.FastParser;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.database.DatabaseException;
import com.vungle.ads.internal.util.FileUtility;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ConcurrentModificationException;

import org.json.JSONObject;

import androidx.arch.core.util.Function;

public final class ThrowHelper implements Function, ConsentInformation.OnConsentInfoUpdateFailureListener, FileUtility.ObjectInputStreamProvider, FacebookSdk.GraphRequestCreator, FeatureManager.Callback {
    /**
     * Selects the branch in apply and onCompleted, and the other methods ignore it.
     */
    public final int id;

    public ThrowHelper(int i) {
        this.id = i;
    }

    /**
     * Like every static helper here, it always throws, so a call can stand wherever a throw
     * statement would.
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwFacebookException(String str) {
        throw new FacebookException(str);
    }

    @Override // function.MappingFunction
    public final Object apply(Object obj) {
        int i = this.id;
        // The cast runs before the switch, so every id, the default included, requires a j5_2
        // input. Ids 0 to 2 pick a b_2 call, and any other id goes to AppLovinNativeAdImpl.p.
        j5_2 adTask = (j5_2) obj;
        switch (i) {
            case 0:
                return b_2.p(adTask);
            case 1:
                return b_2.E(adTask);
            case 2:
                return b_2.t(adTask);
            default:
                return AppLovinNativeAdImpl.p(adTask);
        }
    }

    @Override // com.facebook.FacebookSdk.GraphRequestCreator
    public final GraphRequest createPostRequest(AccessToken accessToken, String str, JSONObject jSONObject, GraphRequest.Callback callback) {
        // Passes all four arguments unchanged to FacebookSdk.b and returns the request it builds.
        return FacebookSdk.b(accessToken, str, jSONObject, callback);
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        // Ids 23 to 27 go to FacebookSdk and id 28 to j. Any other id, including those below 23,
        // reaches k, and the flag is passed through unchanged.
        switch (this.id) {
            case 23:
                FacebookSdk.g(z);
                return;
            case 24:
                FacebookSdk.f(z);
                return;
            case 25:
                FacebookSdk.a(z);
                return;
            case 26:
                FacebookSdk.c(z);
                return;
            case 27:
                FacebookSdk.h(z);
                return;
            case 28:
                AppEventsManager$start$1.j(z);
                return;
            default:
                AppEventsManager$start$1.k(z);
                return;
        }
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // The FormError is not read, so every failure logs the same fixed line.
        Log.e("SettingsFragment", "Consent info update failed");
    }

    @Override // com.vungle.ads.internal.util.FileUtility.ObjectInputStreamProvider
    public final ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        // Any IOException from FileUtility.a passes straight to the caller.
        return FileUtility.a(inputStream);
    }

    public static void throwIllegalArgumentWithValues(int i, String str, Object obj, Object obj2, Object obj3) {
        // The message is str, then the three values, then i as a single character. For example,
        // "bad ", "a", 1, "b" and i = 41 give "bad a1b)".
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString());
    }

    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        // Concatenating onto an empty string turns a null value into the text null rather than
        // failing, and th is kept as the cause.
        throw new IllegalStateException("" + obj + obj2 + obj3, th);
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIOException(int i, String str) throws IOException {
        // Here i is appended as a decimal number, so "code " and 7 give "code 7".
        throw new IOException(new StringBuilder(str).append(i).toString());
    }

    public static void throwParseException(int i, String str) throws FastParser.ParseException {
        // Unlike throwIOException, i is appended as a char, so 34 adds a double quote.
        throw new FastParser.ParseException(new StringBuilder(str).append((char) i).toString());
    }

    public static void throwIllegalStateFormatted(String str, Object obj, Object obj2) {
        // The second toString is called on a String and returns the same text.
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    public static void throwIllegalStatePrefixed(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwDatabaseException(Object obj, String str) {
        throw new DatabaseException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStateQuoted(Object obj, String str) {
        // A closing quote is added after obj, so "key '" with "id" gives "key 'id'".
        throw new IllegalStateException(new StringBuilder(str).append(obj).append('\'').toString().toString());
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        // Builds the same message as throwIllegalStatePrefixed.
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwNullPointerFormatted(String str, Object obj, Object obj2) {
        throw new NullPointerException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalStateIndexed(int i, String str) {
        // The index i appears in decimal after str.
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }

    public static void throwIllegalArgumentFormatted(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }
}
