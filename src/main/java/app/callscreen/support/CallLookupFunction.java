/*
 * Each instance pairs a mode with one held object and reads from that object when invoked. Mode 0
 * treats it as a list of work spec ids and maps the database's status rows into work info. Every
 * other mode treats it as a Map and looks up the String key passed to invoke.
 */
package app.callscreen.support;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.StatusRunnable;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Single-argument function selected by {@code mode}: a work status lookup, or reading a key
 * from the held map as a String or as an Integer (parsed from a String value or taken from a Number).
 */
public final class CallLookupFunction implements Function1 {
    public final int mode;
    public final Object values;

    /**
     * Every mode stores the argument as is; the caller must supply a List for mode 0 and a Map for
     * any other mode.
     */
    public CallLookupFunction(Object list, int i) {
        this.mode = i;
        switch (i) {
            case 1:
            case 2:
                this.values = list;
                return;
            default:
                this.values = list;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return androidx.work.impl.model.WorkSpec.WORK_INFO_MAPPER.apply(((WorkDatabase) obj).workSpecDao().getWorkStatusPojoForIds((List) this.values));
            case 1:
                String str = (String) obj;
                boolean z = CallActivity.resumed;
                Object obj2 = ((Map) this.values).get(str);
                // A missing key or a non-String value yields null.
                return obj2 instanceof String ? (String) obj2 : null;
            default:
                String str3 = (String) obj;
                boolean z2 = CallActivity.resumed;
                Map map = (Map) this.values;
                Object obj3 = map.get(str3);
                String str4 = obj3 instanceof String ? (String) obj3 : null;
                if (str4 != null) {
                    // The String form is tried first: "42" gives 42, while "4x" falls through to
                    // the Number check, which finds a String and returns null.
                    Integer parseIntOrNull = StringsKt.toIntOrNull(str4);
                    if (parseIntOrNull != null) {
                        return parseIntOrNull;
                    }
                }
                Object obj4 = map.get(str3);
                Number number = obj4 instanceof Number ? (Number) obj4 : null;
                if (number != null) {
                    // A stored 3.9 becomes 3 because intValue truncates.
                    return Integer.valueOf(number.intValue());
                }
                return null;
        }
    }
}
