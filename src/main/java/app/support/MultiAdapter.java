/*
 * Implements eight callback interfaces in one class, and the kind field chooses behaviour only
 * inside construct and extract; the other callbacks ignore it. construct returns one of four
 * ConstructorConstructor factory results and extract one of four FirebaseCommonRegistrar values,
 * each with a default for unlisted kinds. apply turns rows of a database Cursor into a list of
 * BackendEvent objects. The static helpers join their arguments into an exception message and
 * always throw, so callers never get a normal return.
 */
package app.support;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;

import app.ads.dispatch.ThrowHelper;
import app.event.Encoding;
import app.event.EventTransportType;
import app.ringtone.coroutines.Settings2;

import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.components.DependencyException;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import app.backend.BackendEvent;
import app.stream.HalfClosable;
import app.priority.PriorityMapper;
import app.text.LogMessageBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

import app.persistence.EventEncoder;
import app.persistence.EventStore;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects which behaviour is used.
 */
public final class MultiAdapter implements ObjectConstructor, IInvocationCallbackInvoker, LibraryVersionComponent.VersionExtractor, OnSuccessListener, ComponentRegistrarProcessor, Continuation, FeatureManager.Callback, EventEncoder {

    /**
     * Set once at construction; 0 to 2 select in construct and 10 to 12 in extract, and any other
     * value, including 20, takes the default branch of both switches.
     */
    public final int kind;

    /**
     * The Settings2 argument is not stored; kind is fixed at 20, so construct returns
     * ConstructorConstructor.t() and extract returns FirebaseCommonRegistrar.a(context).
     */
    public MultiAdapter(Settings2 extraCallback) {
        kind = 20;
    }

    public MultiAdapter(int kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(LogMessageBuilder.concat(index, "An unknown field for index "));
    }

    public static void throwIllegalStateWithPrefix(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Operands join as text from left to right, so first "a", second "b", third 3, fourth "c" and
     * fifth 5 give the message "ab3c5".
     */
    public static void throwIllegalArgumentFields(Object first, Object second, int third, Object fourth, int fifth) {
        throw new IllegalArgumentException(first + "" + second + third + fourth + fifth);
    }

    public static void throwIllegalArgumentFloat(String prefix, float value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Pieces join in order, so prefix "range ", 1.5f, " to ", 2.0f and "!" give "range 1.5 to
     * 2.0!".
     */
    public static void throwIllegalArgumentFloatPair(String prefix, float first, Object separator, float second, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString());
    }

    public static void throwIllegalArgumentPair(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalArgumentTriple(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateQuad(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    /**
     * The caller's builder is changed in place before the throw, so it still holds the two
     * appended values afterwards.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalStateCause(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwDependencyException(String prefix, Object first, Object second) {
        throw new DependencyException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalStateTriple(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * Reads every remaining row from the cursor's current position using columns 1, 2 and 3
     * (backend name, priority value, Base64 extras). The cursor is advanced but not closed here.
     */
    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        ArrayList<BackendEvent> arrayList = new ArrayList<>();
        // moveToNext returns false after the last row, so a cursor with no rows left yields an
        // empty list.
        while (cursor.moveToNext()) {
            String backendName = cursor.getString(1);
            if (backendName != null) {
                EventTransportType eventTransportType = PriorityMapper.fromValue(cursor.getInt(2));
                String extras = cursor.getString(3);
                // A null extras column gives null bytes; any other text is decoded with flag 0,
                // the default Base64 alphabet with padding.
                arrayList.add(new BackendEvent(backendName, extras == null ? null : Base64.decode(extras, 0), eventTransportType));
            } else {
                // A row with a null backend name ends the loop and the rows already read are
                // dropped; null is returned only if the helper call returns instead of throwing.
                ThrowHelper.throwNullPointer("Null backendName");
                return null;
            }
        }
        return arrayList;
    }

    @Override
    public Object construct() {

        // Kinds 0, 1 and 2 map to b, l and r; any other kind, such as 10 or 20, gets t.
        switch (kind) {

            case 0:
                return ConstructorConstructor.b();
            case 1:
                return ConstructorConstructor.l();
            case 2:
                return ConstructorConstructor.r();
            default:
                return ConstructorConstructor.t();
        }
    }

    @Override
    public String extract(Object object) {
        // The argument is cast to Context in every branch, so a non-Context object throws
        // ClassCastException whatever kind is set.
        final int kind = this.kind;
        switch (kind) {
            // Kinds 10, 11 and 12 map to c, b and d; any other, including 0, returns a.
            case 10:
                return FirebaseCommonRegistrar.c((Context) object);
            case 11:
                return FirebaseCommonRegistrar.b((Context) object);
            case 12:
                return FirebaseCommonRegistrar.d((Context) object);
            default:
                return FirebaseCommonRegistrar.a((Context) object);
        }
    }

    @Override
    public void invokeCallback(Invocation invocation) {

        SharedInstances.a(invocation);
    }

    @Override
    public void onCompleted(boolean enabled) {
        ActivityLifecycleTracker.c(enabled);
    }

    /**
     * The cast needs a HalfClosable result; any other type throws ClassCastException before
     * halfClose runs.
     */
    @Override
    public void onSuccess(Object obj) {
        ((HalfClosable) obj).halfClose();
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public Object then(Task task) {
        return Util.e(task);
    }
}
