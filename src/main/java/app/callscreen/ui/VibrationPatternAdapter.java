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
import app.ui.DeferredAction2;
import kotlin.jvm.internal.Intrinsics;
import serializers.primitive.MultiActionLambda;
import android.view.LayoutInflater;

/**
 * Lists vibration patterns, each with a radio button. The checked row is the one whose id equals
 * selectedId.
 */
public final class VibrationPatternAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final VibrationPickerActivity activity;
   public final MultiActionLambda callback;
   public final ArrayList patterns;
   /**
    * Compared with each pattern's id on every bind. Change it and rebind to move the check.
    */
   public String selectedId;

   public VibrationPatternAdapter(VibrationPickerActivity activity, MultiActionLambda callback) {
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
      // Set on every bind so a recycled row never keeps a stale check.
      radioButton.setChecked(Intrinsics.areEqual(pattern.getId(), this.selectedId));
      viewHolder.playButton.setOnClickListener(new VibrationClickListener(this, pattern));
      // One action object is shared by the row and its radio button, so tapping either selects the
      // pattern the same way.
      DeferredAction2 selectAction = new DeferredAction2(15, this, pattern);
      viewHolder.itemView.setOnClickListener(new InvokeClickListener2(selectAction));
      radioButton.setOnClickListener(new InvokeOnClickListenerCopy(selectAction));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_vibration_pattern, parent, false);
      return new VibrationPatternViewHolder(Objects.requireNonNull(view));
   }
}
