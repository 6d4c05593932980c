/*
 * Tells DiffUtil how two lists differ, in one of three modes fixed by the constructor that built
 * it. Mode 0 compares telecom calls, matching them by handle number and comparing state and
 * connect time. Mode 1 matches vibration patterns by id and compares whole items with equals. Mode
 * 2 matches Detail items by character_detail and also compares the thumb and the premium flag.
 * DiffUtil asks areItemsTheSame first and areContentsTheSame only for pairs that matched.
 */
package app.callscreen.ui;

import android.net.Uri;
import android.telecom.Call;

import com.zentelin.phone.call.screen.model.Detail;
import com.zentelin.phone.call.screen.model.VibrationPattern;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

// Mode 2 keeps its old list in newItems and its new list in oldItems.
public final class ListDiffCallback extends DiffUtil.Callback {
    /**
     * Selects the comparison: 0, 1 or 2, and is set only by the constructors.
     */
    public final int mode;
    public final List newItems;
    public final List oldItems;

    public ListDiffCallback(List oldItems, ArrayList newItems) {
        this.mode = 0;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    public ListDiffCallback(ArrayList oldItems, List newItems) {
        this.mode = 1;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    /**
     * Java picks this overload whenever both arguments are ArrayLists, since it is the most
     * specific. So mode 0 needs a first argument statically typed as List, and mode 1 needs a
     * second one typed that way.
     */
    public ListDiffCallback(ArrayList newItems, ArrayList oldItems) {
        this.mode = 2;
        this.newItems = newItems;
        this.oldItems = oldItems;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.mode) {
            case 0:
                Call oldCall = (Call) this.oldItems.get(oldItemPosition);
                Call newCall = (Call) ((ArrayList) this.newItems).get(newItemPosition);
                // The same state and the same connect time count as unchanged. A call that moves
                // to another state stays the same item but reports new contents, so DiffUtil
                // issues a change rather than a remove and insert.
                if (oldCall.getState() == newCall.getState()) {
                    Call.Details details = oldCall.getDetails();
                    // Missing details map to null, and two nulls compare equal.
                    Long connectTime = details != null ? Long.valueOf(details.getConnectTimeMillis()) : null;
                    Call.Details details2 = newCall.getDetails();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(connectTime, details2 != null ? Long.valueOf(details2.getConnectTimeMillis()) : null)) {
                        return true;
                    }
                }
                return false;
            case 1:
                return kotlin.jvm.internal.Intrinsics.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
            default:
                // Old positions therefore index newItems and new positions index oldItems.
                Detail detail = (Detail) ((ArrayList) this.newItems).get(oldItemPosition);
                Detail detail2 = (Detail) ((ArrayList) this.oldItems).get(newItemPosition);
                return kotlin.jvm.internal.Intrinsics.areEqual(detail.getCharacter_detail(), detail2.getCharacter_detail()) && kotlin.jvm.internal.Intrinsics.areEqual(detail.getCharacter_thumb(), detail2.getCharacter_thumb()) && kotlin.jvm.internal.Intrinsics.areEqual(detail.is_premium(), detail2.is_premium());
        }
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.mode) {
            case 0:
                Call.Details details = ((Call) this.oldItems.get(oldItemPosition)).getDetails();
                String newNumber = null;
                String oldNumber = null;
                // A call without details or without a handle yields a null number, and two such
                // calls match each other.
                if (details != null) {
                    Uri handle = details.getHandle();
                    if (handle != null) {
                        oldNumber = handle.getSchemeSpecificPart();
                    }
                }

                Call.Details details2 = ((Call) ((ArrayList) this.newItems).get(newItemPosition)).getDetails();
                if (details2 != null) {
                    Uri handle2 = details2.getHandle();
                    if (handle2 != null) {
                        newNumber = handle2.getSchemeSpecificPart();
                    }
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(oldNumber, newNumber);
            case 1:
                // Equal ids pair patterns even if their other fields differ; case 1 of
                // areContentsTheSame then decides whether the row changed.
                return kotlin.jvm.internal.Intrinsics.areEqual(((VibrationPattern) this.oldItems.get(oldItemPosition)).getId(), ((VibrationPattern) this.newItems.get(newItemPosition)).getId());
            default:
                return kotlin.jvm.internal.Intrinsics.areEqual(((Detail) ((ArrayList) this.newItems).get(oldItemPosition)).getCharacter_detail(), ((Detail) ((ArrayList) this.oldItems).get(newItemPosition)).getCharacter_detail());
        }
    }

    @Override
    public int getNewListSize() {
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.newItems).size();
            case 1:
                return this.newItems.size();
            default:
                // Mode 2's new list lives in oldItems, so this size and getOldListSize below read
                // the fields swapped.
                return ((ArrayList) this.oldItems).size();
        }
    }

    @Override
    public int getOldListSize() {
        switch (this.mode) {
            case 0:
                return this.oldItems.size();
            case 1:
                return this.oldItems.size();
            default:
                return ((ArrayList) this.newItems).size();
        }
    }
}
