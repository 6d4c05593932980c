/*
 * Shows FakeCallRecentModel entries from items as swipeable rows. Each row has a name, the number
 * beside an incoming-call icon, a relative time, and either a loaded photo or a letter avatar.
 * Swipe state is kept by a ViewBinderHelper keyed by each item's id. Each row gets a delete-select
 * listener built from its holder, and, where the layout has a delete button, a listener built from
 * the holder, this adapter and the item. The call and delete-select buttons are hidden on every
 * row.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public final class RecentCallsAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final Object listener;
    public final ArrayList items;
    public final ViewBinderHelper binderHelper;

    public RecentCallsAdapter(Activity activity, Object handler) {
        this.activity = activity;
        this.listener = handler;
        this.items = new ArrayList();
        ViewBinderHelper helper = new ViewBinderHelper();
        // Opening one row's swipe closes any other open row.
        helper.setOpenOnlyOne(true);
        this.binderHelper = helper;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RecentViewHolder recentViewHolder = (RecentViewHolder) holder;
        final TextView categoryView = recentViewHolder.categoryView;
        final TextView initialView = recentViewHolder.initialView;
        final ImageView avatarView = recentViewHolder.avatarView;
        final ImageView deleteSelectButton = recentViewHolder.deleteSelectButton;

        final FakeCallRecentModel item = (FakeCallRecentModel) this.items.get(position);
        SwipeRevealLayout swipeLayout = recentViewHolder.swipeLayout;
        final String id = String.valueOf(item.getId());
        // Binding by id lets a recycled layout pick up the open or closed state of the item it now
        // shows, not that of the previous one.
        binderHelper.bind(swipeLayout, id);

        // Entries stored under the name "Private Number" show their number as the name.
        recentViewHolder.nameView.setText(kotlin.jvm.internal.Intrinsics.areEqual(item.getName(), "Private Number") ? item.getNumber() : item.getName());

        categoryView.setText(item.getNumber());



        TextView timeView = recentViewHolder.timeView;
        long timestamp = item.getDate();
        StringBuilder time = new StringBuilder();
        long currentTimestamp = System.currentTimeMillis();
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(currentTimestamp);
        Calendar callDate = Calendar.getInstance();
        callDate.setTimeInMillis(timestamp);
        // Counts whole hours since the call by integer division, so 25.9 hours counts as 25.
        long hoursAgo = (currentTimestamp - timestamp) / 3600000L;
        // A call under 24 hours old can still fall on yesterday's date. At 08:00, a call made at
        // 23:00 the night before (9 hours ago) shows "Yesterday", while one made at 07:00 today
        // shows its time, such as "07:00 AM".
        if (hoursAgo < 24L) {
            Calendar yesterday = (Calendar) now.clone();
            yesterday.add(Calendar.DAY_OF_YEAR, -1);
            if (callDate.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                    && callDate.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
                time.append("Yesterday");
            } else {
                time.append((new SimpleDateFormat("hh:mm a", Locale.getDefault())).format(timestamp));
            }

        } else if (hoursAgo < 168L) {
            time.append((new SimpleDateFormat("EEEE", Locale.getDefault())).format(timestamp));

        } else {

            time.append((new SimpleDateFormat("dd/MM/yy", Locale.getDefault())).format(timestamp));

        }

        timeView.setText(time);

        categoryView.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_call_incoming, 0, 0, 0);

        recentViewHolder.callButton.setVisibility(View.GONE);

        deleteSelectButton.setVisibility(View.GONE);

        String photo = item.getPhoto();
        if (photo==null || photo.length() == 0) {
            // Clearing cancels any Glide load still aimed at this recycled view, so it cannot
            // overwrite the placeholder.
            Glide.with(this.activity).clear(avatarView);
            avatarView.setImageResource(DrawableIds.ic_user);
            initialView.setVisibility(View.VISIBLE);
            // The initial is the name's first character, upper-cased with Locale.ROOT so the
            // result does not depend on the device language; an empty name gives "?".
            Character ch = kotlin.text.StringsKt.firstOrNull(item.getName());
            String initial;
            if (ch!=null) {
                initial = String.valueOf(ch);
                Locale locale = Locale.ROOT;
                initial = initial.toUpperCase(locale);

            } else {
                initial = "?";
            }

            initialView.setText(initial);
        } else {
            // Glide loads the photo path asynchronously and crops it to a circle, while the letter
            // avatar is hidden.
            Glide.with(this.activity)
                    .load(item.getPhoto())
                    .apply(RequestOptions.circleCropTransform())
                    .into(avatarView);
            avatarView.setVisibility(View.VISIBLE);
            initialView.setVisibility(View.GONE);
        }

        deleteSelectButton.setOnClickListener(new RecentDeleteClickListener(recentViewHolder));
        // Layouts without a delete button are allowed; their rows get only the delete-select
        // listener.
        if (recentViewHolder.deleteButton != null){
            recentViewHolder.deleteButton.setOnClickListener(new RecentItemClickListener( recentViewHolder,
                    RecentCallsAdapter.this,  item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType
    ) {
        View view = LayoutInflater.from(activity).inflate(LayoutResources.item_recent_call, parent, false);

        return new RecentViewHolder(Objects.requireNonNull(view));
    }

}
