/*
 * Filters keypad contacts against a typed query to build suggestions. For caseId 0 and 1, invoke
 * takes a ContactKeypad and returns a SuggestionItem when the query matches it, or null otherwise.
 * Both cases trim each phone number, drop blank ones, and skip any contact left with no number. A
 * kept contact matches if its name, any normalized number or its T9 code contains the query,
 * ignoring case. The query is fixed at construction, so one instance tests many contacts against
 * the same text, for example as a mapping step over a list.
 */
package app.ui;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import com.zentelin.phone.call.screen.model.ContactKeypad;
import com.zentelin.phone.call.screen.model.SuggestionItem;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ContactSuggestionFunction implements Function1 {
    /**
     * Chooses the branch in invoke; cases 0 and 1 run the same steps and give the same results.
     */
    public final int caseId;
    /**
     * Compared with the name and the T9 code as given, and with the numbers only after
     * KeypadFragment.normalizeNumber has been applied to both sides.
     */
    public final String query;

    public ContactSuggestionFunction(int i, KeypadFragment keypadFragment, String str) {
        caseId = i;
        this.query = str;
    }

    public ContactSuggestionFunction(String str, int i) {
        caseId = i;
        this.query = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int size;
        switch (caseId) {
            case 0:
                // The argument must be a ContactKeypad or the cast throws ClassCastException;
                // getClass then throws NullPointerException for a null argument.
                ContactKeypad contact = (ContactKeypad) obj;
                contact.getClass();
                Iterable numbers = contact.getNumbers();
                Iterable iterable = numbers;
                // Presized to the size of numbers when it is a Collection, or 10 when it is not,
                // as collectionSizeOrDefault returns.
                Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Trimming turns " 555 " into "555", and a number made only of spaces into "",
                    // which the next loop drops.
                    collection.add(StringsKt.trim((String) it.next()).toString());
                }
                Collection collection2 = new ArrayList();
                Iterator it2 = ((Iterable) collection).iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!StringsKt.isBlank((String) next)) {
                        collection2.add(next);
                    }
                }
                List list = (List) collection2;
                // A contact with no usable number yields null even when its name matches, because
                // a SuggestionItem needs a first number.
                if (list.isEmpty()) {
                    return null;
                }
                // Case-insensitive substring test. An empty query is contained in every name, so
                // it matches each contact that still has a number.
                boolean nameMatches = StringsKt.contains(contact.getName(), this.query, true);
                List list2 = list;
                if (list2.isEmpty()) {
                    size = 0;
                } else {
                    List list3 = list2;
                    String str = this.query;
                    Iterator it3 = list3.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            size = 0;
                            break;
                        }
                        Iterator it4 = it3;
                        // The query is normalized again on each pass, giving the same value every
                        // time; the cost grows with the number of phone numbers.
                        String number = KeypadFragment.normalizeNumber((String) it3.next());
                        String normalizedQuery = KeypadFragment.normalizeNumber(str);
                        // an empty normalized query never matches a number
                        if (normalizedQuery.length() != 0 && StringsKt.contains(number, normalizedQuery, true)) {
                            // size acts as a flag: it becomes 1 once any number contains the
                            // normalized query, and the loop stops at that first hit.
                            size = 1;
                            break;
                        }
                        it3 = it4;
                    }
                }
                // The T9 code is tested against the raw query, not the normalized one.
                boolean t9Matches = StringsKt.contains(contact.getT9Code(), this.query, true);
                if (nameMatches || size != 0 || t9Matches) {
                    // The first kept number becomes the primary number, and the whole trimmed list
                    // goes into the item. Example: numbers [" 555 ", " ", "777"] give the list
                    // ["555", "777"] and primary "555".
                    return new SuggestionItem(contact.getName(), (String) CollectionsKt.first(list), list);
                }
                return null;
            case 1:
                // Mirrors case 0 step for step, so a change to one branch needs the same change in
                // the other to keep results equal.
                ContactKeypad contact2 = (ContactKeypad) obj;
                contact2.getClass();
                Iterable numbers2 = contact2.getNumbers();
                Iterable iterable2 = numbers2;
                Collection collection3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it5 = iterable2.iterator();
                while (it5.hasNext()) {
                    collection3.add(StringsKt.trim((String) it5.next()).toString());
                }
                Collection collection4 = new ArrayList();
                Iterator it6 = ((Iterable) collection3).iterator();
                while (it6.hasNext()) {
                    Object next2 = it6.next();
                    if (!StringsKt.isBlank((String) next2)) {
                        collection4.add(next2);
                    }
                }
                List list4 = (List) collection4;
                if (list4.isEmpty()) {
                    return null;
                }
                // As in case 0, a name match alone is enough only when at least one non-blank
                // number survived the filter above.
                boolean nameMatches2 = StringsKt.contains(contact2.getName(), this.query, true);
                List list5 = list4;
                if (list5.isEmpty()) {
                    size = 0;
                } else {
                    List list6 = list5;
                    String str2 = this.query;
                    Iterator it7 = list6.iterator();
                    while (true) {
                        if (!it7.hasNext()) {
                            size = 0;
                            break;
                        }
                        Iterator it8 = it7;
                        String number2 = KeypadFragment.normalizeNumber((String) it7.next());
                        String normalizedQuery2 = KeypadFragment.normalizeNumber(str2);
                        // an empty normalized query never matches a number
                        if (normalizedQuery2.length() != 0 && StringsKt.contains(number2, normalizedQuery2, true)) {
                            size = 1;
                            break;
                        }
                        it7 = it8;
                    }
                }
                boolean t9Matches2 = StringsKt.contains(contact2.getT9Code(), this.query, true);
                if (nameMatches2 || size != 0 || t9Matches2) {
                    return new SuggestionItem(contact2.getName(), (String) CollectionsKt.first(list4), list4);
                }
                return null;
            case 2:
