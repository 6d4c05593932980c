/*
 * Shows vibration patterns as single-choice rows, each with a play button. selectedId holds the
 * chosen pattern's id, and binding checks the radio button whose pattern id equals it. A tap on a
 * row or on its radio button changes the selection, redraws every row so only one stays checked,
 * and reports the pattern to the callback.
 */
package app.callscreen.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.phone.call.screen.model.VibrationPattern;
import com.zentelin.phone.call.screen.view.activity.settings.VibrationPickerActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.resources.LayoutResources;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

public final class VibrationPatternAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final VibrationPickerActivity activity;
   public final kotlin.jvm.functions.Function1 callback;
   /**
    * Untyped list that starts empty; each element is cast to VibrationPattern when bound.
    */
   public final ArrayList patterns;
   /**
    * Null until a pick is made; while it is null no row is checked, unless some pattern's id is
    * also null.
    */
   public String selectedId;

   public VibrationPatternAdapter(VibrationPickerActivity activity, kotlin.jvm.functions.Function1 callback) {
      this.activity = activity;
      this.callback = callback;
      this.patterns = new ArrayList();
   }

   @Override
   public final int getItemCount() {
      return this.patterns.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      VibrationPatternViewHolder viewHolder = (VibrationPatternViewHolder)holder;
      Object item = this.patterns.get(position);
      item.getClass();
      VibrationPattern pattern = (VibrationPattern)item;
      viewHolder.nameView.setText(pattern.getName());
      RadioButton radioButton = viewHolder.radioButton;
      radioButton.setChecked(Intrinsics.areEqual(pattern.getId(), this.selectedId));
      viewHolder.playButton.setOnClickListener(new VibrationClickListener(this, pattern));
      // Tapping the pattern already selected does nothing: no redraw and no callback. A new pick
      // sets selectedId before the redraw, so rebinding checks the right row.
      View.OnClickListener selectAction = v -> {
         if (!Intrinsics.areEqual(this.selectedId, pattern.getId())) {
            this.selectedId = pattern.getId();
            notifyDataSetChanged();
            this.callback.invoke(pattern);
         }
      };
      viewHolder.itemView.setOnClickListener(selectAction);
      radioButton.setOnClickListener(selectAction);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_vibration_pattern, parent, false);
      return new VibrationPatternViewHolder(Objects.requireNonNull(view));
   }
}
