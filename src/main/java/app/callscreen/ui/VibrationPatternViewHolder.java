/*
 * Holds one vibration pattern row. It finds the name label, play button and radio button once, in
 * the constructor, and keeps them in final fields for the adapter to fill.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class VibrationPatternViewHolder extends RecyclerView.ViewHolder {
   public final TextView nameView;
   public final ImageButton playButton;
   public final RadioButton radioButton;

   public VibrationPatternViewHolder(View view) {
      super(view);
      View found = view.findViewById(ViewIds.tvName);
      // Each getClass call makes a layout that lacks one of these views fail at creation with
      // NullPointerException.
      found.getClass();
      this.nameView = (TextView)found;
      found = view.findViewById(ViewIds.btnPlay);
      found.getClass();
      this.playButton = (ImageButton)found;
      found = view.findViewById(ViewIds.radioSelect);
      found.getClass();
      this.radioButton = (RadioButton)found;
   }
}
