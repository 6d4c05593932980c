/*
 * Keeps references to the views of the contacts screen so callers reach each one through a named
 * final field. The single constructor assigns each argument to the field of the same name, in
 * declaration order, and does no lookup, inflation or checking, so a null argument leaves its
 * field null. The views fall into groups by type: name, avatar and detail cells, loose images and
 * icons, a search field, rows, panels, frames and a list. Callers must index each group by its own
 * count.
 */
package bindings;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the contacts screen views. The groups differ in size: ten name, avatar and detail triples,
 * eleven rows, twelve frames and two panels. They cannot be walked with one shared index.
 */
public final class ContactsBinding {
    /**
     * Root of the layout; nothing here attaches or detaches it, so the caller decides where it is
     * added.
     */
    public final ConstraintLayout rootLayout;
    /**
     * The ten cells run nameOne, avatarOne, detailOne through nameTen, avatarTen, detailTen.
     * Within each cell the two TextViews differ only by role, so code filling them must pick the
     * name and detail fields by name.
     */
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

    /**
     * borderOne and borderTwo are plain ImageViews, not ShapeableImageView, so the
     * shape-appearance calls used on the avatars are not available on them.
     */
    public final ImageView borderOne;
    public final ImageView borderTwo;
    /**
     * photoOne and photoTwo share the avatar type but are not part of the ten triples; keep them
     * out of any avatar loop.
     */
    public final ShapeableImageView photoOne;
    public final ShapeableImageView photoTwo;
    /**
     * The only text entry here. No watcher or listener is attached by the binding.
     */
    public final EditText searchInput;
    /**
     * iconOne, iconTwo, iconThree and searchIcon form one run of four ImageViews in both the
     * fields and the arguments. Swapping any two compiles and points each field at another icon's
     * view.
     */
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView searchIcon;

    /**
     * Eleven rows against ten triples, so row n need not hold triple n.
     */
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final LinearLayout rowSeven;
    public final LinearLayout rowEight;
    public final LinearLayout rowNine;
    public final LinearLayout rowTen;
    public final LinearLayout rowEleven;

    /**
     * panelOne and panelTwo are the only RelativeLayouts here, so children added to them take
     * RelativeLayout.LayoutParams rather than the LinearLayout or FrameLayout kinds used by the
     * rows and frames.
     */
    public final RelativeLayout panelOne;
    public final RelativeLayout panelTwo;

    /**
     * Twelve frames, more than either the rows or the triples.
     */
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final FrameLayout frameThree;
    public final FrameLayout frameFour;
    public final FrameLayout frameFive;
    public final FrameLayout frameSix;
    public final FrameLayout frameSeven;
    public final FrameLayout frameEight;
    public final FrameLayout frameNine;
    public final FrameLayout frameTen;
    public final FrameLayout frameEleven;
    public final FrameLayout frameTwelve;

    /**
     * The only list in the layout. Adapter and layout manager are left to the caller.
     */
    public final RecyclerView listView;

    /**
     * Sixty-six positional arguments with long runs of a single type. Any shift inside a run
     * compiles and quietly misassigns views. Argument order equals field order; keep both in step
     * when editing.
     */
    public ContactsBinding(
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
            ImageView borderOne,
            ImageView borderTwo,
            ShapeableImageView photoOne,
            ShapeableImageView photoTwo,
            EditText searchInput,
            ImageView iconOne,
            ImageView iconTwo,
            ImageView iconThree,
            ImageView searchIcon,
            LinearLayout rowOne,
            LinearLayout rowTwo,
            LinearLayout rowThree,
            LinearLayout rowFour,
            LinearLayout rowFive,
            LinearLayout rowSix,
            LinearLayout rowSeven,
            LinearLayout rowEight,
            LinearLayout rowNine,
            LinearLayout rowTen,
            LinearLayout rowEleven,
            RelativeLayout panelOne,
            RelativeLayout panelTwo,
            FrameLayout frameOne,
            FrameLayout frameTwo,
            FrameLayout frameThree,
            FrameLayout frameFour,
            FrameLayout frameFive,
            FrameLayout frameSix,
            FrameLayout frameSeven,
            FrameLayout frameEight,
            FrameLayout frameNine,
            FrameLayout frameTen,
            FrameLayout frameEleven,
            FrameLayout frameTwelve,
            RecyclerView listView) {
        // Each assignment stores the reference passed in, so the binding and the caller share the
        // same view objects, and a change made through either is seen by both.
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
        // The triples end here; from borderOne on, the assignments follow the second half of the
        // argument list one for one.
        this.borderOne = borderOne;
        this.borderTwo = borderTwo;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.searchInput = searchInput;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.searchIcon = searchIcon;
        // rowOne to rowEleven are stored in order. A twelfth row would need its field, argument
        // and assignment added together, or the constructor stops compiling or leaves a final
        // field unset.
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.rowEleven = rowEleven;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        // frameOne to frameTwelve follow the panels. A loop over frames takes twelve steps, so a
        // zero-based index of 11 exists only for frames and has no matching row.
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.frameFour = frameFour;
        this.frameFive = frameFive;
        this.frameSix = frameSix;
        this.frameSeven = frameSeven;
        this.frameEight = frameEight;
        this.frameNine = frameNine;
        this.frameTen = frameTen;
        this.frameEleven = frameEleven;
        this.frameTwelve = frameTwelve;
        // listView is the only RecyclerView among the arguments, so unlike the runs above, passing
        // some other view in its place fails to compile.
        this.listView = listView;
    }
}
