package app.handler;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

//~ import androidx.room.TriggerBasedInvalidationTracker;

import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;
import com.zentelin.phone.call.screen.model.SearchHistoryStore;
//~ import com.zentelin.phone.call.screen.utils.colorpicker.gridcolorpicker.ColorUtils;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

//~ import compose.ActorConfiguration;
//~ import compose.ComposeErrors;

//~ import app.callscreen.ui.EmailAdapter;
import app.callscreen.ui.WebsiteAdapter;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.Method;

import kotlin.KotlinNothingValueException;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

//~ import core.Lazy;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

//~ import logging.AppLogger;

//~ import locals.DefaultLocal;
//~ import locals.DefaultValue;
//~ import statelocals.StateLocal;
//~ import viewlocals.ViewLocal;
//~ import viewlocals.ViewTreeLocal;
import kotlin.random.Random;
//~ import listcallbacks.EmailAdapterCallback;
//~ import itemcallbacks.WebsiteAdapterCallback;
//~ import sqlitecompat.DatabaseReflection;

/**
 * Parameterless supplier whose result is chosen by {@code variant}: default values,
 * reflective SQLite lookups, descriptors and adapters.
 */
public final class DefaultProviderFactory implements Function0 {
    public final int variant;

    /**
     * obj is ignored; only variant is kept.
     */
    public DefaultProviderFactory(Object obj, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Variants 0 to 28 are listed explicitly; any other value falls through to the website
        // adapter.
        switch (variant) {
            case 0:
//~                 return TriggerBasedInvalidationTracker.d();
            case 1:
//~                 return TriggerBasedInvalidationTracker.a();
            case 2:
//~                 return TriggerBasedInvalidationTracker.f();
            case 3:
//~                 return TriggerBasedInvalidationTracker.e();
            case 4:
//~                 return TriggerBasedInvalidationTracker.b();
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                // The throw ensures this branch never yields a value, even if runtimeError returns
                // normally.
//~                 ComposeErrors.runtimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 8:
                int defaultZero = CallerIDMainActivity.DEFAULT_ZERO;
                return unit;
            case 9:
                // Cases 9 and 10 throw instead of supplying a value, so reaching them means no
                // value was provided for the named local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // 2147418112 + 65536 = 2147483648 exactly, so the largest result is Integer.MAX_VALUE
            // and the sum never overflows.
            case 11:
                // Random value in [65536, 2147483648).
                return Random.Default.nextInt(2147418112) + 65536;
            case 12:
//~                 ActorConfiguration actorConfiguration = DefaultLocal.LOCAL;
//~                 return DefaultValue.INSTANCE;
                return null; //~+
            case 13:
                try {
                    // setAccessible allows the call whatever the method's visibility. Any failure,
                    // including the method's absence, gives null, so callers must check for null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 14:
                try {
                    // Relies on the lazily resolved getThreadSession method. If it is null, or any
                    // lookup step throws, the result is null.
                    Method method = (Method) new DefaultProviderFactory(13).invoke(); // case 13 is the lazy getThreadSession lookup
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            // The parameter types (int, listener, int, CancellationSignal) must
                            // match exactly, or getDeclaredMethod throws and null is returned.
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
            case 15:
                return new com.google.gson.Gson();
            case 16:
                // A fresh timestamp is taken on every call, not once.
                return Long.valueOf(System.currentTimeMillis());
            case 17:
//~                 ActorConfiguration actorConfiguration2 = StateLocal.LOCAL;
                return null;
            case 18:
//~                 ActorConfiguration actorConfiguration3 = ViewLocal.LOCAL;
                return null;
            case 19:
//~                 ActorConfiguration actorConfiguration4 = ViewTreeLocal.LOCAL;
                return null;
            case 20:
                // Descriptor for kotlin.Unit.
                SerialKind kind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                SerialDescriptorImpl descriptor = null;
                // The name literal is non-blank and kind is OBJECT, so the builder branch is the
                // one taken. The error branches throw, as require does.
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    if (!kind.equals(StructureKind.CLASS.INSTANCE)) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        builder.setAnnotations(CollectionsKt.emptyList());
                        descriptor = new SerialDescriptorImpl("kotlin.Unit", kind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
                    } else {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                return descriptor;
            case 21:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 22:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 23:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE); // JsonLiteralSerializer is private
            case 24:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 25:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 26:
//~                 return ColorUtils.getColors();
                return null; //~+
            case 27:
                return unit;
            case 28:
                boolean closed = CallActivity.isActivityClosed;
                // Every call builds a new adapter; instances are never shared between callers.
//~                 return new EmailAdapter(new EmailAdapterCallback(26));
            default:
                boolean activityClosed = CallActivity.isActivityClosed;
//~                 return new WebsiteAdapter(new WebsiteAdapterCallback(27));
                return null; //~+
        }
    }

    /**
     * Same as the two-argument constructor, minus the ignored object.
     */
    public DefaultProviderFactory(int variant) {
        this.variant = variant;
    }
}
