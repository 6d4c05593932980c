/*
 * Holds a kind code plus two untyped slots, value and extra, and reads them differently per kind.
 * The roles are a request URL with headers, view-binding pairs, per-class serializer caches,
 * Reed-Solomon check-symbol generation, emoji span collection, ViewPager inset dispatch and
 * action-mode callbacks. Each constructor fixes kind and fills the slots for one role; the
 * instance methods then cast value and extra to the types that role stored, so each method expects
 * a holder built for its kind. The generator list and the serializer caches live in extra and grow
 * across calls. dispatchPendingLayout is static and walks a LayoutNode tree on its own.
 */
package app.ui;

import static java.lang.System.arraycopy;

import wrappers.CallbackWrapper;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.collection.SimpleArrayMap;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import androidx.viewbinding.ViewBindings;
import errors.ErrorReporter;
import errors.AppLogger;
import kotlin.collections.CollectionsKt;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import http.Headers;
import http.HeaderListBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.JvmClassMappingKt;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import androidx.appcompat.app.AppCompatCallback;
import delegate.AppDelegate;
import delegate.FadeListener;

import node.LayoutNode;
import node.ElementNode;
import node.NodeKinds;
import node.NodeState;

import modifier.ModifierNode;

import vector.ObjectVector;

import kotlinx.serialization.KSerializer;

import result.Failure;
import result.Outcome;

import serializers.primitive.CacheEntry;
import serializers.primitive.ClassValueCache;
import serializers.primitive.ParametrizedCacheEntry;
import serializers.primitive.SoftReferenceHolder;
import serializers.primitive.TypeKey;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuWrapperICS;

import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.TypefaceEmojiSpan;
import emoji.SpanProcessCallback;
import emoji.SpannableBuilder;

import actions.ActionModeCallback;
import androidx.appcompat.view.SupportActionModeWrapper;

import mapping.ValueMapper;

import okhttp3.HttpUrl;

import reedsolomon.GaloisField;
import reedsolomon.GaloisPolynomial;

import range.Bound;

import tasks.TaskHandle;

/**
 * Implements four callback interfaces, and a different kind of holder serves each one, so which
 * interface methods work depends on how the instance was built.
 */