//~                 return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.m(this.query, (SupportSQLiteDatabase) obj);
            case 3:
//~                 return DependencyDao_Impl.c(this.query, (SQLiteConnection) obj);
            case 4:
//~                 return DependencyDao_Impl.a(this.query, (SQLiteConnection) obj);
            case 5:
//~                 return DependencyDao_Impl.d(this.query, (SQLiteConnection) obj);
            case 6:
//~                 return DependencyDao_Impl.e(this.query, (SQLiteConnection) obj);
            case 7:
//~                 return PreferenceDao_Impl.b(this.query, (SQLiteConnection) obj);
            case 8:
//~                 return PreferenceDao_Impl.a(this.query, (SQLiteConnection) obj);
            case 9:
//~                 return SystemIdInfoDao_Impl.b(this.query, (SQLiteConnection) obj);
            case 10:
//~                 return WorkNameDao_Impl.b(this.query, (SQLiteConnection) obj);
            case 11:
//~                 return WorkNameDao_Impl.a(this.query, (SQLiteConnection) obj);
            case 12:
//~                 return WorkProgressDao_Impl.b(this.query, (SQLiteConnection) obj);
            case 13:
//~                 return WorkProgressDao_Impl.a(this.query, (SQLiteConnection) obj);
            case 14:
//~                 return WorkSpecDao_Impl.O(this.query, (SQLiteConnection) obj);
            case 15:
//~                 return WorkSpecDao_Impl.F(this.query, (SQLiteConnection) obj);
            case 16:
//~                 return WorkSpecDao_Impl.e(this.query, (SQLiteConnection) obj);
            case 17:
//~                 return WorkSpecDao_Impl.p(this.query, (SQLiteConnection) obj);
            case 18:
//~                 return WorkSpecDao_Impl.j(this.query, (SQLiteConnection) obj);
            case 19:
//~                 return WorkSpecDao_Impl.U(this.query, (SQLiteConnection) obj);
            case 20:
//~                 return WorkSpecDao_Impl.T(this.query, (SQLiteConnection) obj);
            case 21:
//~                 return WorkSpecDao_Impl.r(this.query, (SQLiteConnection) obj);
            case 22:
//~                 return WorkSpecDao_Impl.o(this.query, (SQLiteConnection) obj);
            case 23:
//~                 return WorkSpecDao_Impl.D(this.query, (SQLiteConnection) obj);
            case 24:
//~                 return WorkSpecDao_Impl.h(this.query, (SQLiteConnection) obj);
            case 25:
//~                 return WorkSpecDao_Impl.u(this.query, (SQLiteConnection) obj);
            case 26:
//~                 return WorkSpecDao_Impl.k(this.query, (SQLiteConnection) obj);
            case 27:
//~                 return WorkTagDao_Impl.c(this.query, (SQLiteConnection) obj);
            case 28:
//~                 return WorkTagDao_Impl.b(this.query, (SQLiteConnection) obj);
            // Any caseId not listed above, including negative ones, ends up here.
            default:
//~                 return WorkTagDao_Impl.d(this.query, (SQLiteConnection) obj);
        }
        return null; //~+ stands in for the cut cases until they are restored
    }
}
