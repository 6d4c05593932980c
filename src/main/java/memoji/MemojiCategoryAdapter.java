/*
 * Shows one avatar part category as a grid of square thumbnails, chosen by type: 0 cloth, 1 ear, 2
 * eyebrow, 3 eye, 4 hair, 5 mouth, and any other value nose. onCreateViewHolder inflates the same
 * item layout for every category but wraps it in that category's holder class, and
 * onBindViewHolder casts back to that class. Each bind then sizes the image to a quarter of the
 * screen width, loads the item's picture with Glide and attaches the matching click listener.
 * Those listeners read this adapter's activity and items to draw the chosen part onto the avatar.
 */
package memoji;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentelin.phone.call.screen.model.Cloth;
import com.zentelin.phone.call.screen.model.Ear;
import com.zentelin.phone.call.screen.model.Eye;
import com.zentelin.phone.call.screen.model.Eyebrow;
import com.zentelin.phone.call.screen.model.Hair;
import com.zentelin.phone.call.screen.model.Mouth;
import com.zentelin.phone.call.screen.model.Nose;

import app.resources.DrawableIds;

import com.zentelin.phone.call.screen.databinding.ItemImageRecyclerviewBinding;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Raw RecyclerView.Adapter, so holders arrive untyped and each bind casts them to the class its
 * category creates.
 */