public final class TypedHolder
        implements SpanProcessCallback, ValueMapper, OnApplyWindowInsetsListener, ActionModeCallback {
    /**
     * Fixed at construction; toString, getSerializer and getCachedResult switch on it, and the
     * other methods assume it matches what they cast to.
     */
    public final int kind;
    /**
     * Primary slot whose type depends on kind, for example HttpUrl for 2, the factory function for
     * 20 to 23, the GaloisField for 25 or a reused Rect for 28; addSpan may replace it later.
     */
    public Object value;
    /**
     * Secondary slot: header data for 2, the serializer cache for 20 to 23, the generator list for
     * 25, the ViewPager for 28 or the AppDelegate for 9.
     */
    public Object extra;

    @Override
    public String toString() {
        // Only kind 2 has its own form, printing its URL inside Request{url=...}; every other kind
        // falls back to Object's class-and-hash string.
        switch (kind) {
            case 2:
                return "Request{url=" + ((HttpUrl) value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Allocates empty state for kinds 11, 12, 13, 15, 19 and 27; any other mode leaves both slots
     * null.
     */
    public TypedHolder(int mode) {
        switch (kind = mode) {
            case 11 -> {
                value = new ObjectVector(new LayoutNode[16]);
            }
            case 12 -> {
                value = new Rect();
                extra = new Rect();
            }
            case 13 -> {
                value = new ObjectVector(new Reference[16]);
                extra = new ReferenceQueue<>();
            }
            case 15 -> {
                value = new AtomicLong();
                extra = new AtomicLong();
            }
            case 19 -> {
                value = new HashMap<>();
                extra = null;
            }
            case 27 -> {
                // Choreographer.getInstance is per thread and needs a Looper on the calling
                // thread, so kind 27 has to be built on a Looper thread; extra keeps that same
                // thread's Looper.
                value = Choreographer.getInstance();
                extra = Looper.myLooper();
            }
            default -> {
            }
        }
    }

    /**
     * Used by the inflate and bind helpers, which pass the root view as value and the required
     * child view as extra.
     */
    public TypedHolder(
            int kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    public TypedHolder(
            ConstraintLayout layout,
            LinearLayout linearLayout,
            RecyclerView recyclerView) {
        kind = 4;
        value = linearLayout;
        extra = recyclerView;
    }

    /**
     * Serves onApplyWindowInsets: extra is the pager whose children receive insets, and value is
     * one Rect reused on every pass instead of a new one each time.
     */
    public TypedHolder(ViewPager pager) {
        kind = 28;
        extra = pager;
        value = new Rect();
    }

    /**
     * Only mode 22 gets a ConcurrentHashMap; every other mode, 20 included, gets a
     * ClassValueCache. getSerializer reads a ClassValueCache only for kind 20 and a map for the
     * rest, so this constructor matches it when mode is 20 or 22.
     */
    public TypedHolder(Function1 factory, int mode) {
        switch (kind = mode) {
            case 22 -> {
                value = factory;
                extra = new ConcurrentHashMap<>();
            }
            default -> {
                value = factory;
                extra = new ClassValueCache();
            }
        }
    }

    /**
     * Mirrors the Function1 constructor: mode 23 gets a ConcurrentHashMap and any other a
     * ClassValueCache, which getCachedResult expects only for kind 21, so modes 21 and 23 are the
     * ones that match it.
     */
    public TypedHolder(Function2 factory, int mode) {
        switch (kind = mode) {
            case 23 -> {
                value = factory;
                extra = new ConcurrentHashMap<>();
            }
            default -> {
                value = factory;
                extra = new ClassValueCache();
            }
        }
    }

    /**
     * Builds kind 2 from another kind 2 holder. The HttpUrl instance itself is shared, and the
     * header builder is passed to Headers.
     */
    public TypedHolder(TypedHolder request) {
        kind = 2;
        value = (HttpUrl) request.value;
        extra = new Headers((HeaderListBuilder) request.extra);
    }

    /**
     * Serves prepareActionMode and finishActionMode: value wraps the framework ActionMode.Callback
     * and extra is the delegate whose action-mode views and state those methods update.
     */
    public TypedHolder(AppDelegate delegate, CallbackWrapper wrapper) {
        kind = 9;
        extra = delegate;
        value = wrapper;
    }

    /**
     * start.value must not exceed end.value; otherwise AppLogger.fail runs and construction
     * throws. Equal bounds are accepted.
     */
    public TypedHolder(Bound start, Bound end) {
        kind = 24;
        if (!(start.value <= end.value)) {
            AppLogger.fail();
            throw null;
        }
        value = start;
        extra = end;
    }

    /**
     * The list is seeded with the constant polynomial 1, the degree-0 generator, so that index d
     * holds the degree-d generator once correctErrors has appended the rest in order.
     */
    public TypedHolder(GaloisField field) {
        kind = 25;
        value = field;
        ArrayList<GaloisPolynomial> generators = new ArrayList<>();
        extra = generators;
        generators.add(new GaloisPolynomial(field, new int[]{1}));
    }

    /**
     * Only the task handle is kept, in extra; value stays null.
     */
    public TypedHolder(TaskHandle handle) {
        kind = 26;
        extra = handle;
    }

    /**
     * Inflated with attachToRoot false, so the caller adds the root to parent. A missing
     * item_image is reported through ErrorReporter, and the method yields null if that call returns.
     */
    public static TypedHolder inflateItemImage(
            LayoutInflater inflater,
            ViewGroup parent) {
        View view = inflater.inflate(LayoutResources.item_image_recyclerview, parent, false);
        int itemImage = ViewIds.item_image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, itemImage);
        if (image != null) {
            return new TypedHolder(6, (RelativeLayout) view, image);
        } else {
            ErrorReporter.report(
                    "Missing required view with ID: "
                            .concat(view.getResources().getResourceName(itemImage)));
            return null;
        }
    }

    /**
     * Same pattern as inflateItemImage for the avatar layout: the root is cast to FrameLayout,
     * recy_view must be present, and a missing id is reported before null is returned.
     */
    public static TypedHolder inflateAvatar(
            LayoutInflater inflater,
            ViewGroup parent) {
        View view = inflater.inflate(LayoutResources.fragment_avatar, parent, false);
        int recyView = ViewIds.recy_view;
        RecyclerView recy =
                (RecyclerView) ViewBindings.findChildViewById(view, recyView);
        if (recy != null) {
            return new TypedHolder(5, (FrameLayout) view, recy);
        } else {
            ErrorReporter.report(
                    "Missing required view with ID: "
                            .concat(view.getResources().getResourceName(recyView)));
            return null;
        }
    }

    /**
     * Binds an already inflated view instead of inflating one. bannerContainer is checked first,
     * so when both containers are missing only bannerContainer is reported; on success the banner
     * becomes value and the native container extra.
     */
    public static TypedHolder bindBannerView(View view) {
        int bannerContainer = ViewIds.bannerContainer;
        FrameLayout banner = (FrameLayout) ViewBindings.findChildViewById(view, bannerContainer);
        if (banner != null) {
            int nativeContainer = ViewIds.nativeContainer;
            FrameLayout nativeView =
                    (FrameLayout) ViewBindings.findChildViewById(view, nativeContainer);
            if (nativeView != null) {
                return new TypedHolder(3, banner, nativeView);
            } else {
                ErrorReporter.report(
                        "Missing required view with ID: "
                                .concat(view.getResources().getResourceName(nativeContainer)));
                return null;
            }
        } else {
            ErrorReporter.report(
                    "Missing required view with ID: "
                            .concat(view.getResources().getResourceName(bannerContainer)));
            return null;
        }
    }

    // Divides the data polynomial by the generator polynomial of degree numErrors and
    // writes the remainder into the last numErrors entries of dataBytes.
    public void correctErrors(int numErrors, int[] dataBytes) {
        // Needs a kind 25 holder, where value is the field and extra the generator list. The first
        // length minus numErrors entries of dataBytes are data and the rest receive check symbols;
        // for length 10 and numErrors 4, entries 0 to 5 are read and 6 to 9 overwritten. Zero
        // check symbols or no data entries are logged and leave the array unchanged.
        GaloisField generator = (GaloisField) value;
        if (numErrors == 0) {
            AppLogger.error("No error correction bytes");
            return;
        }
        var dataLen = dataBytes.length - numErrors;
        if (dataLen <= 0) {
            AppLogger.error("No data bytes provided");
            return;
        }
        var generators =
                (ArrayList<GaloisPolynomial>) extra;
        // Generators are built on demand and kept in extra, so later calls with the same or a
        // smaller numErrors reuse them. Each new one is the previous one times x plus expTable[i -
        // 1 + generatorBase]; from [1] with numErrors 2, index 1 gets x + expTable[generatorBase]
        // and index 2 multiplies that by x + expTable[1 + generatorBase].
        if (numErrors >= generators.size()) {
            GaloisPolynomial lastGenerator =
                    CollectionsKt.last(generators);
            for (var i = generators.size(); i <= numErrors; i++) {
                int[] nextCoefficients =
                        {1, generator.expTable[i - 1 + generator.generatorBase]};
                if (nextCoefficients[0] == 0) {
                    var ind = 1;
                    for (; ind < 2; ind++) {
                        if (nextCoefficients[ind] != 0) break;
                    }
                    if (ind == 2) {
                        nextCoefficients = new int[]{0};
                    } else {
                        int[] ncs = new int[2 - ind];
                        arraycopy(
                                nextCoefficients, ind, ncs, 0, ncs.length);
                        nextCoefficients = ncs;
                    }
                }
                final GaloisPolynomial next;
                // Both factors must come from this holder's field; on a mismatch the method logs
                // and returns, leaving dataBytes untouched but keeping any generators already
                // appended.
                if (!lastGenerator.field.equals(generator)) {
                    AppLogger.error("GenericGFPolys do not have same GenericGF field");
                    return;
                } else {
                    final int[] currentAField = lastGenerator.coefficients;
                    final int[] currentBField = nextCoefficients;
                    final GaloisField field = lastGenerator.field;
                    if (currentAField[0] == 0 || currentBField[0] == 0) {
                        next = field.zero;
                    } else {
                        // Schoolbook product in which addition is XOR: each pairwise product is
                        // XOR-accumulated at position i2 + j, so factors of length 3 and 2 give a
                        // product of length 4.
                        final int[] product =
                                new int[currentAField.length + currentBField.length - 1];
                        for (var i2 = 0; i2 < currentAField.length; i2++) {
                            var aCoeff = currentAField[i2];
                            for (var j = 0; j < currentBField.length; j++) {
                                product[i2 + j] ^=
                                        field.multiply(aCoeff, currentBField[j]);
                            }
                        }
                        next = new GaloisPolynomial(field, product);
                    }
                }
                // The new generator becomes the left factor for the next degree and lands at index
                // i of the list.
                lastGenerator = next;
                generators.add(next);
            }
        }
        GaloisPolynomial gen = generators.get(numErrors);
        int[] data = new int[dataLen];
        // Only the data part is copied; the check-symbol tail of dataBytes is never read.
        arraycopy(dataBytes, 0, data, 0, data.length);
        if (dataLen == 0) {
            AppLogger.fail();
            return;
        }
        var degree = data.length;
        // Leading zero symbols are stripped so division starts at a nonzero leading coefficient,
        // and all-zero data collapses to [0]; data {0, 0, 5, 7} becomes {5, 7}, which is the same
        // polynomial.
        if (degree > 1 && data[0] == 0) {
            var strtInd = 1;
            while ((strtInd < degree) && (data[strtInd] == 0)) strtInd++;
            if (strtInd == degree) {
                data = new int[]{0};
            } else {
                int[] tmp = new int[degree - strtInd];
                arraycopy(
                        data, strtInd, tmp, 0, tmp.length);
                data = tmp;
            }
        }
        if (numErrors < 0) {
            AppLogger.fail();
            return;
        }
        var aCoeffs = data;
        // Appending numErrors zero coefficients multiplies the data polynomial by x to the power
        // numErrors, leaving room for the remainder; multiplying by 1 keeps each coefficient as it
        // is, so {5, 7} with numErrors 2 becomes {5, 7, 0, 0}.
        var bCoeffs = new int[aCoeffs.length + numErrors];
        for (var i3 = 0; i3 < aCoeffs.length; i3++) {
            bCoeffs[i3] = generator.multiply(aCoeffs[i3], 1);
        }
        GaloisPolynomial numerator =
                new GaloisPolynomial(generator, bCoeffs);
        var denoms = gen.coefficients;
        var zero = generator.zero;
        // Dividend and divisor must share this field; a mismatch is logged at the else branch and
        // dataBytes stays unchanged.
        if (generator.equals(gen.field)) {
            if (denoms[0] == 0) {
                AppLogger.error("Divide by 0");
                return;
            }
            // With coefficients highest degree first, index length - 1 - degree is the leading
            // coefficient, which is index 0 for a trimmed polynomial.
            var denominatorLeadingTerm = denoms[denoms.length - 1 - gen.degree()];
            if (denominatorLeadingTerm == 0) {
                throw new ArithmeticException();
            }
            // Inverts the leading coefficient through the log and exp tables: expTable[size - 1 -
            // log t], because exponents of nonzero elements wrap at size - 1.
            var inverseDenominatorLeadingTerm =
                    generator.expTable[generator.size - generator.logTable[denominatorLeadingTerm] - 1];
            var quotient = zero;
            var remainder = numerator;
            // Long division: each pass cancels the remainder's leading term by subtracting the
            // divisor scaled by that term over the divisor's lead and shifted by the degree
            // difference, and adds the matching monomial to the quotient. It stops once the
            // remainder's degree is below the divisor's or its first coefficient is 0.
            while (true) {
                var numerators = remainder.coefficients;
                if (remainder.degree() < gen.degree() || numerators[0] == 0) {
                    break;
                }
                var degreeDifference = remainder.degree() - gen.degree();
                var scale =
                        generator.multiply(numerators[numerators.length - 1 - remainder.degree()],
                                inverseDenominatorLeadingTerm);
                var termField = gen.field;
                if (degreeDifference < 0) {
                    AppLogger.fail();
                    return;
                }
                GaloisPolynomial scaledTerm;
                if (scale == 0) {
                    scaledTerm = termField.zero;
                } else {
                    // Zero slots after the scaled coefficients shift the divisor up by
                    // degreeDifference powers of x.
                    int[] scaled = new int[denoms.length + degreeDifference];
                    for (var i5 = 0; i5 < denoms.length; i5++) {
                        scaled[i5] = termField.multiply(denoms[i5], scale);
                    }
                    scaledTerm = new GaloisPolynomial(termField, scaled);
                }
                if (degreeDifference < 0) {
                    AppLogger.fail();
                    return;
                }
                GaloisPolynomial iterationQuotient;
                if (scale == 0) {
                    iterationQuotient = zero;
                } else {
                    // The monomial scale times x to the power degreeDifference, written highest
                    // degree first.
                    int[] monomial = new int[degreeDifference + 1];
                    monomial[0] = scale;
                    iterationQuotient = new GaloisPolynomial(generator, monomial);
                }
                quotient = quotient.addOrSubtract(iterationQuotient);
                remainder = remainder.addOrSubtract(scaledTerm);
            }
            // Index 1 picks the remainder, whose degree is below numErrors; its coefficients are
            // the check symbols.
            var sigmaTildeAtZ =
                    new GaloisPolynomial[]{quotient, remainder}[1];
            var sigmaTildeAtZTerms =
                    sigmaTildeAtZ.coefficients;
            // A remainder shorter than numErrors is right-aligned with zeros in front: for
            // numErrors 4 and a remainder of 3 coefficients, dataBytes[dataLen] becomes 0 and the
            // 3 coefficients fill the last 3 slots.
            var noncommonLength = numErrors - sigmaTildeAtZTerms.length;
            for (var i4 = 0; i4 < noncommonLength; i4++) {
                dataBytes[dataLen + i4] = 0;
            }
            arraycopy(
                    sigmaTildeAtZTerms, 0,
                    dataBytes,
                    dataLen + noncommonLength,
                    sigmaTildeAtZTerms.length);
        } else {
            AppLogger.error("GenericGFPolys do not have same GenericGF field");
        }
    }

    @Override
    public Object invokeFunction(Object arg) {
        // value must hold a two-argument function that accepts null as its first argument; arg
        // goes in second.
        return ((Function2) value).invoke(null, arg);
    }

    /**
     * Returns the serializer the factory in value builds for type, cached per Java class. Kind 20
     * keeps soft-reference holders in a ClassValueCache; every other kind uses the
     * ConcurrentHashMap in extra.
     */
    public KSerializer getSerializer(KClass type) {
        switch (kind) {
            case 20: {
                SoftReferenceHolder holder =
                        (SoftReferenceHolder) ((ClassValueCache) extra).get(JvmClassMappingKt.getJavaClass(type));
                // The garbage collector may have cleared the soft reference, so a null read means
                // the entry has to be built again; reading once more under the holder's lock lets
                // only one thread rebuild while the others reuse its entry.
                Object cachedSerializer = holder.reference.get();
                if (cachedSerializer == null) {
                    synchronized (holder) {
                        cachedSerializer = holder.reference.get();
                        if (cachedSerializer == null) {
                            cachedSerializer =
                                    new CacheEntry((KSerializer) ((Function1) value).invoke(type));
                            holder.reference = new SoftReference<>(cachedSerializer);
                        }
                    }
                }
                return ((CacheEntry) cachedSerializer).serializer;
            }
            default: {
                // Map path without a lock: two threads that miss together may both run the
                // factory, but putIfAbsent keeps only the first entry and both return its
                // serializer.
                var cache = (ConcurrentHashMap) extra;
                Class key = JvmClassMappingKt.getJavaClass(type);
                Object entry = cache.get(key);
                if (entry == null) {
                    entry = new CacheEntry((KSerializer) ((Function1) value).invoke(type));
                    Object existing = cache.putIfAbsent(key, entry);
                    if (existing != null) {
                        entry = existing;
                    }
                }
                return ((CacheEntry) entry).serializer;
            }
        }
    }

    @Override
    public Object getResult() {
        // For a holder whose value started null, this stays null until addSpan has created a
        // builder.
        return (SpannableBuilder) value;
    }

    /**
     * Two-level cache: a ParametrizedCacheEntry per Java class, and inside it a map keyed by the
     * list of TypeKey built from typeParams. Kind 21 holds the first level in a ClassValueCache of
     * soft references, and any other kind holds it in the ConcurrentHashMap in extra.
     */
    public Object getCachedResult(final KClass type, final ArrayList typeParams) {
        switch (kind) {
            case 21: {
                SoftReferenceHolder holder =
                        (SoftReferenceHolder) ((ClassValueCache) extra).get(JvmClassMappingKt.getJavaClass(type));
                Object cachedCachedSerializer = holder.reference.get();
                if (cachedCachedSerializer == null) {
                    synchronized (holder) {
                        cachedCachedSerializer = holder.reference.get();
                        if (cachedCachedSerializer == null) {
                            cachedCachedSerializer = new ParametrizedCacheEntry();
                            holder.reference = new SoftReference<>(cachedCachedSerializer);
                        }
                    }
                }
                var typeCachedSerializers =
                        (ParametrizedCacheEntry) cachedCachedSerializer;
                // The key holds one TypeKey per type parameter, in order; collectionSizeOrDefault
                // only sets the starting capacity.
                var types =
                        new ArrayList<TypeKey>(
                                CollectionsKt.collectionSizeOrDefault(typeParams, 10));
                for (KType kType : (ArrayList<KType>) typeParams) {
                    types.add(
                            new TypeKey(kType));
                }
                var instance = (ConcurrentHashMap) typeCachedSerializers.serializers;
                var serializer = instance.get(types);
                if (serializer == null) {
                    Object func;
                    // A factory that throws is stored as a Failure inside the Outcome and cached
                    // like a success, so the same type and parameters return that Failure again
                    // without calling the factory.
                    try {
                        func = (KSerializer) ((Function2) value).invoke(type, typeParams);
                    } catch (final Throwable it) {
                        func = new Failure(it);
                    }
                    var newSerializer = new Outcome(func);
                    // putIfAbsent returns the Outcome a racing thread stored first; only when it
                    // returns null is the new Outcome the cached one.
                    serializer =
                            instance.putIfAbsent(types, newSerializer);
                    if (serializer == null) {
                        serializer = newSerializer;
                    }
                }
                // The value is either a serializer or a Failure, so callers have to tell the two
                // apart.
                return ((Outcome) serializer).value;
            }
            default: {
                // Same as the kind 21 path, except the first level is the plain map, resolved with
                // putIfAbsent so racing threads share one ParametrizedCacheEntry.
                var cache = (ConcurrentHashMap) extra;
                Class key = JvmClassMappingKt.getJavaClass(type);
                Object entry = cache.get(key);
                if (entry == null) {
                    entry = new ParametrizedCacheEntry();
                    Object existing = cache.putIfAbsent(key, entry);
                    if (existing != null) {
                        entry = existing;
                    }
                }
                var typeCachedSerializers = (ParametrizedCacheEntry) entry;
                var types =
                        new ArrayList<TypeKey>(
                                CollectionsKt.collectionSizeOrDefault(typeParams, 10));
                for (KType kType : (ArrayList<KType>) typeParams) {
                    types.add(
                            new TypeKey(kType));
                }
                var instance = (ConcurrentHashMap) typeCachedSerializers.serializers;
                var serializer = instance.get(types);
                if (serializer == null) {
                    Object func;
                    try {
                        func = (KSerializer) ((Function2) value).invoke(type, typeParams);
                    } catch (final Throwable it) {
                        func = new Failure(it);
                    }
                    var newSerializer = new Outcome(func);
                    serializer =
                            instance.putIfAbsent(types, newSerializer);
                    if (serializer == null) {
                        serializer = newSerializer;
                    }
                }
                return ((Outcome) serializer).value;
            }
        }
    }

    @Override
    public boolean addSpan(CharSequence text, int start, int end, TypefaceEmojiRasterizer width) {
        // When the emoji prefers the system's rendering, no span is added, yet true is still
        // returned; every path returns true.
        if (width.isPreferredSystemRender()) {
            return true;
        }
        // The builder is created on the first span added and reused on later calls, so spans
        // accumulate in the one SpannableBuilder that getResult returns.
        SpannableBuilder builder = (SpannableBuilder) value;
        if (builder == null) {
            // Text that is already Spannable is wrapped as it is; any other text is first copied
            // into a SpannableString.
            builder = new SpannableBuilder(
                    (text instanceof Spannable) ? (Spannable) text : new SpannableString(text)
            );
            value = builder;
        }

        TypefaceEmojiSpan measurable = new TypefaceEmojiSpan(width);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the emoji span.
        builder.setSpan(measurable, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(
            View v, WindowInsetsCompat originalInsets) {
        ViewGroup view2 = (ViewPager) extra;
        // The pager's own inset handling runs first; if it consumes the insets they are returned
        // as they are and no child receives any.
        WindowInsetsCompat applied =
                ViewCompat.onApplyWindowInsets(v, originalInsets);
        if (applied.isConsumed()) return applied;
        var childInsets = (Rect) value;
        childInsets.left = applied.getSystemWindowInsetLeft();
        childInsets.top = applied.getSystemWindowInsetTop();
        childInsets.right = applied.getSystemWindowInsetRight();
        childInsets.bottom = applied.getSystemWindowInsetBottom();
        // Every child gets the same insets, so one child consuming them does not take them from
        // the next. Each side keeps the smallest inset left by any child, starting from the
        // pager's value: with top 48 and children returning 48 and 0, the returned top is 0. With
        // no children the pager's values come back unchanged.
        for (var i = 0; i < view2.getChildCount(); ++i) {
            WindowInsetsCompat nextApplied =
                    ViewCompat.dispatchApplyWindowInsets(
                            view2.getChildAt(i),
                            applied);
            childInsets.left =
                    Math.min(nextApplied.getSystemWindowInsetLeft(), childInsets.left);
            childInsets.top =
                    Math.min(nextApplied.getSystemWindowInsetTop(), childInsets.top);
            childInsets.right =
                    Math.min(nextApplied.getSystemWindowInsetRight(), childInsets.right);
            childInsets.bottom =
                    Math.min(nextApplied.getSystemWindowInsetBottom(), childInsets.bottom);
        }
        return applied.replaceSystemWindowInsets(
                childInsets.left,
                childInsets.top,
                childInsets.right,
                childInsets.bottom);
    }

    /**
     * Edits the HeaderListBuilder in extra, a flat list of alternating names and values. The name
     * must be nonempty, and both name and value may only hold characters from 0x20 to 0x7e; a
     * failed check logs the character in hex with its index and adds nothing.
     */
    public void addHeader(String name, String value) {
        ArrayList<String> namesAndValues
                = ((HeaderListBuilder) extra).namesAndValues;
        if (name.isEmpty()) {
            AppLogger.error("name is empty");
            return;
        }
        for (int i = 0, length = name.length(); i < length; i++) {
            var c = name.charAt(i);
            if (c <= 0x1f || c >= 0x7f) {
                AppLogger.error(
                        String.format(Locale.US,
                                "Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
                return;
            }
        }
        if (value == null) {
            AppLogger.error("value == null");
            return;
        }
        for (int i = 0, length = value.length(); i < length; i++) {
            var c = value.charAt(i);
            if (c <= 0x1f || c >= 0x7f) {
                AppLogger.error(
                        String.format(Locale.US,
                                "Unexpected char %#04x at %d in header value: %s", (int) c, i, value));
                return;
            }
        }
        // Earlier entries with the same name, ignoring case, are dropped so the new value replaces
        // them, and i -= 2 makes the loop recheck index i after the pair there is removed. Adding
        // accept with value c to [Accept, a, X, b] leaves [X, b, accept, c].
        for (var i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i); // name
                namesAndValues.remove(i); // value
                i -= 2;
            }
        }
        namesAndValues.add(name);
        // Only the value is trimmed; the name is stored as given.
        namesAndValues.add(value.trim());
    }

    /**
     * Kind 9: requests a new insets pass on the delegate's subDecor, then forwards to the
     * framework callback with the support mode and menu turned into framework wrappers.
     */
    public boolean prepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        ViewCompat.requestApplyInsets(((AppDelegate) extra).subDecor);
        CallbackWrapper wrapped = (CallbackWrapper) value;
        ActionMode.Callback callback = (ActionMode.Callback) wrapped.callback;
        SupportActionModeWrapper wrappedMode = wrapped.getActionModeWrapper(mode);
        SimpleArrayMap menus = (SimpleArrayMap) wrapped.menus;
        // Menu wrappers are cached per support menu in menus, so repeated prepares give the
        // callback the same wrapper object.
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapperICS((Context) wrapped.context, (MenuBuilder) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Teardown order matters: the app callback hears onDestroyActionMode first, then the pending
     * popup show is cancelled, the action-mode view fades out, and the AppCompatCallback gets the
     * still-set actionMode; only after that are actionMode cleared and insets and state refreshed.
     */
    public void finishActionMode(androidx.appcompat.view.ActionMode mode) {
        CallbackWrapper wrapped = (CallbackWrapper) value;
        ((ActionMode.Callback) wrapped.callback).onDestroyActionMode(
                wrapped.getActionModeWrapper(mode));

        var mode2 = (AppDelegate) extra;
        // Removing showActionModePopup from the decor view stops a popup show that was posted but
        // has not run yet.
        if (mode2.actionModePopup != null) {
            mode2.window.getDecorView().removeCallbacks(
                    mode2.showActionModePopup);
        }
        if (mode2.actionModeView != null) {
            // Any running fade is cancelled before the fade to alpha 0 starts, and the new
            // animator is stored in fadeAnimation so a later call can cancel it in turn.
            var animation = mode2.fadeAnimation;
            if (animation != null) {
                animation.cancel();
            }
            animation = mode2.actionModeView.animate();
            animation.alpha(0.0f);
            mode2.fadeAnimation = animation;
            animation.setListener(new FadeListener(this, 2));
        }
        ((AppCompatCallback) mode2.callback).onSupportActionModeFinished(mode2.actionMode);
        // Cleared only after the callback, which had to receive the finished mode.
        mode2.actionMode = null;
        ViewCompat.requestApplyInsets(mode2.subDecor);
        mode2.refreshState();
    }

    /**
     * Recursively visits a LayoutNode subtree and clears needsLayout on each node it passes. A
     * node whose depth is 0 or less is skipped together with its whole subtree.
     */
    public static void dispatchPendingLayout(LayoutNode j) {
        if (j.depth > 0) {
            // Only an idle, attached, active node with no pending measure or layout searches its
            // modifier chain for a node whose kind bits include 0x100.
            if (j.layoutDelegate.state == NodeState.Idle
                    && !j.isMeasurePending()
                    && !j.isLayoutPending()
                    && !j.isDeactivated
                    && j.isAttached()) {
                ModifierNode node = (ModifierNode) j.nodes.head;
                // aggregateKindSet covers a node and everything after it in the chain, so a clear
                // bit at the head means no match, and a clear bit further down ends the walk
                // early.
                if ((node.aggregateKindSet & 0x100) != 0) {
                    for (; node != null; node = node.child) {
                        if ((node.kindSet & 0x100) != 0 && node instanceof ElementNode) {
                            ElementNode element = (ElementNode) node;
                            // At the first matching ElementNode the method returns after this call
                            // and the next one, so that node keeps its needsLayout value and its
                            // children are not visited.
                            NodeKinds.require(element, 256);
                            com.facebook.appevents.c_2.b();
                            return;
                        }
                        if ((node.aggregateKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            j.needsLayout = false;
            ObjectVector list = j.getChildren();
            var array = list.content;
            var size = list.size;
            // Iterates up to the vector's size rather than the length of its backing array.
            for (var i = 0; i < size; ++i) {
                dispatchPendingLayout(
                        (LayoutNode)
                                array[i]);
            }
        }
    }
}
