/*
 * Lists phone numbers as label and value rows, each with an optional star icon. updateItems swaps
 * the whole list and the star flag together, then rebinds every row. onCreateViewHolder looks each
 * row's views up once into a CallLogViewHolder. onBindViewHolder fills those views and attaches
 * new tap and long-press listeners that carry this adapter and the row position.
 */
package app.callscreen.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.phone.call.screen.utils.PhoneNumberData;

import kotlin.jvm.functions.Function1;
import app.resources.LayoutResources;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.Objects;

public final class PhoneNumberAdapter extends RecyclerView.Adapter {
   public boolean showStar;
   public final Function1 onItemClick;
   public final Function1 onItemLongClick;
   /**
    * The adapter owns this list; updateItems copies the given items into it, so later changes to
    * the caller's list are not seen.
    */
   public final ArrayList items = new ArrayList();

   public PhoneNumberAdapter(Function1 onItemClick, Function1 onItemLongClick) {
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
   }

   public final void updateItems(ArrayList newItems, boolean showStar) {
      this.items.clear();
      this.items.addAll(newItems);
      this.showStar = showStar;
      // A full refresh is needed because showStar changes every row, not only the rows whose items
      // differ.
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CallLogViewHolder callLogViewHolder = (CallLogViewHolder) holder;
      View layout = callLogViewHolder.layout;
      TextView titleText = callLogViewHolder.titleText;
      ArrayList items = this.items;
      titleText.setText(((PhoneNumberData)items.get(position)).getLabel());
      callLogViewHolder.subtitleText.setText(((PhoneNumberData)items.get(position)).getValue());
      // With three items, rows 0 and 1 show the divider and row 2 hides it.
      if (position == this.items.size() - 1) {
         callLogViewHolder.divider.setVisibility(View.GONE);
      } else {
         callLogViewHolder.divider.setVisibility(View.VISIBLE);
      }

      if (this.showStar) {
         callLogViewHolder.icon.setVisibility(View.VISIBLE);
      } else {
         callLogViewHolder.icon.setVisibility(View.GONE);
      }
      // Creating listeners on every bind keeps the captured position in step with the row that a
      // recycled view now shows.
      layout.setOnClickListener(new PhoneNumberRowClickListener(this, position));
      layout.setOnLongClickListener(new OwnerLongClickListener(this, position));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View view = inflater.inflate(LayoutResources.item_details_contacts, parent, false);
      CallLogViewHolder holder = new CallLogViewHolder(Objects.requireNonNull(view));
      holder.layout = (RelativeLayout) view.findViewById(ViewIds.layout_contact);
      holder.titleText = (TextView) view.findViewById(ViewIds.item_contact_type);
      holder.subtitleText = (TextView) view.findViewById(ViewIds.item_contact_number);
      holder.divider = view.findViewById(ViewIds.item_divider);
      holder.icon = (ImageView) view.findViewById(ViewIds.star);
      return holder;
   }
}