public final class MemojiCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction. Every switch below branches on it, never on the viewType RecyclerView
     * passes in, so one adapter serves one category.
     */
    public final int type;

    /**
     * Overwritten by every onCreateViewHolder and onBindViewHolder call, so it holds the item
     * layout inflated or bound last.
     */
    public ItemImageRecyclerviewBinding binding;

    /**
     * Must be set before the adapter is attached, because getItemCount and every bind dereference
     * it. Each entry must be the model class for this type (for type 4 a Hair) or the bind cast
     * fails.
     */
    public ArrayList<Object> items;

    /**
     * Supplies display metrics and the Glide context. The click listeners also cast it to
     * MemojiActivity, so a tap throws ClassCastException if it is any other activity.
     */
    public FragmentActivity activity;

    /**
     * Leaves activity null; it has to be assigned before the first bind, which calls
     * activity.getWindowManager().
     */
    public MemojiCategoryAdapter(int type) {
        this.type = type;
    }

    public MemojiCategoryAdapter(FragmentActivity activity, int type) {
        this(type);
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns items.size(), so the count is the same whatever the type. An empty
        // list shows no cells, and a null list throws.
        switch (type) {
            case 0 -> {
                return items.size();
            }
            case 1 -> {
                return items.size();
            }
            case 2 -> {
                return items.size();
            }
            case 3 -> {
                return items.size();
            }
            case 4 -> {
                return items.size();
            }
            case 5 -> {
                return items.size();
            }
            default -> {
                return items.size();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch inflates the item layout unattached to parent, since RecyclerView attaches
        // it later. It stores the binding in the field before wrapping its root, so getBinding()
        // here returns the layout just inflated.
        switch (type) {
            case 0 -> {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                binding = ItemImageRecyclerviewBinding.inflate(inflater, parent, false);
                return new ClothViewHolder(Objects.requireNonNull(getBinding().getRoot()));
            }
            case 1 -> {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                binding = ItemImageRecyclerviewBinding.inflate(inflater, parent, false);
                return new EarViewHolder(Objects.requireNonNull(getBinding().getRoot()));
            }
            case 2 -> {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                binding = ItemImageRecyclerviewBinding.inflate(inflater, parent, false);
                return new EyebrowViewHolder(Objects.requireNonNull(getBinding().getRoot()));
            }
            case 3 -> {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                binding = ItemImageRecyclerviewBinding.inflate(inflater, parent, false);
                return new EyeViewHolder(Objects.requireNonNull(getBinding().getRoot()));
            }
            case 4 -> {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                binding = ItemImageRecyclerviewBinding.inflate(inflater, parent, false);
                return new HairViewHolder(Objects.requireNonNull(getBinding().getRoot()));
            }
            case 5 -> {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                binding = ItemImageRecyclerviewBinding.inflate(inflater, parent, false);
                return new MouthViewHolder(Objects.requireNonNull(getBinding().getRoot()));
            }
            // Any type outside 0 to 5 lands here and gets a NoseViewHolder, matching the default
            // branch of onBindViewHolder.
            default -> {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                binding = ItemImageRecyclerviewBinding.inflate(inflater, parent, false);
                return new NoseViewHolder(Objects.requireNonNull(getBinding().getRoot()));
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A recycled holder may not be the one inflated last, so the binding field is rebuilt from
        // this holder's own itemView. Without this, the size, listener and image below would land
        // on whichever cell was inflated most recently.
        binding = ItemImageRecyclerviewBinding.bind(holder.itemView);
        switch (type) {
            case 0 -> {
                // This cast succeeds because onCreateViewHolder built the holder under the same
                // type.
                ClothViewHolder vh = (ClothViewHolder) holder;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                // Four cells per screen width, with integer division: a 1080 px wide display gives
                // 270, and so does a 1081 px one. Writing the same value to height keeps the cell
                // square.
                int width = displayMetrics.widthPixels / 4;
                getBinding().itemImage.getLayoutParams().height = width;
                getBinding().itemImage.getLayoutParams().width = width;

                // The listener captures position at bind time. If items change without a rebind, a
                // tap reads whatever now sits at that index.
                getBinding().itemImage.setOnClickListener(new ClothImageClickListener(this, position));

                // thumbnail(0.2f) shows a copy at a fifth of the requested size while the full
                // image loads. If the load fails, error swaps in default_image.
                Glide.with((Activity) activity)
                        .load(((Cloth) items.get(position)).getImg())
                        .thumbnail(0.2f)
                        .error(DrawableIds.default_image)
                        .into(getBinding().itemImage);
            }
            // The remaining branches repeat the cloth steps with their own holder, model and
            // listener classes, so any change to sizing or loading has to be made in all seven.
            case 1 -> {
                EarViewHolder vh = (EarViewHolder) holder;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                int width = displayMetrics.widthPixels / 4;
                getBinding().itemImage.getLayoutParams().height = width;
                getBinding().itemImage.getLayoutParams().width = width;

                getBinding().itemImage.setOnClickListener(new EarImageClickListener(this, position));

                Glide.with((Activity) activity)
                        .load(((Ear) items.get(position)).getImg())
                        .thumbnail(0.2f)
                        .error(DrawableIds.default_image)
                        .into(getBinding().itemImage);
            }
            case 2 -> {
                EyebrowViewHolder vh = (EyebrowViewHolder) holder;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                int width = displayMetrics.widthPixels / 4;
                getBinding().itemImage.getLayoutParams().height = width;
                getBinding().itemImage.getLayoutParams().width = width;

                getBinding().itemImage.setOnClickListener(new EyebrowImageClickListener(this, position));

                Glide.with((Activity) activity)
                        .load(((Eyebrow) items.get(position)).getImg())
                        .thumbnail(0.2f)
                        .error(DrawableIds.default_image)
                        .into(getBinding().itemImage);
            }
            case 3 -> {
                EyeViewHolder vh = (EyeViewHolder) holder;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                int width = displayMetrics.widthPixels / 4;
                getBinding().itemImage.getLayoutParams().height = width;
                getBinding().itemImage.getLayoutParams().width = width;

                getBinding().itemImage.setOnClickListener(new EyeImageClickListener(this, position));

                Glide.with((Activity) activity)
                        .load(((Eye) items.get(position)).getImg())
                        .thumbnail(0.2f)
                        .error(DrawableIds.default_image)
                        .into(getBinding().itemImage);
            }
            case 4 -> {
                HairViewHolder vh = (HairViewHolder) holder;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                int width = displayMetrics.widthPixels / 4;
                getBinding().itemImage.getLayoutParams().height = width;
                getBinding().itemImage.getLayoutParams().width = width;

                getBinding().itemImage.setOnClickListener(new HairImageClickListener(this, position));

                Glide.with((Activity) activity)
                        .load(((Hair) items.get(position)).getImg())
                        .thumbnail(0.2f)
                        .error(DrawableIds.default_image)
                        .into(getBinding().itemImage);
            }
            case 5 -> {
                MouthViewHolder vh = (MouthViewHolder) holder;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                int width = displayMetrics.widthPixels / 4;
                getBinding().itemImage.getLayoutParams().height = width;
                getBinding().itemImage.getLayoutParams().width = width;

                getBinding().itemImage.setOnClickListener(new MouthImageClickListener(this, position));

                Glide.with((Activity) activity)
                        .load(((Mouth) items.get(position)).getImg())
                        .thumbnail(0.2f)
                        .error(DrawableIds.default_image)
                        .into(getBinding().itemImage);
            }
            // Reached for any type other than 0 to 5; it casts to NoseViewHolder and reads Nose
            // items.
            default -> {
                NoseViewHolder vh = (NoseViewHolder) holder;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                int width = displayMetrics.widthPixels / 4;
                getBinding().itemImage.getLayoutParams().height = width;
                getBinding().itemImage.getLayoutParams().width = width;

                getBinding().itemImage.setOnClickListener(new NoseImageClickListener(this, position));

                Glide.with((Activity) activity)
                        .load(((Nose) items.get(position)).getImg())
                        .thumbnail(0.2f)
                        .error(DrawableIds.default_image)
                        .into(getBinding().itemImage);
            }
        }
    }

    /**
     * Every branch returns the same field, so type has no effect. Before the first
     * onCreateViewHolder the result is null.
     */
    public final ItemImageRecyclerviewBinding getBinding() {
        return switch (type) {
            case 0 -> binding;
            case 1 -> binding;
            case 2 -> binding;
            case 3 -> binding;
            case 4 -> binding;
            case 5 -> binding;
            default -> binding;
        };
    }
}
