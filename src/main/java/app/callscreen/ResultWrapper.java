/*
 * Acts as one Function1 whose behaviour is fixed by caseId: invoke switches on it and casts the
 * argument to the type that branch needs, so a wrong argument type fails with ClassCastException.
 * Cases 0 to 7 take an SQLiteConnection. They either load a whole table (QuickResponse,
 * FakeCallRecent, ContactPoster, ContactPosterDefault) into a list of models or delete every row
 * of one, closing each statement in finally. Among cases 8 to 14 are KClass lookups, a listener
 * broadcast, a Call check, builder setup and map-entry formatting. Later cases rebuild objects
 * from lists or boxed numbers.
 */
package app.callscreen;

import android.telecom.Call;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zentelin.phone.call.screen.model.PosterType;
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel;
import com.zentelin.phone.call.screen.model.database.ContactPosterModel;
import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel;
import com.zentelin.phone.call.screen.model.database.QuickResponseModel;
import com.zentelin.phone.call.screen.utils.CallManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ResultWrapper implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negatives included, reaches the default branch.
     */
    public final int caseId;

    /**
     * Nothing checks the range, so an unexpected number quietly runs the default Integer
     * conversion instead of failing.
     */
    public ResultWrapper(int i) {
        this.caseId = i;
    }

    /**
     * Always selects case 4, the ContactPoster read. The MainDao_Impl argument is not stored, so
     * the result does not depend on which dao is passed.
     */
    public ResultWrapper(MainDao_Impl mainDao_Impl) {
        this.caseId = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // Used only as the loop counter in case 10, where it starts from 0.
        int index = 0;
        switch (i) {
            case 0: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
                // Reads every QuickResponse row with no WHERE or ORDER BY, so rows come in
                // whatever order SQLite returns them. An empty table gives an empty ArrayList,
                // never null.
                SQLiteStatement statement = sqliteConnection.prepare("select * from QuickResponse");
                try {
                    // Column positions are resolved by name once, before the loop.
                    // getColumnIndexOrThrow throws if the result lacks the column, and the finally
                    // block still closes the statement.
                    int dataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "data");
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    ArrayList arrayList = new ArrayList();
                    // step returns true while a row is available and false after the last one,
                    // which ends the loop.
                    while (statement.step()) {
                        String text = statement.getText(dataColumn);
                        QuickResponseModel quickResponseModel = new QuickResponseModel(text);
                        // The id is read as a long and narrowed to int, which keeps only the low
                        // 32 bits. The data text is read without an isNull test.
                        quickResponseModel.setId((int) statement.getLong(idColumn));
                        arrayList.add(quickResponseModel);
                    }
                    // Returning from inside try still runs the finally, so the statement is closed
                    // before the caller receives the list.
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
                // Removes all FakeCallRecent rows. A single step runs the delete, and the caller
                // gets Unit rather than a count of removed rows.
                SQLiteStatement statement = sqliteConnection.prepare("delete from FakeCallRecent");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
                // Loads every FakeCallRecent row into a FakeCallRecentModel, one per row, in the
                // order SQLite returns them.
                SQLiteStatement statement = sqliteConnection.prepare("select * from FakeCallRecent");
                try {
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int numberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int photoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo");
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String name = statement.getText(nameColumn);
                        String number = statement.getText(numberColumn);
                        long date = statement.getLong(dateColumn);
                        // photo is the only column here given an isNull test, so SQL NULL becomes
                        // a Java null. Name, number and date are read directly.
                        FakeCallRecentModel fakeCallRecentModel = new FakeCallRecentModel(name, number, date, statement.isNull(photoColumn) ? null : statement.getText(photoColumn));
                        fakeCallRecentModel.setId((int) statement.getLong(idColumn));
                        arrayList.add(fakeCallRecentModel);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
                // Removes every ContactPoster row in one statement and reports nothing back beyond
                // Unit.
                SQLiteStatement statement = sqliteConnection.prepare("delete from ContactPoster");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
                // Twelve columns are resolved before the loop. All except contactId, type and id
                // get an isNull test, so SQL NULL reaches ContactPosterModel as a Java null.
                SQLiteStatement statement = sqliteConnection.prepare("select * from ContactPoster");
                try {
                    int contactIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contactId");
                    int posterColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poster");
                    int memojiColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "memoji");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int monogramLettersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monogramLetters");
                    int monogramFontIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monogramFontIndex");
                    int monogramStrokeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monogramStroke");
                    int displayNameStrokeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayNameStroke");
                    int displayNameLetterSpacingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayNameLetterSpacing");
                    int monogramBackgroundColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monogramBackgroundColor");
                    int monogramTextColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monogramTextColor");
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long contactId = statement.getLong(contactIdColumn);
                        String poster = statement.isNull(posterColumn) ? null : statement.getText(posterColumn);
                        String memoji = statement.isNull(memojiColumn) ? null : statement.getText(memojiColumn);
                        // The type text is passed to MainDao_Impl.parsePosterType with no isNull
                        // test before it.
                        PosterType parsePosterType = MainDao_Impl.parsePosterType(statement.getText(typeColumn));
                        String monogramLetters = statement.isNull(monogramLettersColumn) ? null : statement.getText(monogramLettersColumn);
                        Integer monogramFontIndex = statement.isNull(monogramFontIndexColumn) ? null : Integer.valueOf((int) statement.getLong(monogramFontIndexColumn));
                        // Stroke and spacing values are read as double and narrowed to float, so a
                        // stored 0.1 comes back as the nearest float value.
                        Float monogramStroke = statement.isNull(monogramStrokeColumn) ? null : Float.valueOf((float) statement.getDouble(monogramStrokeColumn));
                        Float displayNameStroke = statement.isNull(displayNameStrokeColumn) ? null : Float.valueOf((float) statement.getDouble(displayNameStrokeColumn));
                        Float displayNameLetterSpacing = statement.isNull(displayNameLetterSpacingColumn) ? null : Float.valueOf((float) statement.getDouble(displayNameLetterSpacingColumn));
                        // Narrowing long to int keeps the low 32 bits, so a stored 4294901760
                        // becomes -65536 and a value already in int range is unchanged.
                        Integer monogramBackgroundColor = statement.isNull(monogramBackgroundColorColumn) ? null : Integer.valueOf((int) statement.getLong(monogramBackgroundColorColumn));
                        Integer monogramTextColor = statement.isNull(monogramTextColorColumn) ? null : Integer.valueOf((int) statement.getLong(monogramTextColorColumn));
                        // Argument order must follow the ContactPosterModel constructor exactly,
                        // since several neighbouring parameters share the types Float or Integer
                        // and a swap would still compile.
                        ContactPosterModel contactPosterModel = new ContactPosterModel(contactId, poster, memoji, parsePosterType, monogramLetters, monogramFontIndex, monogramStroke, displayNameStroke, displayNameLetterSpacing, monogramBackgroundColor, monogramTextColor);
                        contactPosterModel.setId((int) statement.getLong(idColumn));
                        arrayList.add(contactPosterModel);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
                // Clears ContactPosterDefault completely. A single step runs the delete, and the
                // statement is closed in finally.
                SQLiteStatement statement = sqliteConnection.prepare("delete from ContactPosterDefault");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
                // Clears QuickResponse completely, following the same prepare, step and close
                // order as the other delete cases.
                SQLiteStatement statement = sqliteConnection.prepare("delete from QuickResponse");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
                SQLiteStatement statement = sqliteConnection.prepare("select * from ContactPosterDefault");
                try {
                    int contactIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contactId");
                    int setDefaultColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "setDefault");
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long contactId = statement.getLong(contactIdColumn);
                        // Any nonzero value counts as true, so 1 or 2 give true and 0 gives false.
                        // The long is narrowed to int first, so 4294967296, whose low 32 bits are
                        // zero, reads as false.
                        boolean setDefault = ((int) statement.getLong(setDefaultColumn)) != 0;
                        ContactPosterDefaultModel contactPosterDefaultModel = new ContactPosterDefaultModel(contactId, setDefault);
                        contactPosterDefaultModel.setId((int) statement.getLong(idColumn));
                        arrayList.add(contactPosterDefaultModel);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                KClass kClass = (KClass) obj;
                // A0 is tried first and wins whenever it returns non-null. Otherwise, if the Java
                // class obtained through c1_2.x is an interface, the KClass is wrapped in a new
                // d_2, and any other class yields null.
                nn.b_2 serializer = jo.b_2.A0(kClass);
                if (serializer != null) {
                    return serializer;
                }
                if (hf.c1_2.x(kClass).isInterface()) {
                    return new nn.d_2(kClass);
                }
                return null;
            }
            case 9: {
                KClass kClass = (KClass) obj;
                // Runs the same lookup as case 8, but a non-null result is also passed through
                // c1_2.A before being returned. A null result stays null.
                nn.b_2 serializer = jo.b_2.A0(kClass);
                if (serializer == null) {
                    if (hf.c1_2.x(kClass).isInterface()) {
                        serializer = new nn.d_2(kClass);
                    } else {
                        serializer = null;
                    }
                }
                if (serializer != null) {
                    return hf.c1_2.A(serializer);
                }
                return null;
            }
            case 10:
                // Each entry of m_2.i is cast to Function1 and invoked with obj in index order
                // while the lock on m_2.c is held. The size is read once before the loop, and an
                // exception thrown by one entry skips the entries after it.
                synchronized (q0.m_2.c) {
                    Object listeners = q0.m_2.i;
                    int size = ((Collection) listeners).size();
                    for (; index < size; index++) {
                        ((Function1) ((List) listeners).get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 11: {
                q0.k_2 event = (q0.k_2) obj;
                ResultWrapper resultWrapper = q0.m_2.a;
                return Unit.INSTANCE;
            }
            case 12: {
                Call call = (Call) obj;
                // Delegates to CallManager.Companion.checkCall and returns whatever it yields as
                // the function value.
                return CallManager.Companion.checkCall(call);
            }
            case 13: {
                pn.a_2 classSerialDescriptorBuilder = (pn.a_2) obj;
                // Adds five named entries in a fixed order, JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject and JsonArray. Each entry wraps a g_2 built with 21 through 25 in
                // turn. Names and numbers pair up line by line, so moving one line changes which
                // number goes with which name.
                pn.a_2.a(classSerialDescriptorBuilder, "JsonPrimitive",
                        new sn.p_2(new c5.g_2(21)));
                pn.a_2.a(classSerialDescriptorBuilder, "JsonNull",
                        new sn.p_2(new c5.g_2(22)));
                pn.a_2.a(classSerialDescriptorBuilder, "JsonLiteral",
                        new sn.p_2(new c5.g_2(23)));
                pn.a_2.a(classSerialDescriptorBuilder, "JsonObject",
                        new sn.p_2(new c5.g_2(24)));
                pn.a_2.a(classSerialDescriptorBuilder, "JsonArray",
                        new sn.p_2(new c5.g_2(25)));
                return Unit.INSTANCE;
            }
            case 14: {
                Map.Entry entry = (Map.Entry) obj;
                // The entry's key must be a String and its value an m_2, or the casts throw. The
                // result joins whatever e0_2.a appends for the key, then a colon, then the value's
                // toString.
                String key = (String) entry.getKey();
                sn.m_2 jsonElement = (sn.m_2) entry.getValue();
                StringBuilder builder = new StringBuilder();
                tn.e0_2.a(key, builder);
                builder.append(':');
                builder.append(jsonElement);
                return builder.toString();
            }
            case 15: {
                List list = (List) obj;
                // Expects at least four entries and reads indices 0 to 3. A shorter list throws
                // IndexOutOfBoundsException.
                Object firstValue = list.get(0);
                Function1 converter = (Function1) v1.q_2.h.c;
                // An entry that is null or Boolean.FALSE becomes null, and anything else goes
                // through the converter in q_2.h.c. For example, [x, false, null, y] gives
                // u_2(conv(x), null, null, conv(y)).
                v1.s_2 first = Intrinsics.areEqual(firstValue, Boolean.FALSE) || firstValue == null ? null : (v1.s_2) converter.invoke(firstValue);
                Object secondValue = list.get(1);
                v1.s_2 second = Intrinsics.areEqual(secondValue, Boolean.FALSE) || secondValue == null ? null : (v1.s_2) converter.invoke(secondValue);
                Object thirdValue = list.get(2);
                v1.s_2 third = Intrinsics.areEqual(thirdValue, Boolean.FALSE) || thirdValue == null ? null : (v1.s_2) converter.invoke(thirdValue);
                Object fourthValue = list.get(3);
                v1.s_2 fourth = Intrinsics.areEqual(fourthValue, Boolean.FALSE) || fourthValue == null ? null : (v1.s_2) converter.invoke(fourthValue);
                return new v1.u_2(first, second, third, fourth);
            }
            case 16: {
                List list = (List) obj;
                // Index 1 is decoded before index 0. A null or Boolean.FALSE value gives null
                // items, and any other value goes through the function in q_2.a.c.
                Object itemsValue = list.get(1);
                j3.d_2 typedHolder = v1.q_2.a;
                List items;
                if (Intrinsics.areEqual(itemsValue, Boolean.FALSE) || itemsValue == null) {
                    items = null;
                } else {
                    items = (List) ((Function1) typedHolder.c).invoke(itemsValue);
                }
                Object textValue = list.get(0);
                String text;
                if (textValue != null) {
                    text = (String) textValue;
                } else {
                    text = null;
                }
                // Index 0 must be a non-null String, so a null there throws NullPointerException
                // even when index 1 decoded fine.
                text.getClass(); // null check
                return new v1.c_2(items, text);
            }
            case 17: {
                // Unboxes the Integer argument into a j_2. A null argument throws
                // NullPointerException during unboxing, and cases 24, 26 and 27 behave the same
                // way for their own types.
                int intValue = (Integer) obj;
                return new b2.j_2(intValue);
            }
            case 18: {
                List list = (List) obj;
                // Reads the first two entries as any Number and converts each to float, so Integer
                // 3 and Double 1.5 give 3.0f and 1.5f. Entries after index 1 are ignored.
                Number number = (Number) list.get(0);
                float floatValue = number.floatValue();
                Number secondNumber = (Number) list.get(1);
                return new b2.n(floatValue, secondNumber.floatValue());
            }
            case 19: {
                List list = (List) obj;
                Object firstValue = list.get(0);
                c2.l_2[] types = c2.k_2.b;
                Function1 converter = v1.q_2.v.b;
                Intrinsics.areEqual(firstValue, Boolean.FALSE);
                c2.k_2 first;
                if (firstValue != null) {
                    // Both entries must be non-null. Each is converted through q_2.v.b, and only
                    // the long field a of each result is passed on to o_2.
                    first = (c2.k_2) converter.invoke(firstValue);
                } else {
                    first = null;
                }
                first.getClass(); // null check
                long firstPacked = first.a;
                Object secondValue = list.get(1);
                Intrinsics.areEqual(secondValue, Boolean.FALSE);
                c2.k_2 second;
                if (secondValue != null) {
                    second = (c2.k_2) converter.invoke(secondValue);
                } else {
                    second = null;
                }
                second.getClass(); // null check
                long secondPacked = second.a;
                return new b2.o_2(firstPacked, secondPacked);
            }
            case 20: {
                Object staticValue = w1.j_2.b;
                // Unboxes an Integer into a new w1.j_2, with the same NullPointerException on a
                // null argument as the other unboxing cases.
                int intValue = (Integer) obj;
                return new w1.j_2(intValue);
            }
            case 21: {
                float floatValue = (Float) obj;
                // Unboxes a Float into an a_2, so an Integer argument here fails with
                // ClassCastException rather than converting.
                return new b2.a_2(floatValue);
            }
            case 22: {
                List list = (List) obj;
                Object firstValue = list.get(0);
                Number first;
                if (firstValue != null) {
                    // Both entries must be non-null Integers. Their int values go to r_2.a, and
                    // its long result is wrapped in v_2.
                    first = (Integer) firstValue;
                } else {
                    first = null;
                }
                first.getClass(); // null check
                int intValue = first.intValue();
                Object secondValue = list.get(1);
                Number second;
                if (secondValue != null) {
                    second = (Integer) secondValue;
                } else {
                    second = null;
                }
                second.getClass(); // null check
                long packed = v1.r_2.a(intValue, second.intValue());
                return new v1.v_2(packed);
            }
            case 23: {
                List list = (List) obj;
                Object firstValue = list.get(0);
                int staticValue = y0.j_2.g;
                Intrinsics.areEqual(firstValue, Boolean.FALSE);
                y0.j_2 first;
                if (firstValue != null) {
                    // Entry 0 is decoded inline: Boolean.FALSE becomes a j_2 built from j_2.f. An
                    // Integer n becomes a j_2 holding n shifted into the upper 32 bits, so 3 gives
                    // 3L << 32 = 12884901888. A null entry throws at the getClass check.
                    if (Intrinsics.areEqual(firstValue, Boolean.FALSE)) {
                        first = new y0.j_2(y0.j_2.f);
                    } else {
                        first = new y0.j_2((long) ((Integer) firstValue).intValue() << 32);
                    }
                } else {
                    first = null;
                }
                first.getClass(); // null check
                long firstPacked = first.a;
                Object secondValue = list.get(1);
                // Entry 1 goes through the converter in q_2.x.b and must not be null. Entry 2 must
                // be a non-null Float, and the two longs and the float then form the w_2.
                v1.p_2 converter = v1.q_2.x;
                Intrinsics.areEqual(secondValue, Boolean.FALSE);
                x0.b_2 second;
                if (secondValue != null) {
                    second = (x0.b_2) converter.b.invoke(secondValue);
                } else {
                    second = null;
                }
                second.getClass(); // null check
                long secondPacked = second.a;
                Object thirdValue = list.get(2);
                Number third;
                if (thirdValue != null) {
                    third = (Float) thirdValue;
                } else {
                    third = null;
                }
                third.getClass(); // null check
                float floatValue = third.floatValue();
                return new y0.w_2(firstPacked, secondPacked, floatValue);
            }
            case 24: {
                int intValue = (Integer) obj;
                return new b2.i_2(intValue);
            }
            case 25: {
                List list = (List) obj;
                Object firstValue = list.get(0);
                String text;
                if (firstValue != null) {
                    // Entry 0 must be a non-null String. Entry 1 is optional: null or
                    // Boolean.FALSE give null styles, and other values are decoded through
                    // q_2.i.c.
                    text = (String) firstValue;
                } else {
                    text = null;
                }
                text.getClass(); // null check
                Object secondValue = list.get(1);
                j3.d_2 typedHolder = v1.q_2.i;
                v1.u_2 styles;
                if (Intrinsics.areEqual(secondValue, Boolean.FALSE) || secondValue == null) {
                    styles = null;
                } else {
                    styles = (v1.u_2) ((Function1) typedHolder.c).invoke(secondValue);
                }
                return new v1.h_2(text, styles);
            }
            case 26: {
                int intValue = (Integer) obj;
                return new b2.k_2(intValue);
            }
            case 27: {
                int intValue = (Integer) obj;
                return new b2.c_2(intValue);
            }
            case 28: {
                List list = (List) obj;
                // Converts every element in order into a presized ArrayList, so an empty input
                // gives an empty list.
                ArrayList arrayList = new ArrayList(list.size());
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    j3.d_2 typedHolder = v1.q_2.b;
                    v1.a_2 itemValue;
                    // A null or Boolean.FALSE element becomes null and then throws
                    // NullPointerException at the getClass check, so one such element aborts the
                    // whole conversion. Other elements go through q_2.b.c.
                    if (Intrinsics.areEqual(next, Boolean.FALSE) || next == null) {
                        itemValue = null;
                    } else {
                        itemValue = (v1.a_2) ((Function1) typedHolder.c).invoke(next);
                    }
                    itemValue.getClass(); // null check
                    arrayList.add(itemValue);
                }
                return arrayList;
            }
            default: {
                // Reached by every caseId not listed above, negatives included. It unboxes an
                // Integer into a new h_2, and a null argument throws NullPointerException.
                int intValue = (Integer) obj;
                return new w1.h_2(intValue);
            }
        }
    }
}
