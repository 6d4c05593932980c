/*
 * Adapts one wrapped Comparator to two element types chosen by kind. Kind 0 compares Document
 * pairs through DocumentSet.b, and any other kind compares Map.Entry pairs through Util.c, each
 * handed the wrapped comparator.
 */
package app.firestore;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentSet;
import com.google.firebase.firestore.util.Util;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    /**
     * The comparator comes first and the kind second, the reverse of the field order.
     */
    public SortComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Any kind other than 0 falls to the Map.Entry branch, so a Document passed there throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                Document l = (Document) left;
                Document r = (Document) right;
                return DocumentSet.b(comparator, l, r);
            }
            default: {
                Map.Entry l = (Map.Entry) left;
                Map.Entry r = (Map.Entry) right;
                return Util.c(comparator, l, r);
            }
        }
    }
}
