/*
 * Serves three different lists from one class, chosen by type in the constructor used. Type 0
 * shows SIM entries with tint, slot number, name and phone number. Type 1 shows character
 * thumbnails loaded by Glide. Type 2 shows color swatches parsed from a string array. type never
 * changes after construction, and every override switches on it, so a holder created in one branch
 * is cast back in the matching branch of onBindViewHolder.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.phone.call.screen.databinding.NewColorItemListBinding;
import com.bumptech.glide.Glide;
import com.zentelin.phone.call.screen.model.Detail;
import com.zentelin.phone.call.screen.model.SimData;
import memoji.ColorSwatchClickListener;
import memoji.ImageViewHolder;
import memoji.ItemClickListener;
import memoji.PlaceholderViewHolder;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.Objects;

public final class PickerAdapter extends RecyclerView.Adapter {
    /**
     * Set once per constructor to 0, 1 or 2; the default branches in each switch handle type 0.
     */
    public final int type;
    public final Context mContext;

    /**
     * For type 2 each position is its own view type; e.g. ten colors give view types 0 to 9, so
     * swatch holders are reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        switch(this.type) {
            case 2: {
                return position;
            }
            default: {
                return super.getItemViewType(position);
            }
        }
    }
    /**
     * Holds IndexClickCallback for type 0, TabItemCallback for type 1 and the color strings for type 2.
     * mItems is an ArrayList for types 0 and 1. For type 2 it is the TypedHolder of the swatch
     * view created last.
     */
    public final Object mData;
    public Object mItems;


    /**
     * Type 0 starts with an empty list that updateItems fills later.
     */
    public PickerAdapter(Context context, IndexClickCallback fragment) {
        super();
        this.type = 0;
        this.mContext = context;
        this.mData = fragment;
        this.mItems = new ArrayList();
    }

    public PickerAdapter(FragmentActivity activity, kotlin.jvm.functions.Function1 callback) {
        super();
        this.type = 1;
        this.mContext = activity;
        this.mData = callback;
        this.mItems = new ArrayList();
    }

    /**
     * colors.getClass() throws at once for a null array; mItems stays null until the first swatch
     * view is created, and getItemCount uses the array length instead.
     */
    public PickerAdapter(FragmentActivity activity, String[] colors) {
        super();
        this.type = 2;
        colors.getClass();
        this.mContext = activity;
        this.mData = colors;
    }

    /**
     * Throws if no type-2 row has been created yet; for types 0 and 1 the cast fails because
     * mItems holds an ArrayList.
     */
    public final NewColorItemListBinding getBinding() {
        NewColorItemListBinding binding = (NewColorItemListBinding) mItems;
        if (binding != null) return binding;
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Clears and refills the same ArrayList object, then redraws every row; calling this for type
     * 2 fails, since mItems is not a list there.
     */
    public void updateItems(ArrayList arrayList) {
        ((ArrayList) mItems).clear();
        ((ArrayList) mItems).addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 2: {
                return ((String[])this.mData).length;
            }
            case 1: {
                return ((ArrayList)mItems).size();
            }
            default:
                return ((ArrayList)mItems).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.type) {
            case 2: {
                PlaceholderViewHolder holder = (PlaceholderViewHolder) viewHolder;
                holder.getClass();
                try {
                    // A malformed hex string makes parseColor throw NumberFormatException; the
                    // catch prints it and leaves that swatch unsized, uncolored and without a
                    // click listener.
                    int color = Color.parseColor(((String[])mData)[i]);
                    WindowManager windowManager = ((FragmentActivity) mContext).getWindowManager();
                    DisplayMetrics metrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(metrics);

                    // Swatches are squares a quarter of the display width; e.g. a 1080 px wide
                    // display gives 270 px sides.
                    int screenWidth = (metrics.widthPixels / 4);
                    // Binds this row's own view rather than using getBinding(), which points only
                    // at the row created last.
                    NewColorItemListBinding binding = NewColorItemListBinding.bind(holder.itemView);
                    binding.imageView.getLayoutParams().height = screenWidth;
                    binding.imageView.getLayoutParams().width = screenWidth;
                    binding.imageView.setBackgroundColor(color);
                    binding.imageView.setOnClickListener(
                            new ColorSwatchClickListener(this, i)
                    );
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                ImageViewHolder holder = (ImageViewHolder) viewHolder;
                holder.getClass();

                DisplayMetrics metrics = new DisplayMetrics();

                ((FragmentActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);

                // Thumbnails are squares a third of the display width, e.g. 1080 / 3 = 360 px.
                int size = metrics.widthPixels / 3;
                holder.imageView.getLayoutParams().width = size;
                holder.imageView.getLayoutParams().height = size;

                // Glide shows the default image while loading and requests a 20%-size version of
                // the same image as a quick preview before the full one.
                Glide.with((Activity) mContext)
                        .load(((ArrayList<Detail>)mItems).get(i).getCharacter_thumb())
                        .thumbnail(0.2f)
                        .placeholder(DrawableIds.default_image)
                        .into(holder.imageView);

                holder.imageView.setOnClickListener(
                        new ItemClickListener(this, i)
                );
                break;
            }
            default: {
                SimViewHolder holder = (SimViewHolder) viewHolder;
                holder.getClass();
                // The tint comes from the SIM entry as a color int; the slot index is zero-based,
                // so slot 0 is displayed as 1.
                holder.background.setImageTintList(ColorStateList.valueOf(((ArrayList<SimData>) mItems).get(i).getSimIconsTint()));
                holder.index.setText(String.valueOf(((ArrayList<SimData>) mItems).get(i).getSimSlotIndex() + 1));
                holder.displayName.setText(((ArrayList<SimData>) mItems).get(i).getSimName());
                holder.phoneNumber.setText(((ArrayList<SimData>) mItems).get(i).getSimNumber());
                holder.layout.setOnClickListener(
                        new PickerItemClickListener(this, i)
                );
                break;
            }
        }
    }

    /**
     * Types 1 and 2 return early from their cases; type 0 has no case and falls through to the SIM
     * row code after the switch.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.type) {
            case 2: {
                final LayoutInflater from = LayoutInflater.from(parent.getContext());
                android.view.View inflate = from.inflate(LayoutResources.new_color_item_list, parent, false);
                int availableViewId = ViewIds.image_view; 
                // The image view is checked before binding, so a layout without it fails with that
                // view's resource name in the message.
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, availableViewId);
                if (imageView == null) {
                    String str = "Missing required view with ID: ";
                    Resources resources = inflate.getResources();
                    throw new NullPointerException(str.concat(resources.getResourceName(availableViewId)));
                }
                mItems = NewColorItemListBinding.bind(inflate);
                return new PlaceholderViewHolder(Objects.requireNonNull(getBinding().getRoot()));
            }
            case 1: {
                parent.getClass();
                final LayoutInflater from = LayoutInflater.from((FragmentActivity) mContext);
                final android.view.View inflate = from.inflate(LayoutResources.item_image_recyclerview, parent, false);
                inflate.getClass();
                return new ImageViewHolder(inflate);
            }
        }
        // Every view the SIM holder needs is looked up once and stored on it; getClass() on each
        // result throws at once if an id is missing from the layout.
        parent.getClass();
        android.view.View inflate = LayoutInflater.from(mContext).inflate(LayoutResources.item_sim, parent, false);
        inflate.getClass();
        SimViewHolder simViewHolder = new SimViewHolder(inflate);
        android.view.View findViewById = inflate.findViewById(ViewIds.sim_bg);
        findViewById.getClass();
        simViewHolder.background = (ImageView) findViewById;
        android.view.View findViewById2 = inflate.findViewById(ViewIds.sim_index);
        findViewById2.getClass();
        simViewHolder.index = (TextView) findViewById2;
        android.view.View findViewById3 = inflate.findViewById(ViewIds.sim_displayName);
        findViewById3.getClass();
        simViewHolder.displayName = (TextView) findViewById3;
        android.view.View findViewById4 = inflate.findViewById(ViewIds.sim_phone_number);
        findViewById4.getClass();
        simViewHolder.phoneNumber = (TextView) findViewById4;
        android.view.View findViewById5 = inflate.findViewById(ViewIds.sim_layout);
        findViewById5.getClass();
        simViewHolder.layout = (LinearLayout) findViewById5;
        return simViewHolder;
    }
}
