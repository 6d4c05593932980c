package app.ui;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.CancelWorkRunnable;
import androidx.work.impl.utils.StatusRunnable;

import app.callscreen.ui.VibrationPatternAdapter;
import app.resources.StringResources;
import app.resources.StyleableAttrs;

import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;
import com.zentelin.phone.call.screen.model.VibrationPattern;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.internal.JsonException;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

/**
 * Zero-argument action picked by variant. target and argument are cast per variant, so a
 * mismatched pair throws ClassCastException when invoked.
 */
public final class DeferredAction2 implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public DeferredAction2(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = null;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.variant) {
            case 0:
                ((View) obj2).setBackground((Drawable) obj);
                return unit2;
            case 1:
//~                 SettingsFragment settingsFragment = (SettingsFragment) obj2;
//~                 kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj;
//~                 // The callback is stored on the fragment before the request starts, so it is
//~                 // already in place when requestStoragePermission runs.
//~                 settingsFragment.helper = new PermissionCallback(function1, 0);
//~                 settingsFragment.requestStoragePermission();
//~                 return unit2;
                break; //~+
            case 2:
//~                 FastScrollerThumbView fastScrollerThumbView = (FastScrollerThumbView) obj2;
//~                 TypedArray typedArray = (TypedArray) obj;
//~                 x2.a_2.b(typedArray, StyleableAttrs.FastScrollerThumbView_fastScrollerThumbColor);
//~                 ColorStateList colorStateList = typedArray.getColorStateList(StyleableAttrs.FastScrollerThumbView_fastScrollerThumbColor);
//~                 // The remaining thumb attributes are applied only when the thumb colour resolves.
//~                 // Otherwise fb.f_2.z is called and null is returned instead of the unit value.
//~                 if (colorStateList != null) {
//~                     fastScrollerThumbView.setThumbColor(colorStateList);
//~                     x2.a_2.b(typedArray, StyleableAttrs.FastScrollerThumbView_fastScrollerIconSize);
//~                     // Missing size or colour attributes fall back to 0.
//~                     fastScrollerThumbView.setIconSize(typedArray.getDimensionPixelSize(StyleableAttrs.FastScrollerThumbView_fastScrollerIconSize, 0));
//~                     x2.a_2.b(typedArray, StyleableAttrs.FastScrollerThumbView_fastScrollerIconColor);
//~                     fastScrollerThumbView.setIconColor(typedArray.getColor(StyleableAttrs.FastScrollerThumbView_fastScrollerIconColor, 0));
//~                     x2.a_2.b(typedArray, StyleableAttrs.FastScrollerThumbView_android_textAppearance);
//~                     fastScrollerThumbView.setTextAppearanceRes(typedArray.getResourceId(StyleableAttrs.FastScrollerThumbView_android_textAppearance, 0));
//~                     x2.a_2.b(typedArray, StyleableAttrs.FastScrollerThumbView_android_textColor);
//~                     fastScrollerThumbView.setTextColor(typedArray.getColor(StyleableAttrs.FastScrollerThumbView_android_textColor, 0));
//~                     unit = unit2;
//~                 } else {
//~                     fb.f_2.z("Attribute value was not a color or color state list.");
//~                 }
//~                 return unit;
                break; //~+
            case 3:
//~                 FastScrollerView fastScrollerView = (FastScrollerView) obj2;
//~                 TypedArray typedArray2 = (TypedArray) obj;
//~                 x2.a_2.b(typedArray2, StyleableAttrs.FastScrollerView_fastScrollerIconSize);
//~                 fastScrollerView.setIconSize(typedArray2.getDimensionPixelSize(StyleableAttrs.FastScrollerView_fastScrollerIconSize, 0));
//~                 x2.a_2.b(typedArray2, StyleableAttrs.FastScrollerView_fastScrollerIconColor);
//~                 ColorStateList colorStateList2 = typedArray2.getColorStateList(StyleableAttrs.FastScrollerView_fastScrollerIconColor);
//~                 // Both the icon and text colours must resolve before padding is applied; either
//~                 // one missing leads to the null return.
//~                 if (colorStateList2 != null) {
//~                     fastScrollerView.setIconColor(colorStateList2);
//~                     x2.a_2.b(typedArray2, StyleableAttrs.FastScrollerView_android_textAppearance);
//~                     fastScrollerView.setTextAppearanceRes(typedArray2.getResourceId(StyleableAttrs.FastScrollerView_android_textAppearance, 0));
//~                     x2.a_2.b(typedArray2, StyleableAttrs.FastScrollerView_android_textColor);
//~                     ColorStateList colorStateList3 = typedArray2.getColorStateList(StyleableAttrs.FastScrollerView_android_textColor);
//~                     if (colorStateList3 != null) {
//~                         fastScrollerView.setTextColor(colorStateList3);
//~                         x2.a_2.b(typedArray2, StyleableAttrs.FastScrollerView_fastScrollerTextPadding);
//~                         fastScrollerView.setTextPadding(typedArray2.getDimension(StyleableAttrs.FastScrollerView_fastScrollerTextPadding, 0.0f));
//~                         unit = unit2;
//~                     } else {
//~                         fb.f_2.z("Attribute value was not a color or color state list.");
//~                     }
//~                     return unit;
//~                 } else {
//~                     fb.f_2.z("Attribute value was not a color or color state list.");
//~                     return unit;
//~                 }
                break; //~+
            case 4:
//~                 return Http2Connection.ReaderRunnable.c((Http2Connection) obj2, (Http2Stream) obj);
                break; //~+
            case 5:
//~                 return Http2Connection.ReaderRunnable.a((Http2Connection) obj2, (kotlin.jvm.internal.Ref.ObjectRef) obj);
                break; //~+
            case 6:
//~                 a2.c_2 holder = (a2.c_2) obj2;
//~                 e0.p1_2 action = (e0.p1_2) obj;
//~                 // The action runs only while the value read from holder.a is 0.
//~                 if (((m0.a_2) holder.a).get() == 0) {
//~                     action.invoke();
//~                 }
//~                 return unit2;
                break; //~+
            case 7:
//~                 b0.z0_2 set = (b0.o0_2) obj2;
//~                 e0.v_2 consumer = (e0.v_2) obj;
//~                 Object[] objArr = set.elements;
//~                 long[] jArr = set.metadata;
//~                 int length = jArr.length - 2;
//~                 // Walks the metadata groups of eight slots and passes every occupied slot's element on.
//~                 if (length >= 0) {
//~                     int i = 0;
//~                     while (true) {
//~                         long j = jArr[i];
//~                         if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
//~                             // i2 is 8 for every group before the last. For i equal to length, i -
//~                             // length is 0, so the shift yields 1 and i2 is 7.
//~                             int i2 = 8 - (~(i - length) >>> 31);
//~                             for (int i3 = 0; i3 < i2; i3++) {
//~                                 if ((0xffL & j) < 128L) {
//~                                     // Slot index is group * 8 + slot; for example group 2, slot 3
//~                                     // reads element 19.
//~                                     consumer.v(objArr[(i << 3) + i3]);
//~                                 }
//~                                 j >>= 8;
//~                             }
//~                             // Only the last group scans fewer than eight slots, so a short group
//~                             // ends the walk.
//~                             if (i2 != 8) {
//~                                 return unit2;
//~                             }
//~                         }
//~                         if (i == length) {
//~                             return unit2;
//~                         }
//~                         i++;
//~                     }
//~                 }
//~                 return unit2;
                break; //~+
            case 8:
//~                 return WorkerUpdater.c((WorkManagerImpl) obj2, (WorkRequest) obj);
                break; //~+
            case 9:
//~                 e0.e2_2 owner = (e0.e2_2) obj2;
//~                 f0.f0_2 resolver = (f0.f0_2) obj;
//~                 List entries = kd.b_2.h(owner, null, owner.t, null);
//~                 r0.b_2 firstEntry = (r0.b_2) kotlin.collections.CollectionsKt.f1(entries);
//~                 // With no first entry the key is null, and resolver.b is still called with null.
//~                 Integer key = firstEntry != null ? firstEntry.b : null;
//~                 List list = resolver.b(key);
//~                 // The resolver's list is rebuilt only when a key exists and the list is non-empty;
//~                 // otherwise it is combined as returned.
//~                 if (key != null && !list.isEmpty()) {
//~                     r0.b_2 head = (r0.b_2) kotlin.collections.CollectionsKt.first(list);
//~                     List rest = kotlin.collections.CollectionsKt.drop((Iterable) list, 1);
//~                     list = kotlin.collections.CollectionsKt.toCollection((Iterable) rest, (Collection) a.a_2.X(new r0.b_2(head.a, null, key)));
//~                 }
//~                 Collection collection = (Collection) entries;
//~                 // The resolver's entries come before the owner's entries in the result.
//~                 ArrayList combined = kotlin.collections.CollectionsKt.toCollection((Iterable) list, collection);
//~                 return new r0.a_2(combined);
                break; //~+
            case 10:
                CallerIDMainActivity callerIDMainActivity = (CallerIDMainActivity) obj2;
                Exception exc = (Exception) obj;
                // Progress is hidden before the toast and the error are shown.
                callerIDMainActivity.hideProgress();
                String string = callerIDMainActivity.getString(StringResources.status_failed);
                string.getClass();
                callerIDMainActivity.showToast(string);
                String message = exc.getMessage();
                // A null exception message is passed as "" so the formatted text never contains
                // "null".
                String string2 = callerIDMainActivity.getString(StringResources.error_search_failed, message != null ? message : "");
                string2.getClass();
                callerIDMainActivity.showError(string2);
                return unit2;
            case 11:
//~                 return CancelWorkRunnable.c((WorkManagerImpl) obj2, (UUID) obj);
                break; //~+
            case 12:
//~                 return StatusRunnable.e((kotlin.jvm.functions.Function1) obj2, (WorkDatabase) obj);
                break; //~+
            case 13:
//~                 rn.x_2 enumSerializer = (rn.x_2) obj2;
//~                 String str = (String) obj;
//~                 Enum[] enumArr = enumSerializer.a;
//~                 // One descriptor element per enum constant, added in the serializer's array order.
//~                 rn.z0_2 enumDescriptor = new rn.w_2(str, enumArr.length);
//~                 for (Enum enumR : enumArr) {
//~                     enumDescriptor.j(enumR.name(), false);
//~                 }
//~                 return enumDescriptor;
                break; //~+
            case 14:
//~                 pn.e_2 serialDescriptor = (pn.e_2) obj2;
//~                 sn.c_2 json = (sn.c_2) obj;
//~                 Map linkedHashMap = new LinkedHashMap();
//~                 tn.p_2.n(serialDescriptor, json);
//~                 int d = serialDescriptor.d();
//~                 int i4 = 0;
//~                 // Collects every alternative name of each element and rejects names used twice.
//~                 while (i4 < d) {
//~                     ArrayList nameAnnotations = new ArrayList();
//~                     for (Object annotation : (Iterable) serialDescriptor.f(i4)) {
//~                         if (annotation instanceof sn.u_2) {
//~                             nameAnnotations.add(annotation);
//~                         }
//~                     }
//~                     sn.u_2 jsonNames = (sn.u_2) kotlin.collections.CollectionsKt.t1(nameAnnotations);
//~                     if (jsonNames != null) {
//~                         String[] names = jsonNames.names();
//~                         if (names != null) {
//~                             for (String str2 : names) {
//~                                 String kind;
//~                                 // kind only changes the wording of the error message.
//~                                 if (kotlin.jvm.internal.Intrinsics.areEqual(serialDescriptor.getKind(), pn.i_2.g)) {
//~                                     kind = "enum value";
//~                                 } else {
//~                                     kind = "property";
//~                                 }
//~                                 // The first element to claim a name keeps it. A repeat throws,
//~                                 // whether it comes from another element or from the same element
//~                                 // listing the name twice.
//~                                 if (linkedHashMap.containsKey(str2)) {
//~                                     throw new JsonException("The suggested name '" + str2 + "' for " + kind + " " + serialDescriptor.e(i4) + " is already one of the names for " + kind + " " + serialDescriptor.e(((Number) sl.y_2.Y(str2, linkedHashMap)).intValue()) + " in " + serialDescriptor);
//~                                 }
//~                                 linkedHashMap.put(str2, Integer.valueOf(i4));
//~                             }
//~                         }
//~                     }
//~                     i4++;
//~                 }
//~                 // An empty map is replaced by kotlin.collections.EmptyMap.INSTANCE rather than returning the new instance.
//~                 return linkedHashMap.isEmpty() ? kotlin.collections.EmptyMap.INSTANCE : linkedHashMap;
                break; //~+
            default:
                VibrationPatternAdapter vibrationPatternAdapter = (VibrationPatternAdapter) obj2;
                VibrationPattern vibrationPattern = (VibrationPattern) obj;
                // Choosing the already selected pattern does nothing and does not invoke the
                // callback.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(vibrationPatternAdapter.selectedId, vibrationPattern.getId())) {
                    // selectedId is updated before the rebind so rows draw with the new selection,
                    // and the callback runs last.
                    vibrationPatternAdapter.selectedId = vibrationPattern.getId();
                    vibrationPatternAdapter.notifyDataSetChanged();
                    vibrationPatternAdapter.callback.invoke(vibrationPattern);
                }
                return unit2;
        }
        return null; //~+ stands in for the cut cases until they are restored
    }
}
