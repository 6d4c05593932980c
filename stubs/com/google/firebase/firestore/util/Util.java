// Stand-in for the Firestore SDK internal com.google.firebase.firestore.util.Util (firebase-firestore is not served): only the obfuscated static c that SortComparator calls, which orders two map entries by their keys with the comparator given.
package com.google.firebase.firestore.util;

import java.util.Comparator;
import java.util.Map;

public class Util {
    public static int c(Comparator comparator, Map.Entry left, Map.Entry right) { return comparator.compare(left.getKey(), right.getKey()); }
}
