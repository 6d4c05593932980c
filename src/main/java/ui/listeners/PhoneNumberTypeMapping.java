/*
 * Lookup table from PhoneNumberUtil.PhoneNumberType ordinal to a case number: MOBILE gives 1,
 * FIXED_LINE_OR_MOBILE gives 2, FIXED_LINE gives 3, and every other type gives 0.
 */
package ui.listeners;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

public abstract class PhoneNumberTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps PhoneNumberType ordinals to switch case indices
        int[] mapping = new int[PhoneNumberUtil.PhoneNumberType.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed and that slot
        // keeps its default 0.
        try {
            mapping[PhoneNumberUtil.PhoneNumberType.MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PhoneNumberUtil.PhoneNumberType.FIXED_LINE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
