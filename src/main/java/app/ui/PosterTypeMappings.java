/*
 * Fills the table once, when the class first loads.
 */
package app.ui;

import com.zentelin.phone.call.screen.model.PosterType;

// Maps PosterType constants to the case numbers used in switches over them.
public abstract class PosterTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values().length so any ordinal is a valid index; slots left unset stay 0, which
        // no case uses.
        int[] mapping = new int[PosterType.values().length];
        // Each catch lets class loading finish if that constant is missing at run time; its slot
        // then stays 0.
        try {
            mapping[PosterType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PosterType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PosterType.MEMOJI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PosterType.MONOGRAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
