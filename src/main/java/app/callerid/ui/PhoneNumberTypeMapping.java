/*
 * Lookup table from a PhoneNumberType ordinal to a small case number for switches: MOBILE maps to
 * 1, FIXED_LINE_OR_MOBILE to 2, FIXED_LINE to 3, and every other type to 0.
 */
package app.callerid.ui;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

public abstract class PhoneNumberTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PhoneNumberUtil.PhoneNumberType.values().length];
        // A NoSuchFieldError from a missing constant is swallowed, so that entry just stays 0.
        try {
            mapping[PhoneNumberUtil.PhoneNumberType.MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PhoneNumberUtil.PhoneNumberType.FIXED_LINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
