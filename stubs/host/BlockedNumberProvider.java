// Stand-in for the Android blocked-number provider (authority com.android.blockednumber), which Robolectric lacks; backed by SQLite.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.telephony.PhoneNumberUtils;

/**
 * BlockedNumberContract.BlockedNumbers rows at blocked and blocked/#: query, insert and delete.
 * Register it under BlockedNumberContract.AUTHORITY; block seeds a number.
 */
public class BlockedNumberProvider extends ContentProvider {

    private static final int BLOCKED = 1, BLOCKED_ID = 2;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(BlockedNumberContract.AUTHORITY, "blocked", BLOCKED);
        MATCHER.addURI(BlockedNumberContract.AUTHORITY, "blocked/#", BLOCKED_ID);
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // The database has a null name, so SQLiteOpenHelper keeps it in memory and blocked numbers
        // last only as long as this provider instance, unlike the platform store, which persists
        // them.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, original_number TEXT NOT NULL, e164_number TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** Seeds one blocked number; returns its row id. */
    public long block(String number) {
        ContentValues values = new ContentValues();
        values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        return ContentUris.parseId(insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values));
    }

    /**
     * No caller check is made here. The platform provider lets only the system, the default phone
     * or SMS app and carrier apps read or write blocked numbers, and throws SecurityException for
     * any other caller.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = helper.getReadableDatabase().query("blocked", projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), BlockedNumberContract.BlockedNumbers.CONTENT_URI);
        return cursor;
    }

    /** Adds the number unless the same original number is already blocked; the e164 form is derived when absent. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (MATCHER.match(uri) != BLOCKED) {
            throw new IllegalArgumentException("Unsupported insert: " + uri);
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        String original = values.getAsString(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER);
        try (Cursor existing = db.query("blocked", new String[]{"_id"}, "original_number = ?", new String[]{original}, null, null, null)) {
            if (existing.moveToFirst()) {
                return ContentUris.withAppendedId(BlockedNumberContract.BlockedNumbers.CONTENT_URI, existing.getLong(0));
            }
        }
        ContentValues row = new ContentValues(values);
        if (row.getAsString(BlockedNumberContract.BlockedNumbers.COLUMN_E164_NUMBER) == null) {
            row.put(BlockedNumberContract.BlockedNumbers.COLUMN_E164_NUMBER, PhoneNumberUtils.normalizeNumber(original));
        }
        long id = db.insertOrThrow("blocked", null, row);
        getContext().getContentResolver().notifyChange(BlockedNumberContract.BlockedNumbers.CONTENT_URI, null);
        return ContentUris.withAppendedId(BlockedNumberContract.BlockedNumbers.CONTENT_URI, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Update is not supported.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().delete("blocked", where(uri, selection), args(uri, selectionArgs));
        if (count > 0) {
            getContext().getContentResolver().notifyChange(BlockedNumberContract.BlockedNumbers.CONTENT_URI, null);
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return MATCHER.match(uri) == BLOCKED_ID ? BlockedNumberContract.BlockedNumbers.CONTENT_ITEM_TYPE : BlockedNumberContract.BlockedNumbers.CONTENT_TYPE;
    }

    private static String where(Uri uri, String selection) {
        switch (MATCHER.match(uri)) {
            case BLOCKED:
                return selection == null || selection.isEmpty() ? "1" : selection;
            case BLOCKED_ID:
                return selection == null || selection.isEmpty() ? "_id = ?" : "_id = ? AND (" + selection + ")";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        if (MATCHER.match(uri) != BLOCKED_ID) {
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
