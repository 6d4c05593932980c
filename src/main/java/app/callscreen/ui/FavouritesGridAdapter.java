/*
 * A RecyclerView adapter for the favourites grid with two view types. Type 0 is a contact card and
 * type 1, used for any other entry, is the show-all tile. It only reads items, visibleItems,
 * extraCount and favouritesMode, so the caller must set them before notifying it. Each bind
 * attaches new click handlers that capture the bound contact. Cards and the tile's previews both
 * get their images from loadPhoto, which uses Glide.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentelin.phone.call.screen.utils.ContactFavourite;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutResources;

/**
 * Adapter of the favourites grid on the recents tab. items holds the favourites shown as cards,
 * followed by ContactFavourite.ShowAll when there are more; the ShowAll tile previews
 * visibleItems and counts the rest in extraCount. favouritesMode shows each card's info and
 * remove buttons. FavouritesHolder fills these fields before each refresh.
 */
public final class FavouritesGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Gives the screen density for dp and is the Glide context, cast to Activity in loadPhoto.
     */
    public final FragmentActivity activity;
    public final FavouriteCallbacks callbacks;
    public final String logTag = "FavouritesGridAdapter";
    /**
     * Raw list. getItemViewType puts every entry that is not a Contact on the show-all tile, so a
     * type 0 position must hold a Contact for the cast in onBindViewHolder.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Only the first four entries are read, one per preview slot, and each must be a Contact for
     * the cast when binding.
     */
    public List visibleItems = new ArrayList();
    /**
     * Shown as "+N" on the show-all tile; at zero or below the text is hidden.
     */
    public int extraCount;
    public boolean favouritesMode;
    /**
     * Whether the long-press popup's remove entry acts.
     */
    public boolean enabled = true;

    public FavouritesGridAdapter(FragmentActivity activity, FavouriteCallbacks callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }

    /**
     * Converts dp to pixels, truncating; 8 dp at density 2.75 gives 22 px.
     */
    public final int dp(int dp) {
        // Small values can truncate to zero: 1 dp at density 0.75 gives 0.75, cast to 0 px.
        return (int) (dp * this.activity.getResources().getDisplayMetrics().density);
    }

    /**
     * One bold, clickable text entry of the long-press popup.
     */
    public static View createItem(Context context, FavouritesGridAdapter helper, String title) {
        TextView item = new TextView(context);
        item.setText(title);
        item.setTextColor(ContextCompat.getColor(context, ColorRes.text_color));
        // 12 dp of padding at the sides and 10 dp above and below, scaled by the activity's
        // density.
        item.setPadding(helper.dp(12), helper.dp(10), helper.dp(12), helper.dp(10));
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        item.setTypeface(item.getTypeface(), Typeface.BOLD);
        item.setClickable(true);
        item.setFocusable(true);
        return item;
    }

    /**
     * A faint one-pixel line between popup entries.
     */
    public static View createDivider(Context context, FavouritesGridAdapter helper) {
        View divider = new View(context);
        // The height is one raw pixel, not dp, so the line stays one pixel thin at any density.
        divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        divider.setAlpha(0.12f);
        divider.setBackgroundColor(Color.GRAY);
        return divider;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a Contact, such as ContactFavourite.ShowAll, gets type 1.
        return this.items.get(position) instanceof ContactFavourite.Contact ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            return new FavouriteCardViewHolder(this, inflater.inflate(LayoutResources.item_favourite_grid_card, parent, false));
        }
        return new MoreContactsViewHolder(this, inflater.inflate(LayoutResources.item_favourite_grid_preview_2x2, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FavouriteCardViewHolder) {
            FavouriteCardViewHolder cardHolder = (FavouriteCardViewHolder) holder;
            ContactFavourite.Contact contact = (ContactFavourite.Contact) this.items.get(position);
            cardHolder.nameText.setText(contact.getName());
            loadPhoto(contact, cardHolder.photo, cardHolder.initialText);
            // Info and remove buttons show only while the favourites are being edited.
            int editVisibility = this.favouritesMode ? View.VISIBLE : View.GONE;
            // The null checks let a card layout without these buttons still bind.
            if (cardHolder.infoButton != null) {
                cardHolder.infoButton.setVisibility(editVisibility);
                // The listener is made again on every bind, so a recycled card never acts on the
                // contact it showed before.
                cardHolder.infoButton.setOnClickListener(new ContactDetailsClickListener(contact, this));
            }
            if (cardHolder.deleteButton != null) {
                cardHolder.deleteButton.setVisibility(editVisibility);
                cardHolder.deleteButton.setOnClickListener(new ContactFavouriteClickListener(contact, this));
            }
            cardHolder.itemView.setOnClickListener(new ContactNumbersClickListener(contact, this));
            cardHolder.itemView.setOnLongClickListener(new LongPressDispatcher(1, this, contact));
        } else {
            MoreContactsViewHolder moreHolder = (MoreContactsViewHolder) holder;
            // Slot i shows visibleItems[i] when it exists. With two visible items, slots 0 and 1
            // show photos and slots 2 and 3 are hidden.
            ImageView[] previews = {moreHolder.firstImage, moreHolder.secondImage, moreHolder.thirdImage, moreHolder.fourthImage};
            for (int i = 0; i < previews.length; i++) {
                if (previews[i] == null) {
                    continue;
                }
                if (i < this.visibleItems.size()) {
                    previews[i].setVisibility(View.VISIBLE);
                    loadPhoto((ContactFavourite.Contact) this.visibleItems.get(i), previews[i], null);
                } else {
                    previews[i].setVisibility(View.GONE);
                }
            }
            if (moreHolder.moreText != null) {
                // extraCount 5 shows "+5"; 0 hides the text.
                moreHolder.moreText.setText("+" + this.extraCount);
                moreHolder.moreText.setVisibility(this.extraCount > 0 ? View.VISIBLE : View.GONE);
            }
            moreHolder.itemView.setOnClickListener(new ShowFavouritesClickListener(this));
        }
    }

    /**
     * The contact's photo circle-cropped, or the plain thumbnail with the name's upper-cased
     * initial when there is none.
     */
    private void loadPhoto(ContactFavourite.Contact contact, ImageView photo, TextView initial) {
        String photoUri = contact.getPhotoUri();
        // A null URI and an empty URI both fall back to the thumbnail and initial.
        if (photoUri != null && !photoUri.isEmpty()) {
            // Glide.with(Activity) ties the load to the activity's lifecycle.
            Glide.with((Activity) this.activity).load(photoUri).apply(RequestOptions.circleCropTransform()).into(photo);
            if (initial != null) {
                initial.setVisibility(View.GONE);
            }
        } else {
            // The thumbnail drawable is loaded into the same view, so a recycled view loses the
            // previous contact's photo.
            Glide.with((Activity) this.activity).load(Integer.valueOf(DrawableIds.bg_contact_thumb)).apply(RequestOptions.circleCropTransform()).into(photo);
            if (initial != null) {
                initial.setVisibility(View.VISIBLE);
                String name = contact.getName();
                // "anna" gives "A" and an empty name gives empty text. Locale.ROOT keeps the
                // upper-casing the same on every device locale.
                initial.setText(name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT));
            }
        }
    }
}
