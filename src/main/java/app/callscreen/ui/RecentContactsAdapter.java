/*
 * Adapter for a mixed recent-calls list of headers, contacts, footers, banner ads and suggestions,
 * all held in one list of ContactRecentModel items. getItemViewType maps each model class to a
 * type number, onCreateViewHolder inflates the layout for that number, and onBindViewHolder
 * branches on the model class again to fill the row. setItems replaces the whole list and redraws
 * it. setSelectMode flips a flag that binding reads to show select buttons on contact rows and to
 * skip attaching banner ads. Clicks go to small listener objects that receive the adapter and the
 * bound model.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.content.Context;
import android.provider.CallLog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.zentelin.phone.call.screen.model.ContactRecentModel;

import java.util.ArrayList;
import java.util.Objects;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import com.zentelin.phone.call.screen.databinding.AddBannerBinding;
import com.zentelin.phone.call.screen.databinding.ItemBannerAdRecentRecyclerviewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;

public final class RecentContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read during binding; change it through setSelectMode so that visible rows are bound again.
     */
    public boolean selectMode;
    public final ContactSelectListener recentListener;
    public final DurationListener contactListener;
    public final OnValueSelectedListener actionListener;
    public final ActionCallback footerListener;
    public final String tag = RecentContactsAdapter.class.getSimpleName();
    public final Activity activity;
    /**
     * The only data source: item count, view types and bound models all come from this list.
     */
    public final ArrayList<ContactRecentModel> items = new ArrayList<>();
    /**
     * Holds open or closed state for each swipe row, under the position key given in
     * onBindViewHolder.
     */
    public final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    public RecentContactsAdapter(Activity act, ContactSelectListener recents, DurationListener queries, OnValueSelectedListener actionListener, ActionCallback footerListener) {
        activity = act;
        recentListener = recents;
        contactListener = queries;
        this.actionListener = actionListener;
        this.footerListener = footerListener;
    }

    public final void setItems(ArrayList<ContactRecentModel> itemss) {
        // Throws on null before the current list is cleared, so a null argument leaves the rows as
        // they were.
        itemss.getClass();
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not show until setItems is called again.
        items.clear();
        items.addAll(itemss);
        // Full refresh, as no per-item difference is worked out.
        notifyDataSetChanged();
    }

    public final void setSelectMode(boolean on) {
        selectMode = on;
        // Rebinds every row so contact rows switch between the select and info buttons; no row is
        // added or removed.
        notifyItemRangeChanged(0, items.size());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are plain positions, so an item keeps its id only while its index stays the same.
        return position;
    }

    /**
     * The mapping is 0 header, 1 contact, 2 footer, 3 banner ad and 4 suggestion. Any other model
     * type throws NoWhenBranchMatchedException.
     */
    @Override
    public final int getItemViewType(int position) {
        ContactRecentModel model = items.get(position);
        if (model instanceof ContactRecentModel.Contact) {
            return 1;
        }
        if (model instanceof ContactRecentModel.Header) {
            return 0;
        }
        if (model instanceof ContactRecentModel.Footer) {
            return 2;
        }
        if (model instanceof ContactRecentModel.BannerAd) {
            return 3;
        }
        if (model instanceof ContactRecentModel.Suggestion) {
            return 4;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a ContactRecentViewHolder.
        ContactRecentViewHolder viewHolder = (ContactRecentViewHolder) holder;
        final ContactRecentModel model = items.get(position);
        final RecentContactsAdapter owner = viewHolder.presenter;
        final ViewBinderHelper viewBinderHelper1 = owner.viewBinderHelper;
        final Activity act = activity;
        if (model instanceof ContactRecentModel.Contact) {
            final ContactRecentModel.Contact contact = (ContactRecentModel.Contact) model;
            final RelativeLayout layout = viewHolder.itemView.findViewById(ViewIds.layout_recent);
            final TextView name = viewHolder.itemView.findViewById(ViewIds.item_contact_name);
            final TextView number = viewHolder.itemView.findViewById(ViewIds.item_contact_category);
            final TextView time = viewHolder.itemView.findViewById(ViewIds.item_contact_time);
            final ImageView info = viewHolder.itemView.findViewById(ViewIds.item_info);
            final ImageView selectDelete = viewHolder.itemView.findViewById(ViewIds.select_delete);
            final TextView delete = viewHolder.itemView.findViewById(ViewIds.item_delete);
            // Holds the swipe layout so the click listeners can reach it
            final Ref.ObjectRef holder1 = new Ref.ObjectRef();
            holder1.element = viewHolder.itemView.findViewById(ViewIds.swipe_layout);
            final Context context = owner.activity;
            // Only one swipe row may be open at a time; opening another closes the first.
            viewBinderHelper1.setOpenOnlyOne(true);

            // Keyed by position, so when items shift, saved open state follows the index and not
            // the contact.
            viewBinderHelper1.bind((SwipeRevealLayout) holder1.element, String.valueOf(position));
            // Select mode swaps the info button for the select button.
            if (owner.selectMode) {
                selectDelete.setVisibility(View.VISIBLE);
                info.setVisibility(View.GONE);
            } else {
                selectDelete.setVisibility(View.GONE);
                info.setVisibility(View.VISIBLE);
            }
            // With a count of 1 it shows the name, or the number for "Private Number"; a higher
            // count is appended, so count 2 gives "name (2)" or "number (2)".
            if (contact.getCount() == 1) {
                if (Intrinsics.areEqual(contact.getName(), "Private Number")) {
                    name.setText(contact.getNumber());
                } else {
                    name.setText(contact.getName());
                }
            } else {
                if (Intrinsics.areEqual(contact.getName(), "Private Number")) {
                    name.setText(contact.getNumber() + " (" + contact.getCount() + ")");
                } else {
                    name.setText(contact.getName() + " (" + contact.getCount() + ")");
                }
            }

            time.setText(contact.getDate());
            // The category line shows the raw number, and the switch below adds an icon for the
            // call direction.
            number.setText(contact.getNumber());
            // Incoming and outgoing set an icon and missed clears it; voicemail, rejected, blocked
            // and externally answered set only the normal text colour and leave the icon as it is;
            // any other value touches neither.
            switch (contact.getNumberType()) {
                case CallLog.Calls.INCOMING_TYPE:
                    number.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_call_incoming, 0, 0, 0);
                    name.setTextColor(context.getResources().getColor(ColorRes.text_color));
                    break;
                case CallLog.Calls.OUTGOING_TYPE:
                    number.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_outgoing_arrow, 0, 0, 0);
                    name.setTextColor(context.getResources().getColor(ColorRes.text_color));
                    break;
                case CallLog.Calls.MISSED_TYPE:
                    number.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    name.setTextColor(context.getResources().getColor(ColorRes.red));
                    break;
                case CallLog.Calls.VOICEMAIL_TYPE:
                    name.setTextColor(context.getResources().getColor(ColorRes.text_color));
                    break;
                case CallLog.Calls.REJECTED_TYPE:
                    name.setTextColor(context.getResources().getColor(ColorRes.text_color));
                    break;
                case CallLog.Calls.BLOCKED_TYPE:
                    name.setTextColor(context.getResources().getColor(ColorRes.text_color));
                    break;
                case CallLog.Calls.ANSWERED_EXTERNALLY_TYPE:
                    name.setTextColor(context.getResources().getColor(ColorRes.text_color));
                    break;
            }

            viewHolder.itemView.setOnClickListener(new NoOpClickListener());

            info.setOnClickListener(new ContactClickListener(owner, contact));

            // Delete and select get the same reference that holds this row's swipe layout, so they
            // act on the layout bound here.
            delete.setOnClickListener(new RecentContactRemoveListener(owner, contact, holder1));
            selectDelete.setOnClickListener(new SwipeOpenOnClickListener(holder1));

            layout.setOnClickListener(new RecentClickListener(owner, contact));

        } else if (model instanceof ContactRecentModel.Header) {
            final ContactRecentModel.Header header = (ContactRecentModel.Header) model;
            TextView headername = viewHolder.itemView.findViewById(ViewIds.item_header_contact);
            headername.setText(header.getHeader());
            // Header and footer listeners receive the position captured at bind time along with
            // their model.
            viewHolder.itemView.setOnClickListener(new HeaderClickListener(owner, header, position));
        } else if (model instanceof ContactRecentModel.Footer) {
            final ContactRecentModel.Footer footer = (ContactRecentModel.Footer) model;
            TextView footername = viewHolder.itemView.findViewById(ViewIds.item_footer_contact);
            footername.setText(footer.getFooter());
            viewHolder.itemView.setOnClickListener(new FooterClickListener(owner, footer, position));
        } else if (model instanceof ContactRecentModel.BannerAd) {
            final ContactRecentModel.BannerAd ad = (ContactRecentModel.BannerAd) model;
            // Banner rows reach their ad container through a view binding on the holder's view.
            final AddBannerBinding banner = ItemBannerAdRecentRecyclerviewBinding.bind(viewHolder.itemView).banner;
            Log.e(owner.tag, "onBindViewHolder: " + act);
            // In select mode the ad view is not attached, and the container keeps whatever it
            // already held.
            if (!owner.selectMode) {
                LinearLayout banner1 = banner.googleBanner.contentccc;
                banner1.removeAllViews();
                // An Android view can have only one parent, so the shared ad view is detached from
                // where it was last shown; adding it while still attached would throw
                // IllegalStateException.
                final ViewParent parent1 = ad.getBannerView().getParent();
                final ViewGroup parent = parent1 instanceof ViewGroup ? (ViewGroup) parent1 : null;
                if (parent != null) parent.removeView(ad.getBannerView());
                if (banner1.getChildCount() > 0) {
                    banner1.removeAllViews();
                }
                banner1.addView(ad.getBannerView());
            }
        } else if (model instanceof ContactRecentModel.Suggestion) {
            ContactRecentModel.Suggestion suggestion = (ContactRecentModel.Suggestion) model;
            TextView suggestionText = viewHolder.itemView.findViewById(ViewIds.tv_suggestion);
            TextView btnCall = viewHolder.itemView.findViewById(ViewIds.btn_call);

            suggestionText.setText(suggestion.getMessage());

            btnCall.setOnClickListener(new SuggestionCallClickListener(owner, suggestion));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Throws on a null parent before anything is inflated.
    parent.getClass();
    final int layoutId;
    // These numbers must match getItemViewType; an unknown one throws IllegalArgumentException.
    switch (viewType) {
        case 0:
            layoutId = LayoutResources.item_header_recent_contact_recyclerview;
            break;
        case 1:
            layoutId = LayoutResources.item_recent_call;
            break;
        case 2:
            layoutId = LayoutResources.item_footer_recent_contact_recyclerview;
            break;
        case 3:
            layoutId = LayoutResources.item_banner_ad_recent_recyclerview;
            break;
        case 4:
            layoutId = LayoutResources.item_recent_suggestion;
            break;
        default:
            throw new IllegalArgumentException("Invalid view type");
    }
    // Inflates with attachToRoot false, because RecyclerView adds the view itself, yet still uses
    // the parent for layout params.
    View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    return new ContactRecentViewHolder(this, Objects.requireNonNull(inflate));
}

}
