// Stand-in for the Calldorado SDK class com.calldorado.ad.AdResultSet (not served by any registry).
package com.calldorado.ad;

public class AdResultSet {
    public enum LoadedFrom { CALL, END_CALL, RECOVERED }
}
