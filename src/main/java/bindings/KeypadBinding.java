/*
 * Holds the views of a twelve-key layout (a TypedHolder header, a LinearLayout body and one
 * RelativeLayout per key), and its constructor copies each argument into the field of the same
 * name.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.TypedHolder;

public final class KeypadBinding {
    public final ConstraintLayout rootLayout;
    public final TypedHolder header;
    public final LinearLayout bodyContainer;
    /**
     * Keys are declared and passed in the order zero, three, five, star, eight, one, nine, hash,
     * six, two, four, seven, not in digit order; since all twelve are RelativeLayout, an argument
     * out of this order binds a key to the wrong field without a compile error.
     */
    public final RelativeLayout keyZero;
    public final RelativeLayout keyThree;
    public final RelativeLayout keyFive;
    public final RelativeLayout keyStar;
    public final RelativeLayout keyEight;
    public final RelativeLayout keyOne;
    public final RelativeLayout keyNine;
    public final RelativeLayout keyHash;
    public final RelativeLayout keySix;
    public final RelativeLayout keyTwo;
    public final RelativeLayout keyFour;
    public final RelativeLayout keySeven;

    public KeypadBinding(
            ConstraintLayout rootLayout,
            TypedHolder header,
            LinearLayout bodyContainer,
            RelativeLayout keyZero,
            RelativeLayout keyThree,
            RelativeLayout keyFive,
            RelativeLayout keyStar,
            RelativeLayout keyEight,
            RelativeLayout keyOne,
            RelativeLayout keyNine,
            RelativeLayout keyHash,
            RelativeLayout keySix,
            RelativeLayout keyTwo,
            RelativeLayout keyFour,
            RelativeLayout keySeven) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.bodyContainer = bodyContainer;
        this.keyZero = keyZero;
        this.keyThree = keyThree;
        this.keyFive = keyFive;
        this.keyStar = keyStar;
        this.keyEight = keyEight;
        this.keyOne = keyOne;
        this.keyNine = keyNine;
        this.keyHash = keyHash;
        this.keySix = keySix;
        this.keyTwo = keyTwo;
        this.keyFour = keyFour;
        this.keySeven = keySeven;
    }
}
