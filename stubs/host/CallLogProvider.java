// Stand-in for the Android call log provider (authority call_log), which Robolectric lacks; backed by SQLite.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

/**
 * CallLog.Calls rows at calls and calls/#: query, insert, update and delete with the caller's
 * projection, selection and sort order. Register it under CallLog.AUTHORITY; addCall seeds a call. A call
 * added without a cached name takes the name the contacts provider holds for its number.
 */
public class CallLogProvider extends ContentProvider {

    private static final int CALLS = 1, CALL_ID = 2;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(CallLog.AUTHORITY, "calls", CALLS);
        MATCHER.addURI(CallLog.AUTHORITY, "calls/#", CALL_ID);
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // The database has a null name, so it lives in memory and calls last only as long as this
        // provider instance, unlike the platform call log, which persists them.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE calls (" + CallLog.Calls._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + CallLog.Calls.NUMBER + " TEXT, "
                        + CallLog.Calls.NUMBER_PRESENTATION + " INTEGER NOT NULL DEFAULT 1, " + CallLog.Calls.DATE + " INTEGER, "
                        + CallLog.Calls.DURATION + " INTEGER NOT NULL DEFAULT 0, " + CallLog.Calls.TYPE + " INTEGER, "
                        + CallLog.Calls.FEATURES + " INTEGER NOT NULL DEFAULT 0, " + CallLog.Calls.NEW + " INTEGER NOT NULL DEFAULT 1, "
                        + CallLog.Calls.IS_READ + " INTEGER NOT NULL DEFAULT 0, " + CallLog.Calls.COUNTRY_ISO + " TEXT, "
                        + CallLog.Calls.GEOCODED_LOCATION + " TEXT, " + CallLog.Calls.CACHED_NAME + " TEXT, "
                        + CallLog.Calls.CACHED_NUMBER_TYPE + " INTEGER, " + CallLog.Calls.CACHED_NUMBER_LABEL + " TEXT, "
                        + CallLog.Calls.CACHED_LOOKUP_URI + " TEXT, " + CallLog.Calls.CACHED_MATCHED_NUMBER + " TEXT, "
                        + CallLog.Calls.CACHED_NORMALIZED_NUMBER + " TEXT, " + CallLog.Calls.CACHED_PHOTO_ID + " INTEGER NOT NULL DEFAULT 0, "
                        + CallLog.Calls.CACHED_PHOTO_URI + " TEXT, " + CallLog.Calls.CACHED_FORMATTED_NUMBER + " TEXT, "
                        + CallLog.Calls.PHONE_ACCOUNT_COMPONENT_NAME + " TEXT, " + CallLog.Calls.PHONE_ACCOUNT_ID + " TEXT, "
                        + CallLog.Calls.PHONE_ACCOUNT_ADDRESS + " TEXT, " + CallLog.Calls.LAST_MODIFIED + " INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** Seeds one call; type is a CallLog.Calls *_TYPE, date in ms, duration in seconds, cachedName may be null. */
    public long addCall(String number, int type, long date, long duration, String cachedName) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.DURATION, duration);
        values.put(CallLog.Calls.CACHED_NAME, cachedName);
        return ContentUris.parseId(insert(CallLog.Calls.CONTENT_URI, values));
    }

    /**
     * No permission check is made here. The platform provider needs READ_CALL_LOG to query and
     * WRITE_CALL_LOG to insert, update or delete, and throws SecurityException without them.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = helper.getReadableDatabase().query("calls", projection, where(uri, selection), args(uri, selectionArgs), null, null,
                sortOrder != null ? sortOrder : CallLog.Calls.DEFAULT_SORT_ORDER);
        cursor.setNotificationUri(getContext().getContentResolver(), CallLog.Calls.CONTENT_URI);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (MATCHER.match(uri) != CALLS) {
            throw new IllegalArgumentException("Unsupported insert: " + uri);
        }
        ContentValues row = new ContentValues(values);
        row.put(CallLog.Calls.LAST_MODIFIED, System.currentTimeMillis());
        // As Android logs a call: the contact's name as it stands now, from the contacts provider.
        String number = row.getAsString(CallLog.Calls.NUMBER);
        if (row.getAsString(CallLog.Calls.CACHED_NAME) == null && number != null && !number.isEmpty()) {
            try (Cursor contact = getContext().getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(number)), new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
                if (contact != null && contact.moveToFirst()) row.put(CallLog.Calls.CACHED_NAME, contact.getString(0));
            }
        }
        long id = helper.getWritableDatabase().insertOrThrow("calls", null, row);
        getContext().getContentResolver().notifyChange(CallLog.Calls.CONTENT_URI, null);
        return ContentUris.withAppendedId(CallLog.Calls.CONTENT_URI, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().update("calls", values, where(uri, selection), args(uri, selectionArgs));
        if (count > 0) {
            getContext().getContentResolver().notifyChange(CallLog.Calls.CONTENT_URI, null);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().delete("calls", where(uri, selection), args(uri, selectionArgs));
        if (count > 0) {
            getContext().getContentResolver().notifyChange(CallLog.Calls.CONTENT_URI, null);
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return MATCHER.match(uri) == CALL_ID ? CallLog.Calls.CONTENT_ITEM_TYPE : CallLog.Calls.CONTENT_TYPE;
    }

    /** The caller's selection, narrowed to the row id for calls/#; with no selection every row (a delete of all returns its count). */
    private static String where(Uri uri, String selection) {
        switch (MATCHER.match(uri)) {
            case CALLS:
                return selection == null || selection.isEmpty() ? "1" : selection;
            case CALL_ID:
                return selection == null || selection.isEmpty() ? "_id = ?" : "_id = ? AND (" + selection + ")";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        if (MATCHER.match(uri) != CALL_ID) {
            return selectionArgs;
        }
        String[] all = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
        all[0] = uri.getLastPathSegment();
        if (selectionArgs != null) {
            System.arraycopy(selectionArgs, 0, all, 1, selectionArgs.length);
        }
        return all;
    }
}
