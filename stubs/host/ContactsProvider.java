// Stand-in for the Android contacts provider (authority com.android.contacts), which Robolectric lacks; backed by SQLite.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Contacts, raw contacts and data rows in the ContactsContract shape, enough for the app's queries:
 * contacts[/#], contacts/#/photo, contacts/lookup/KEY[/#], raw_contacts[/#], data[/#], data/phones,
 * data/emails, data/postals and phone_lookup/NUMBER. Register it under
 * ContactsContract.AUTHORITY; addContact seeds a contact.
 */
public class ContactsProvider extends ContentProvider {

    private static final int CONTACTS = 1, CONTACT_ID = 2, CONTACT_PHOTO = 3, LOOKUP = 4, LOOKUP_ID = 5,
            RAW_CONTACTS = 6, RAW_CONTACT_ID = 7, DATA = 8, DATA_ID = 9, PHONES = 10, EMAILS = 11,
            POSTALS = 12, PHONE_LOOKUP = 13;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        String a = ContactsContract.AUTHORITY;
        MATCHER.addURI(a, "contacts", CONTACTS);
        MATCHER.addURI(a, "contacts/#", CONTACT_ID);
        MATCHER.addURI(a, "contacts/#/photo", CONTACT_PHOTO);
        MATCHER.addURI(a, "contacts/lookup/*", LOOKUP);
        MATCHER.addURI(a, "contacts/lookup/*/#", LOOKUP_ID);
        MATCHER.addURI(a, "raw_contacts", RAW_CONTACTS);
        MATCHER.addURI(a, "raw_contacts/#", RAW_CONTACT_ID);
        MATCHER.addURI(a, "data", DATA);
        MATCHER.addURI(a, "data/#", DATA_ID);
        MATCHER.addURI(a, "data/phones", PHONES);
        MATCHER.addURI(a, "data/emails", EMAILS);
        MATCHER.addURI(a, "data/postals", POSTALS);
        MATCHER.addURI(a, "phone_lookup/*", PHONE_LOOKUP);
    }

    private static final String PHONE = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
    private static final String NAME = ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE;

    /** Columns of a phone_lookup row, taken from the data view. */
    private static final String[] LOOKUP_COLUMNS = {"_id", "contact_id", "data_id", "display_name", "number",
            "normalized_number", "type", "label", "photo_uri", "photo_thumb_uri", "lookup", "starred",
            "custom_ringtone", "has_phone_number"};

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // The database has a null name, so it lives in memory and contacts last only as long as
        // this provider instance, unlike the platform store, which persists them.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, display_name TEXT COLLATE NOCASE, starred INTEGER NOT NULL DEFAULT 0, photo_uri TEXT, photo_thumb_uri TEXT, custom_ringtone TEXT)");
                db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, account_name TEXT, account_type TEXT, deleted INTEGER NOT NULL DEFAULT 0)");
                StringBuilder data = new StringBuilder("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL, mimetype TEXT NOT NULL, is_primary INTEGER NOT NULL DEFAULT 0, is_super_primary INTEGER NOT NULL DEFAULT 0");
                for (int i = 1; i <= 15; i++) {
                    data.append(", data").append(i).append(i == 15 ? " BLOB" : " TEXT");
                }
                db.execSQL(data.append(")").toString());
                String hasPhone = "EXISTS (SELECT 1 FROM data d JOIN raw_contacts r ON d.raw_contact_id = r._id WHERE r.contact_id = c._id AND d.mimetype = '" + PHONE + "')";
                // Here lookup is just the contact id as text, and display_name_alt repeats
                // display_name. In the platform provider, lookup keys are opaque strings, and the
                // alternative name is a different form, such as family name first.
                db.execSQL("CREATE VIEW view_contacts AS SELECT c._id AS _id, c.display_name AS display_name, c.display_name AS display_name_alt, c.starred AS starred, c.photo_uri AS photo_uri, c.photo_thumb_uri AS photo_thumb_uri, c.custom_ringtone AS custom_ringtone, CAST(c._id AS TEXT) AS lookup, " + hasPhone + " AS has_phone_number FROM contacts c");
                db.execSQL("CREATE VIEW view_data AS SELECT d.*, r.contact_id AS contact_id, r.account_name AS account_name, r.account_type AS account_type, r.account_type AS account_type_and_data_set, c.display_name AS display_name, c.starred AS starred, c.photo_uri AS photo_uri, c.photo_thumb_uri AS photo_thumb_uri, c.custom_ringtone AS custom_ringtone, CAST(c._id AS TEXT) AS lookup, " + hasPhone + " AS has_phone_number FROM data d JOIN raw_contacts r ON d.raw_contact_id = r._id JOIN contacts c ON r.contact_id = c._id");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /**
     * Seeds one contact with a local raw contact, a structured name and one phone row per number
     * (the first is primary, all of type mobile). Returns the contact id.
     */
    public long addContact(String name, boolean starred, String... numbers) {
        ContentValues raw = new ContentValues();
        raw.put("account_name", "Phone");
        raw.put("account_type", "host.local");
        long rawId = ContentUris.parseId(insert(ContactsContract.RawContacts.CONTENT_URI, raw));
        ContentValues nameRow = new ContentValues();
        nameRow.put("raw_contact_id", rawId);
        nameRow.put("mimetype", NAME);
        nameRow.put("data1", name);
        insert(ContactsContract.Data.CONTENT_URI, nameRow);
        for (int i = 0; i < numbers.length; i++) {
            ContentValues phone = new ContentValues();
            phone.put("raw_contact_id", rawId);
            phone.put("mimetype", PHONE);
            phone.put("data1", numbers[i]);
            phone.put("data2", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
            phone.put("data4", PhoneNumberUtils.normalizeNumber(numbers[i]));
            phone.put("is_primary", i == 0 ? 1 : 0);
            insert(ContactsContract.Data.CONTENT_URI, phone);
        }
        long contactId = contactIdOfRaw(helper.getReadableDatabase(), rawId);
        if (starred) {
            ContentValues star = new ContentValues();
            star.put("starred", 1);
            update(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId), star, null, null);
        }
        return contactId;
    }

    /**
     * No READ_CONTACTS check is made here, whereas the platform provider throws SecurityException
     * for a caller that lacks that permission.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper.getReadableDatabase();
        int match = MATCHER.match(uri);
        if (match == PHONE_LOOKUP) {
            return phoneLookup(db, uri.getLastPathSegment(), projection);
        }
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        List<String> args = new ArrayList<>();
        String where = restrict(match, uri, args);
        builder.setTables(match <= LOOKUP_ID ? "view_contacts" : match <= RAW_CONTACT_ID ? "raw_contacts" : "view_data");
        if (match == CONTACT_PHOTO) {
            builder.setTables("view_data");
            where = "contact_id = ? AND mimetype = ?";
            args.add(ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
        }
        String fullSelection = join(where, selection);
        Cursor cursor = builder.query(db, projection, fullSelection, concat(args, selectionArgs), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    private Cursor phoneLookup(SQLiteDatabase db, String number, String[] projection) {
        String[] columns = projection != null ? projection : LOOKUP_COLUMNS;
        MatrixCursor result = new MatrixCursor(columns);
        try (Cursor phones = db.query("view_data", null, "mimetype = ?", new String[]{PHONE}, null, null, "_id")) {
            while (phones.moveToNext()) {
                String stored = phones.getString(phones.getColumnIndexOrThrow("data1"));
                if (stored == null || !PhoneNumberUtils.compare(stored, number)) {
                    continue;
                }
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    String column = columns[i];
                    String source = column.equals("_id") ? "contact_id" : column.equals("data_id") ? "_id"
                            : column.equals("number") ? "data1" : column.equals("normalized_number") ? "data4"
                            : column.equals("type") ? "data2" : column.equals("label") ? "data3" : column;
                    int index = phones.getColumnIndex(source);
                    row[i] = index < 0 ? null : phones.getString(index);
                }
                result.addRow(row);
            }
        }
        return result;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues row = new ContentValues(values);
        long id;
        switch (MATCHER.match(uri)) {
            case RAW_CONTACTS:
                if (!row.containsKey("contact_id")) {
                    // Each raw contact inserted without a contact_id gets a new contact of its
                    // own. Nothing joins raw contacts together the way the platform provider's
                    // aggregation does.
                    row.put("contact_id", db.insertOrThrow("contacts", "display_name", new ContentValues()));
                }
                id = db.insertOrThrow("raw_contacts", null, row);
                break;
            case DATA:
                id = db.insertOrThrow("data", null, row);
                if (NAME.equals(row.getAsString("mimetype"))) {
                    updateDisplayName(db, row.getAsLong("raw_contact_id"));
                }
                break;
            default:
                throw new IllegalArgumentException("Unsupported insert: " + uri);
        }
        notifyChange(uri);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        int match = MATCHER.match(uri);
        List<String> args = new ArrayList<>();
        String where = restrict(match, uri, args);
        String table = match <= LOOKUP_ID ? "contacts" : match <= RAW_CONTACT_ID ? "raw_contacts" : "data";
        String view = match <= LOOKUP_ID ? "view_contacts" : match <= RAW_CONTACT_ID ? "raw_contacts" : "view_data";
        String ids = "_id IN (SELECT _id FROM " + view + where(join(where, selection)) + ")";
        String[] allArgs = concat(args, selectionArgs);
        List<Long> rawIds = new ArrayList<>();
        if (table.equals("data")) {
            try (Cursor c = db.rawQuery("SELECT raw_contact_id FROM " + view + where(join(where, selection)), allArgs)) {
                while (c.moveToNext()) {
                    rawIds.add(c.getLong(0));
                }
            }
        }
        int count = db.update(table, values, ids, allArgs);
        for (long rawId : rawIds) {
            updateDisplayName(db, rawId);
        }
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    /**
     * Deletes here remove the contact, raw contact and data rows at once. For a caller that is not
     * a sync adapter, the platform provider only marks raw contacts as deleted and leaves their
     * removal to the sync adapter.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        int match = MATCHER.match(uri);
        List<String> args = new ArrayList<>();
        String where = restrict(match, uri, args);
        String[] allArgs = concat(args, selectionArgs);
        int count;
        if (match <= LOOKUP_ID) {
            String ids = "SELECT _id FROM view_contacts" + where(join(where, selection));
            db.execSQL("DELETE FROM data WHERE raw_contact_id IN (SELECT _id FROM raw_contacts WHERE contact_id IN (" + ids + "))", allArgs);
            db.execSQL("DELETE FROM raw_contacts WHERE contact_id IN (" + ids + ")", allArgs);
            count = db.delete("contacts", "_id IN (" + ids + ")", allArgs);
        } else if (match <= RAW_CONTACT_ID) {
            String ids = "SELECT _id FROM raw_contacts" + where(join(where, selection));
            db.execSQL("DELETE FROM data WHERE raw_contact_id IN (" + ids + ")", allArgs);
            count = db.delete("raw_contacts", "_id IN (" + ids + ")", allArgs);
            db.execSQL("DELETE FROM contacts WHERE _id NOT IN (SELECT contact_id FROM raw_contacts)");
        } else {
            count = db.delete("data", "_id IN (SELECT _id FROM view_data" + where(join(where, selection)) + ")", allArgs);
        }
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    /**
     * This getType returns null for data, data/#, data/emails, data/postals, contacts/#/photo and
     * phone_lookup, whereas the platform provider gives a MIME type for each of these URIs.
     */
    @Override
    public String getType(Uri uri) {
        switch (MATCHER.match(uri)) {
            case CONTACTS:
                return ContactsContract.Contacts.CONTENT_TYPE;
            case CONTACT_ID:
            case LOOKUP:
            case LOOKUP_ID:
                return ContactsContract.Contacts.CONTENT_ITEM_TYPE;
            case RAW_CONTACTS:
                return ContactsContract.RawContacts.CONTENT_TYPE;
            case RAW_CONTACT_ID:
                return ContactsContract.RawContacts.CONTENT_ITEM_TYPE;
            case PHONES:
                return ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE;
            default:
                return null;
        }
    }

    /** The where clause (with its arguments added to args) that the URI itself implies. */
    private static String restrict(int match, Uri uri, List<String> args) {
        switch (match) {
            case CONTACT_ID:
            case RAW_CONTACT_ID:
            case DATA_ID:
                args.add(uri.getLastPathSegment());
                return "_id = ?";
            case CONTACT_PHOTO:
                args.add(uri.getPathSegments().get(1));
                return "contact_id = ?";
            case LOOKUP:
                args.add(uri.getPathSegments().get(2));
                return "lookup = ?";
            case LOOKUP_ID:
                args.add(uri.getLastPathSegment());
                return "_id = ?";
            case PHONES:
                args.add(PHONE);
                return "mimetype = ?";
            case EMAILS:
                args.add(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
                return "mimetype = ?";
            case POSTALS:
                args.add(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE);
                return "mimetype = ?";
            case CONTACTS:
            case RAW_CONTACTS:
            case DATA:
                return null;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    /** Sets the contact's display_name from its structured name row: data1, or given and family name. */
    private void updateDisplayName(SQLiteDatabase db, long rawId) {
        try (Cursor c = db.rawQuery("SELECT data1, data2, data3 FROM data WHERE raw_contact_id = ? AND mimetype = ? ORDER BY _id DESC LIMIT 1",
                new String[]{String.valueOf(rawId), NAME})) {
            if (!c.moveToFirst()) {
                return;
            }
            String name = c.getString(0);
            if (name == null) {
                name = ((c.isNull(1) ? "" : c.getString(1)) + " " + (c.isNull(2) ? "" : c.getString(2))).trim();
            }
            ContentValues values = new ContentValues();
            values.put("display_name", name);
            db.update("contacts", values, "_id = ?", new String[]{String.valueOf(contactIdOfRaw(db, rawId))});
        }
    }

    private static long contactIdOfRaw(SQLiteDatabase db, long rawId) {
        try (Cursor c = db.rawQuery("SELECT contact_id FROM raw_contacts WHERE _id = ?", new String[]{String.valueOf(rawId)})) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }

    private static String join(String a, String b) {
        if (a == null || a.isEmpty()) {
            return b == null || b.isEmpty() ? null : b;
        }
        return b == null || b.isEmpty() ? a : "(" + a + ") AND (" + b + ")";
    }

    private static String where(String selection) {
        return selection == null ? "" : " WHERE " + selection;
    }

    private static String[] concat(List<String> first, String[] rest) {
        List<String> all = new ArrayList<>(first);
        if (rest != null) {
            for (String s : rest) {
                all.add(s);
            }
        }
        return all.toArray(new String[0]);
    }
}
