/*
 * Shows favourite contacts mixed with banner ad rows, with an optional delete mode.
 * getItemViewType maps Contact items to 0 and BannerAd items to 1, and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder then either fills a contact row or moves the item's banner
 * view into the row. Contact rows are swipe layouts tracked by one shared ViewBinderHelper keyed
 * by contact id, and their click listeners receive the contact and this adapter. Toggling delete
 * mode rebinds every row.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.zentelin.phone.call.screen.utils.ContactFavourite;

import com.zentelin.phone.call.screen.databinding.AddBannerBinding;
import com.zentelin.phone.call.screen.databinding.ItemBannerAdRecentRecyclerviewBinding;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Locale;

public final class FavouriteContactAdapter extends RecyclerView.Adapter
{
    public final FragmentActivity activity;
    public final LongValueCallback listener;
    public final LongCallback callbacks;
    public final StringListCallback actionListener;
    public final String tag;
    /**
     * Starts empty and is filled by callers, who must notify the adapter after changing it for the
     * rows to update.
     */
    public final ArrayList<ContactFavourite> items;
    /**
     * A single helper for all rows, so it can remember each row's open state by contact id and
     * keep at most one row open.
     */
    public final ViewBinderHelper swipeBinder;
    /**
     * When true, contact rows show the select-delete icon instead of the info area, and banner
     * rows are not filled.
     */
    public boolean deleteMode;

    public FavouriteContactAdapter(FragmentActivity activity, LongValueCallback listener,
                                   LongCallback callbacks, StringListCallback actionListener)
    {
        super();
        this.activity = activity;
        this.listener = listener;
        this.callbacks = callbacks;
        this.actionListener = actionListener;
        this.tag = FavouriteContactAdapter.class.getSimpleName();
        this.items = new ArrayList<>();
        this.swipeBinder = new ViewBinderHelper();
    }

    /**
     * notifyDataSetChanged rebinds every row, so each one picks up the new mode.
     */
    public final void setDeleteMode(boolean deleteMode)
    {
        this.deleteMode = deleteMode;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    @Override
    public long getItemId(int position)
    {
        // Ids are positions, so a contact's id changes whenever items shift.
        return position;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Logs every call at error level, including the item's string form.
        Log.e(this.tag, "getItemViewType: " + this.items.get(position));
        ContactFavourite item = this.items.get(position);

        // Contact maps to 0 and BannerAd to 1; onCreateViewHolder accepts only these two values.
        if(item instanceof ContactFavourite.Contact)
        {
            return 0;
        }
        else if(item instanceof ContactFavourite.BannerAd)
        {
            return 1;
        }
        else if(Intrinsics.areEqual(item, ContactFavourite.ShowAll.INSTANCE))
        {
            // A ShowAll entry is rejected here with IllegalStateException, before any row is
            // created for it.
            throw new IllegalStateException("ShowAll is not a list row");
        }
        else
        {
            // ContactFavourite is sealed, so any other subtype fails like Kotlin's exhaustive when.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        // The holder's owner is the adapter that created it, so the binder and activity come from
        // this same adapter.
        ListItemViewHolder holder = (ListItemViewHolder) viewHolder;
        Object itemObject = this.items.get(position);
        ContactFavourite item = (ContactFavourite) itemObject;
        ViewBinderHelper binder = holder.owner.swipeBinder;
        FragmentActivity favContext = holder.owner.activity;

        if(item instanceof ContactFavourite.Contact)
        {
            ContactFavourite.Contact contact = (ContactFavourite.Contact) item;
            View photoView = holder.itemView.findViewById(app.resources.ViewIds.item_contact_photo);
            ImageView photo = (ImageView) photoView;
            View categoryView = holder.itemView.findViewById(app.resources.ViewIds.item_info);
            View item_info = (LinearLayout) categoryView;
            View nameView = holder.itemView.findViewById(app.resources.ViewIds.item_contact_name);
            TextView item_contact_name = (TextView) nameView;
            View categoryVieww = holder.itemView.findViewById(app.resources.ViewIds.item_contact_category);
            TextView item_contact_category = (TextView) categoryVieww;
            View letterView = holder.itemView.findViewById(app.resources.ViewIds.item_first_letter);
            TextView textView = (TextView) letterView;
            View selectDeleteView = holder.itemView.findViewById(app.resources.ViewIds.select_delete);
            ImageView select_delete = (ImageView) selectDeleteView;
            View delete = holder.itemView.findViewById(app.resources.ViewIds.item_delete);
            View item_delete = (TextView) delete;
            // The swipe layout is wrapped in a Ref so the select-delete listener can reach this
            // exact layout.
            Ref.ObjectRef swipeLayout = new Ref.ObjectRef();
            View swipeLayoutView = holder.itemView.findViewById(app.resources.ViewIds.swipe_layout);
            swipeLayout.element = swipeLayoutView;
            View favouriteLayout = holder.itemView.findViewById(app.resources.ViewIds.layout_favourite);
            RelativeLayout layoutFavourite = (RelativeLayout) favouriteLayout;
            FragmentActivity favContextContact = favContext;
            // Set on every bind, so opening one row closes any other open row.
            binder.setOpenOnlyOne(true);
            // Binding by contact id lets the helper track this row's state; the close(true) after
            // it shuts the row, animated, on every bind.
            binder.bind((SwipeRevealLayout) swipeLayout.element, String.valueOf(contact.getContactId()));
            ((SwipeRevealLayout) swipeLayout.element).close(true);

            // Both branches set both views, because a reused holder may carry the other mode's
            // visibility.
            if(holder.owner.deleteMode)
            {
                select_delete.setVisibility(View.VISIBLE);
                item_info.setVisibility(View.GONE);
            }
            else
            {
                select_delete.setVisibility(View.GONE);
                item_info.setVisibility(View.VISIBLE);
            }

            item_contact_name.setText(contact.getName());
            // Uses the first label, or an empty string when the label list is empty.
            String label = CollectionsKt.firstOrNull(contact.getLabel());
            if(label == null) label = "";
            item_contact_category.setText(label);

            // A null photo URI is treated as empty. Only a non-empty URI loads the photo, cropped
            // to a circle, and hides the letter.
            if(!Intrinsics.areEqual(contact.getPhotoUri() != null ? contact.getPhotoUri() : "",""))
            {
                Glide.with((Activity) favContextContact).load(contact.getPhotoUri()).apply(RequestOptions.circleCropTransform()).into(photo);
                textView.setVisibility(View.GONE);
            }
            else
            {
                // Otherwise a placeholder drawable is shown with the name's first character in
                // upper case, e.g. "anna" gives "A"; an empty name leaves the letter blank.
                Glide.with((Activity) favContextContact).load(Integer.valueOf(DrawableIds.bg_contact_thumb)).apply(RequestOptions.circleCropTransform()).into(photo);
                textView.setVisibility(View.VISIBLE);
                Character character = StringsKt.firstOrNull(contact.getName());
                String letter = "";
                if(character != null)
                {
                    String temp = String.valueOf(character);
                    letter = temp.toUpperCase(Locale.ROOT);
                }
                textView.setText(letter);
            }

            // Each listener receives the contact and this adapter.
            item_info.setOnClickListener(new FavouriteInfoClickListener(contact, holder.owner));
            item_delete.setOnClickListener(new FavouriteClickListener(contact, holder.owner));
            // The select-delete icon gets the Ref holding this row's swipe layout.
            select_delete.setOnClickListener(new SwipeOpenClickListener(swipeLayout));
            ((SwipeRevealLayout) swipeLayout.element).setSwipeListener(new SwipeListener());
            layoutFavourite.setOnClickListener(new DuplicateNumberClickListener(contact, holder.owner));
        }
        else if(item instanceof ContactFavourite.BannerAd)
        {
            ContactFavourite.BannerAd bannerAd = (ContactFavourite.BannerAd) item;
            // The banner view belongs to the item, not the row, so the same view instance can move
            // between rows.
            AddBannerBinding bannerView = ItemBannerAdRecentRecyclerviewBinding.bind(holder.itemView).banner;
            FragmentActivity fragContext = activity;
            Log.e(holder.owner.tag, "onBindViewHolder: " + fragContext);

            // In delete mode the row's container is left untouched.
            if(!holder.owner.deleteMode)
            {
                ViewGroup bannerContainer = bannerView.googleBanner.contentccc;
                // The container is emptied first so an earlier banner does not stay beside the new
                // one.
                bannerContainer.removeAllViews();
                View bannerAdView = bannerAd.getBannerView();
                // A view can have only one parent, so the banner is detached from its current
                // parent before addView; otherwise addView throws IllegalStateException.
                ViewParent bannerParent = bannerAdView.getParent();
                ViewGroup parent;
                if(bannerParent instanceof ViewGroup)
                {
                    parent = (ViewGroup) bannerParent;
                }
                else
                {
                    parent = null;
                }

                if(parent != null)
                {
                    parent.removeView(bannerAd.getBannerView());
                }

                // Any children left in the old parent after the banner's removal are cleared too.
                if(parent != null && parent.getChildCount() > 0)
                {
                    parent.removeAllViews();
                }

                if(bannerContainer.getChildCount() > 0)
                {
                    parent.removeAllViews();
                }

                // The banner becomes the only child of this row's container.
                View bannerAdView1 = bannerAd.getBannerView();
                bannerContainer.addView(bannerAdView1);
            }
        }
        else if(item.equals(ContactFavourite.ShowAll.INSTANCE))
        {
            // getItemViewType already throws for ShowAll, so a ShowAll item fails before this
            // point.
            throw new IllegalStateException("ShowAll is not a list row");
        }
        else
        {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        int layoutId;
        View view;
        // Only 0 and 1 are accepted, matching getItemViewType.
        switch (viewType)
        {
            case 0:
            {
                layoutId = LayoutResources.item_favourite_contact;
            }
            break;
            case 1:
            {
                layoutId = LayoutResources.item_banner_ad_recent_recyclerview;
            }
            break;
            default:
            {
                // An unknown view type fails; no holder is returned.
                throw new IllegalArgumentException("Invalid view type");
            }
        }
        view = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        java.lang.Object nonNullView = java.util.Objects.requireNonNull(view);
        // Both view types share one holder class; binding tells them apart by the item's class.
        ListItemViewHolder holder = new ListItemViewHolder(this, (View) nonNullView);

        return holder;
    }
}
