package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EventBuilder;
import app.fastscroll.ScrollIndicatorListener;
import app.fastscroll.SectionHeader;
import kotlin.jvm.internal.Intrinsics;
import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment;
import com.reddit.indicatorfastscroll.FastScrollerView;

public final class FastScrollListener implements ScrollIndicatorListener {
    public final int kind;
    public final Object host;

    @Override
    public final void onFastScrollerMoved(SectionHeader header, int itemIndex, int position) {
        switch (this.kind) {
            case 0: {
                header.getClass();
                ContactsFragment fragment = (ContactsFragment) this.host;
                EventBuilder eventBuilder = fragment.binding;
                if (eventBuilder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FastScrollerView) eventBuilder.fastScrollerView).performHapticFeedback(3, 2);
                EventBuilder EventBuilder = fragment.binding;
                if (EventBuilder != null) {
                    ((RecyclerView) EventBuilder.recyclerView).scrollToPosition(position);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                header.getClass();
                ContactsAddCallFragment contactsAddCallFragment = (ContactsAddCallFragment) this.host;
                ((FastScrollerView) contactsAddCallFragment.getBinding().fastScrollerView).performHapticFeedback(3, 2);
                ((RecyclerView) contactsAddCallFragment.getBinding().recyclerView).scrollToPosition(position);
                break;
            }
            case 2: {
                header.getClass();
                ((RecyclerView) ((AddToFavouritesActivity) this.host).getBinding().recyclerView).scrollToPosition(position);
                break;
            }
            default: {
                header.getClass();
                SelectContactFastDialActivity activity = (SelectContactFastDialActivity) this.host;
                ((FastScrollerView) activity.getBinding().fastScrollerView).performHapticFeedback(3, 2);
                ((RecyclerView) activity.getBinding().recyclerView).scrollToPosition(position);
                break;
            }
        }
    }

    public FastScrollListener(Object obj, int i) {
        this.kind = i;
        this.host = obj;
    }
}
