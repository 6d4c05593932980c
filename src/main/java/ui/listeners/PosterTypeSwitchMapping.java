/*
 * Builds a table from PosterType ordinal to case number: IMAGE gives 1, MEMOJI 2, MONOGRAM 3, and
 * any other constant 0. A constant missing at run time throws NoSuchFieldError, which is caught so
 * the other entries still fill.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.model.PosterType;

public abstract class PosterTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[PosterType.values().length];
        try {
            iArr[PosterType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PosterType.MEMOJI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PosterType.MONOGRAM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
