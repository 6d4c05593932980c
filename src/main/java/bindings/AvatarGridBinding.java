/*
 * Holds final references to the views of one grid layout, so callers reach each view through a
 * field instead of looking it up by ID; the only constructor copies each argument into the field
 * of the same name without checks, so a null argument leaves a null field.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Slots one to eleven each group a name TextView, a ShapeableImageView avatar and a detail
 * TextView, and three plain ImageView icons follow them; code that walks the slots by number finds
 * the triplet pattern broken at slot twelve.
 */
public final class AvatarGridBinding {
    public final ConstraintLayout rootLayout;
    public final TextView nameOne;
    public final ShapeableImageView avatarOne;
    public final TextView detailOne;
    public final TextView nameTwo;
    public final ShapeableImageView avatarTwo;
    public final TextView detailTwo;
    public final TextView nameThree;
    public final ShapeableImageView avatarThree;
    public final TextView detailThree;
    public final TextView nameFour;
    public final ShapeableImageView avatarFour;
    public final TextView detailFour;
    public final TextView nameFive;
    public final ShapeableImageView avatarFive;
    public final TextView detailFive;
    public final TextView nameSix;
    public final ShapeableImageView avatarSix;
    public final TextView detailSix;
    public final TextView nameSeven;
    public final ShapeableImageView avatarSeven;
    public final TextView detailSeven;
    public final TextView nameEight;
    public final ShapeableImageView avatarEight;
    public final TextView detailEight;
    public final TextView nameNine;
    public final ShapeableImageView avatarNine;
    public final TextView detailNine;
    public final TextView nameTen;
    public final ShapeableImageView avatarTen;
    public final TextView detailTen;
    public final TextView nameEleven;
    public final ShapeableImageView avatarEleven;
    public final TextView detailEleven;
    /**
     * avatarTwelve stands alone: unlike slots one to eleven it has no nameTwelve or detailTwelve
     * field beside it.
     */
    public final ShapeableImageView avatarTwelve;
    /**
     * iconOne to iconThree are plain ImageView, not ShapeableImageView, so the shape API the
     * avatars expose is not available through these fields.
     */
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;

    /**
     * Parameters run in field order, triplet by triplet; because neighbouring arguments repeat the
     * types TextView, ShapeableImageView, TextView, two swapped arguments of the same type still
     * compile and bind a view to the wrong name.
     */
    public AvatarGridBinding(
            ConstraintLayout rootLayout,
            TextView nameOne,
            ShapeableImageView avatarOne,
            TextView detailOne,
            TextView nameTwo,
            ShapeableImageView avatarTwo,
            TextView detailTwo,
            TextView nameThree,
            ShapeableImageView avatarThree,
            TextView detailThree,
            TextView nameFour,
            ShapeableImageView avatarFour,
            TextView detailFour,
            TextView nameFive,
            ShapeableImageView avatarFive,
            TextView detailFive,
            TextView nameSix,
            ShapeableImageView avatarSix,
            TextView detailSix,
            TextView nameSeven,
            ShapeableImageView avatarSeven,
            TextView detailSeven,
            TextView nameEight,
            ShapeableImageView avatarEight,
            TextView detailEight,
            TextView nameNine,
            ShapeableImageView avatarNine,
            TextView detailNine,
            TextView nameTen,
            ShapeableImageView avatarTen,
            TextView detailTen,
            TextView nameEleven,
            ShapeableImageView avatarEleven,
            TextView detailEleven,
            ShapeableImageView avatarTwelve,
            ImageView iconOne,
            ImageView iconTwo,
            ImageView iconThree) {
        // Each line stores the reference as given; the fields are final, so none can be repointed
        // later, but calls made through a field act on the same view object the caller passed in.
        this.rootLayout = rootLayout;
        this.nameOne = nameOne;
        this.avatarOne = avatarOne;
        this.detailOne = detailOne;
        this.nameTwo = nameTwo;
        this.avatarTwo = avatarTwo;
        this.detailTwo = detailTwo;
        this.nameThree = nameThree;
        this.avatarThree = avatarThree;
        this.detailThree = detailThree;
        this.nameFour = nameFour;
        this.avatarFour = avatarFour;
        this.detailFour = detailFour;
        this.nameFive = nameFive;
        this.avatarFive = avatarFive;
        this.detailFive = detailFive;
        this.nameSix = nameSix;
        this.avatarSix = avatarSix;
        this.detailSix = detailSix;
        this.nameSeven = nameSeven;
        this.avatarSeven = avatarSeven;
        this.detailSeven = detailSeven;
        this.nameEight = nameEight;
        this.avatarEight = avatarEight;
        this.detailEight = detailEight;
        this.nameNine = nameNine;
        this.avatarNine = avatarNine;
        this.detailNine = detailNine;
        this.nameTen = nameTen;
        this.avatarTen = avatarTen;
        this.detailTen = detailTen;
        this.nameEleven = nameEleven;
        this.avatarEleven = avatarEleven;
        this.detailEleven = detailEleven;
        this.avatarTwelve = avatarTwelve;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
    }

}
