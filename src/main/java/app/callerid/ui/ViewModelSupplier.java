/*
 * Supplies a value on demand. For the ViewModel kinds it forwards to the activity. For the
 * grouping kind it walks the Pending entries once, keys each entry by its key alone or by a
 * CompositeKey when it also has an objectKey, and builds a MutableScatterMap that it returns
 * wrapped in a GroupedMap.
 */
package app.callerid.ui;

import app.settings.CompositeKey;
import app.settings.KeyEntry;
import app.settings.Pending;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.collection.internal.ContainerHelpersKt;

import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;

import kotlin.jvm.functions.Function0;
import grouping.GroupedMap;

/**
 * kind 0, 1 and 2 read the activity's ViewModel factory, store and creation extras. Any other kind
 * groups Pending entries. source must have the type its kind expects, or the cast
 * throws.
 */
public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public ViewModelSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((CallerIDMainActivity) source).getDefaultViewModelProviderFactory();
            case 1:
                return ((CallerIDMainActivity) source).getViewModelStore();
            case 2:
                return ((CallerIDMainActivity) source).getDefaultViewModelCreationExtras();
            default:
                Pending helper = (Pending) source;
                // The map is sized by the entry count, which is the largest number of distinct
                // keys possible.
                MutableScatterMap map = new MutableScatterMap(helper.entries.size());

                // Group the entries by key; several entries under one key go into a list
                for (Object item : helper.entries) {
                    KeyEntry entry = (KeyEntry) item;
                    Object key;
                    // Entries with the same key but different objectKeys land in separate groups.
                    if (entry.objectKey != null) {
                        key = new CompositeKey(entry.key, entry.objectKey);
                    } else {
                        key = entry.key;
                    }

                    // A negative index means the key is absent and holds the free slot as its
                    // complement. For example, -4 gives slot 3 through ~index.
                    int index = map.findInsertIndex(key);
                    boolean isNew = index < 0;
                    Object existing = isNew ? null : map.values[index];
                    Object updated;
                    // The first entry under a key is stored bare. A second entry turns it into a
                    // two-element list, and any later entries are appended to that list.
                    if (existing == null) {
                        updated = entry;
                    } else {
                        if (existing instanceof MutableObjectList) {
                            MutableObjectList list = (MutableObjectList) existing;
                            list.add(entry);
                            updated = list;
                        } else {
                            Object[] emptyArray = ContainerHelpersKt.EMPTY_OBJECTS;
                            MutableObjectList list = new MutableObjectList(2);
                            list.add(existing);
                            list.add(entry);
                            updated = list;
                        }
                    }

                    if (isNew) {
                        int insertAt = ~index;
                        // The key and value are written straight into the backing arrays at the
                        // slot that findInsertIndex chose.
                        map.keys[insertAt] = key;
                        map.values[insertAt] = updated;
                    } else {
                        map.values[index] = updated;
                    }
                }
                return new GroupedMap(map);
        }
    }
}
