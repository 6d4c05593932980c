/*
 * Holds typed references to the views of the monogram screen layout, so callers can reach them
 * without their own id lookups. A caller gets an instance from inflate, which builds the layout
 * through a LayoutInflater and hands its root to bind, or calls bind directly on a view tree it
 * already has. bind needs the root to be a ConstraintLayout and looks up each child view by its
 * ViewIds constant in a fixed order. The first id with no matching view stops the search; its
 * resource name is reported through ErrorReporter and bind returns null. Once built, the instance
 * only stores the views and keeps no other state.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.zentelin.phone.call.screen.utils.ResizableTextView;
import com.zentelin.phone.call.screen.utils.colorpicker.colorpickerview.ColorPickerView;
import com.zentelin.phone.call.screen.utils.colorpicker.gridcolorpicker.GridColorPicker;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityMonogramBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and as main, so this field and main
   * always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor; bind supplies every one as a
   * non-null view found under the root by its matching ViewIds constant, e.g. blueSeekbar from
   * ViewIds.blue_seekbar.
   */
  @NonNull
  public final RelativeLayout background;

  /**
   * The red, green and blue colors each have a TextView and SeekBar pair, and each of the six
   * views is bound by its own id.
   */
  @NonNull
  public final TextView blueColor;

  @NonNull
  public final SeekBar blueSeekbar;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView closeMoreColors;

  @NonNull
  public final ImageView closeTextStyle;

  /**
   * colorLayout plus colorLayout0 through colorLayout18 make twenty RelativeLayout fields, and
   * every one must be present in the layout or bind fails.
   */
  @NonNull
  public final RelativeLayout colorLayout;

  @NonNull
  public final RelativeLayout colorLayout0;

  @NonNull
  public final RelativeLayout colorLayout1;

  @NonNull
  public final RelativeLayout colorLayout10;

  @NonNull
  public final RelativeLayout colorLayout11;

  @NonNull
  public final RelativeLayout colorLayout12;

  @NonNull
  public final RelativeLayout colorLayout13;

  @NonNull
  public final RelativeLayout colorLayout14;

  @NonNull
  public final RelativeLayout colorLayout15;

  @NonNull
  public final RelativeLayout colorLayout16;

  @NonNull
  public final RelativeLayout colorLayout17;

  @NonNull
  public final RelativeLayout colorLayout18;

  @NonNull
  public final RelativeLayout colorLayout2;

  @NonNull
  public final RelativeLayout colorLayout3;

  @NonNull
  public final RelativeLayout colorLayout4;

  @NonNull
  public final RelativeLayout colorLayout5;

  @NonNull
  public final RelativeLayout colorLayout6;

  @NonNull
  public final RelativeLayout colorLayout7;

  @NonNull
  public final RelativeLayout colorLayout8;

  @NonNull
  public final RelativeLayout colorLayout9;

  /**
   * The declared type is a custom view, so the view found for color_picker_view must actually be a
   * ColorPickerView, or the cast in bind throws ClassCastException instead of producing a
   * missing-ID report.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ResizableTextView displayName;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView font1;

  @NonNull
  public final TextView font2;

  @NonNull
  public final TextView font3;

  @NonNull
  public final TextView font4;

  @NonNull
  public final TextView greenColor;

  @NonNull
  public final SeekBar greenSeekbar;

  @NonNull
  public final GridColorPicker gridColorPicker;

  @NonNull
  public final FrameLayout gridColorPickerLayout;

  @NonNull
  public final RelativeLayout headerMonogram;

  @NonNull
  public final TextView hexColor;

  /**
   * Not looked up by id: bind sets it to the root view itself, cast to ConstraintLayout, so it is
   * the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ResizableTextView monogram;

  @NonNull
  public final EditText monogramEdittext;

  @NonNull
  public final LinearLayout moreColorsLayout;

  @NonNull
  public final TextView redColor;

  @NonNull
  public final SeekBar redSeekbar;

  /**
   * Separate from the red, green and blue seekbars; it is bound through ViewIds.seekbar.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ShapeableImageView selectedColor;

  @NonNull
  public final TextView selectedMonogram;

  @NonNull
  public final LinearLayout slidersLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout textStyleLayout;

  /**
   * Private, so instances come only from bind, the one caller here, which passes a found view for
   * every parameter and the cast root for both rootView and main.
   */
  private ActivityMonogramBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView blueColor, @NonNull SeekBar blueSeekbar,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView cancel,
      @NonNull ImageView closeMoreColors, @NonNull ImageView closeTextStyle,
      @NonNull RelativeLayout colorLayout, @NonNull RelativeLayout colorLayout0,
      @NonNull RelativeLayout colorLayout1, @NonNull RelativeLayout colorLayout10,
      @NonNull RelativeLayout colorLayout11, @NonNull RelativeLayout colorLayout12,
      @NonNull RelativeLayout colorLayout13, @NonNull RelativeLayout colorLayout14,
      @NonNull RelativeLayout colorLayout15, @NonNull RelativeLayout colorLayout16,
      @NonNull RelativeLayout colorLayout17, @NonNull RelativeLayout colorLayout18,
      @NonNull RelativeLayout colorLayout2, @NonNull RelativeLayout colorLayout3,
      @NonNull RelativeLayout colorLayout4, @NonNull RelativeLayout colorLayout5,
      @NonNull RelativeLayout colorLayout6, @NonNull RelativeLayout colorLayout7,
      @NonNull RelativeLayout colorLayout8, @NonNull RelativeLayout colorLayout9,
      @NonNull ColorPickerView colorPickerView, @NonNull ResizableTextView displayName,
      @NonNull TextView done, @NonNull TextView font1, @NonNull TextView font2,
      @NonNull TextView font3, @NonNull TextView font4, @NonNull TextView greenColor,
      @NonNull SeekBar greenSeekbar, @NonNull GridColorPicker gridColorPicker,
      @NonNull FrameLayout gridColorPickerLayout, @NonNull RelativeLayout headerMonogram,
      @NonNull TextView hexColor, @NonNull ConstraintLayout main,
      @NonNull ResizableTextView monogram, @NonNull EditText monogramEdittext,
      @NonNull LinearLayout moreColorsLayout, @NonNull TextView redColor,
      @NonNull SeekBar redSeekbar, @NonNull SeekBar seekbar,
      @NonNull ShapeableImageView selectedColor, @NonNull TextView selectedMonogram,
      @NonNull LinearLayout slidersLayout, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout textStyleLayout) {
    // Each argument is stored as given, with no null or type check of its own; bind's lookups are
    // what make every argument non-null.
    this.rootView = rootView;
    this.background = background;
    this.blueColor = blueColor;
    this.blueSeekbar = blueSeekbar;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.closeMoreColors = closeMoreColors;
    this.closeTextStyle = closeTextStyle;
    this.colorLayout = colorLayout;
    this.colorLayout0 = colorLayout0;
    this.colorLayout1 = colorLayout1;
    this.colorLayout10 = colorLayout10;
    this.colorLayout11 = colorLayout11;
    this.colorLayout12 = colorLayout12;
    this.colorLayout13 = colorLayout13;
    this.colorLayout14 = colorLayout14;
    this.colorLayout15 = colorLayout15;
    this.colorLayout16 = colorLayout16;
    this.colorLayout17 = colorLayout17;
    this.colorLayout18 = colorLayout18;
    this.colorLayout2 = colorLayout2;
    this.colorLayout3 = colorLayout3;
    this.colorLayout4 = colorLayout4;
    this.colorLayout5 = colorLayout5;
    this.colorLayout6 = colorLayout6;
    this.colorLayout7 = colorLayout7;
    this.colorLayout8 = colorLayout8;
    this.colorLayout9 = colorLayout9;
    this.colorPickerView = colorPickerView;
    this.displayName = displayName;
    this.done = done;
    this.font1 = font1;
    this.font2 = font2;
    this.font3 = font3;
    this.font4 = font4;
    this.greenColor = greenColor;
    this.greenSeekbar = greenSeekbar;
    this.gridColorPicker = gridColorPicker;
    this.gridColorPickerLayout = gridColorPickerLayout;
    this.headerMonogram = headerMonogram;
    this.hexColor = hexColor;
    this.main = main;
    this.monogram = monogram;
    this.monogramEdittext = monogramEdittext;
    this.moreColorsLayout = moreColorsLayout;
    this.redColor = redColor;
    this.redSeekbar = redSeekbar;
    this.seekbar = seekbar;
    this.selectedColor = selectedColor;
    this.selectedMonogram = selectedMonogram;
    this.slidersLayout = slidersLayout;
    this.tabLayout = tabLayout;
    this.textStyleLayout = textStyleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonogramBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached;
    // the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. A non-null parent then only supplies
    // layout parameters for the root, and inflate returns the layout's own root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(LayoutResources.activity_monogram, parent, false);
    // Attaching is done by hand after inflating, so attachToParent true needs a non-null parent
    // for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes straight to bind, so a layout missing any required view ends
    // the same way as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityMonogramBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, and the report after the block can name it.
    int id;
    // Labeled block used as an early exit. Each failed lookup runs break missingId, which skips
    // the remaining lookups and the constructor and falls through to the report below. Reaching
    // the return inside the block means that every lookup succeeded.
    missingId: {
      id = ViewIds.background;
      // findChildViewById returns null when rootView is not a ViewGroup. Otherwise it searches
      // each child subtree in order and matches no view at the root itself, so when two views
      // share an id, the one in the earliest child subtree wins.
      RelativeLayout background = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several views are missing, only the first one in
      // this order is reported; if both cancel and done are absent, only cancel's id appears in
      // the message.
      id = ViewIds.blue_color;
      TextView blueColor = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (blueColor == null) {
        break missingId;
      }

      id = ViewIds.blue_seekbar;
      SeekBar blueSeekbar = (SeekBar)ViewBindings.findChildViewById(rootView, id);
      if (blueSeekbar == null) {
        break missingId;
      }

      id = ViewIds.bottom_layout;
      RelativeLayout bottomLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds.cancel;
      TextView cancel = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.close_more_colors;
      ImageView closeMoreColors = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (closeMoreColors == null) {
        break missingId;
      }

      id = ViewIds.close_text_style;
      ImageView closeTextStyle = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (closeTextStyle == null) {
        break missingId;
      }

      id = ViewIds.color_layout;
      RelativeLayout colorLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      // The numbered color layouts are looked up in the string order of their names (0, 1, 10 to
      // 18, then 2 to 9). If color_layout2 and color_layout15 were both missing, the report would
      // name color_layout15.
      id = ViewIds.color_layout0;
      RelativeLayout colorLayout0 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout0 == null) {
        break missingId;
      }

      id = ViewIds.color_layout1;
      RelativeLayout colorLayout1 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout1 == null) {
        break missingId;
      }

      id = ViewIds.color_layout10;
      RelativeLayout colorLayout10 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout10 == null) {
        break missingId;
      }

      id = ViewIds.color_layout11;
      RelativeLayout colorLayout11 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout11 == null) {
        break missingId;
      }

      id = ViewIds.color_layout12;
      RelativeLayout colorLayout12 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout12 == null) {
        break missingId;
      }

      id = ViewIds.color_layout13;
      RelativeLayout colorLayout13 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout13 == null) {
        break missingId;
      }

      id = ViewIds.color_layout14;
      RelativeLayout colorLayout14 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout14 == null) {
        break missingId;
      }

      id = ViewIds.color_layout15;
      RelativeLayout colorLayout15 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout15 == null) {
        break missingId;
      }

      id = ViewIds.color_layout16;
      RelativeLayout colorLayout16 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout16 == null) {
        break missingId;
      }

      id = ViewIds.color_layout17;
      RelativeLayout colorLayout17 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout17 == null) {
        break missingId;
      }

      id = ViewIds.color_layout18;
      RelativeLayout colorLayout18 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout18 == null) {
        break missingId;
      }

      id = ViewIds.color_layout2;
      RelativeLayout colorLayout2 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout2 == null) {
        break missingId;
      }

      id = ViewIds.color_layout3;
      RelativeLayout colorLayout3 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout3 == null) {
        break missingId;
      }

      id = ViewIds.color_layout4;
      RelativeLayout colorLayout4 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout4 == null) {
        break missingId;
      }

      id = ViewIds.color_layout5;
      RelativeLayout colorLayout5 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout5 == null) {
        break missingId;
      }

      id = ViewIds.color_layout6;
      RelativeLayout colorLayout6 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout6 == null) {
        break missingId;
      }

      id = ViewIds.color_layout7;
      RelativeLayout colorLayout7 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout7 == null) {
        break missingId;
      }

      id = ViewIds.color_layout8;
      RelativeLayout colorLayout8 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout8 == null) {
        break missingId;
      }

      id = ViewIds.color_layout9;
      RelativeLayout colorLayout9 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (colorLayout9 == null) {
        break missingId;
      }

      // A view with this id but of another class makes the cast throw ClassCastException; only a
      // view that is absent altogether leads to the missing-ID report.
      id = ViewIds.color_picker_view;
      ColorPickerView colorPickerView = (ColorPickerView)ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      // This constant is camelCase while most are snake_case, so its resource name in a report
      // looks different from the others.
      id = ViewIds.displayName;
      ResizableTextView displayName = (ResizableTextView)ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = ViewIds.done;
      TextView done = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = ViewIds.font1;
      TextView font1 = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (font1 == null) {
        break missingId;
      }

      id = ViewIds.font2;
      TextView font2 = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (font2 == null) {
        break missingId;
      }

      id = ViewIds.font3;
      TextView font3 = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (font3 == null) {
        break missingId;
      }

      id = ViewIds.font4;
      TextView font4 = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (font4 == null) {
        break missingId;
      }

      id = ViewIds.green_color;
      TextView greenColor = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (greenColor == null) {
        break missingId;
      }

      id = ViewIds.green_seekbar;
      SeekBar greenSeekbar = (SeekBar)ViewBindings.findChildViewById(rootView, id);
      if (greenSeekbar == null) {
        break missingId;
      }

      id = ViewIds.grid_color_picker;
      // The same kind of cast applies as for colorPickerView: the found view must be a
      // GridColorPicker, and its enclosing FrameLayout is looked up next by a separate id.
      GridColorPicker gridColorPicker = (GridColorPicker)ViewBindings.findChildViewById(rootView, id);
      if (gridColorPicker == null) {
        break missingId;
      }

      id = ViewIds.grid_color_picker_layout;
      FrameLayout gridColorPickerLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (gridColorPickerLayout == null) {
        break missingId;
      }

      id = ViewIds.header_monogram;
      RelativeLayout headerMonogram = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (headerMonogram == null) {
        break missingId;
      }

      id = ViewIds.hex_color;
      TextView hexColor = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (hexColor == null) {
        break missingId;
      }

      // No lookup, so this step cannot break out of the block. A ViewGroup root of another type
      // throws ClassCastException here, after all earlier views were found. A root that is not a
      // ViewGroup at all never gets this far, because the background lookup already returns null.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The lookups resume after main, still in the same alphabetical order, so a missing monogram
      // view is reported only when every earlier view was found.
      id = ViewIds.monogram;
      ResizableTextView monogram = (ResizableTextView)ViewBindings.findChildViewById(rootView, id);
      if (monogram == null) {
        break missingId;
      }

      id = ViewIds.monogram_edittext;
      EditText monogramEdittext = (EditText)ViewBindings.findChildViewById(rootView, id);
      if (monogramEdittext == null) {
        break missingId;
      }

      id = ViewIds.more_colors_layout;
      LinearLayout moreColorsLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (moreColorsLayout == null) {
        break missingId;
      }

      id = ViewIds.red_color;
      TextView redColor = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (redColor == null) {
        break missingId;
      }

      id = ViewIds.red_seekbar;
      SeekBar redSeekbar = (SeekBar)ViewBindings.findChildViewById(rootView, id);
      if (redSeekbar == null) {
        break missingId;
      }

      id = ViewIds.seekbar;
      SeekBar seekbar = (SeekBar)ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // The selected color view has to be a ShapeableImageView; a plain ImageView with this id
      // would fail the cast.
      id = ViewIds.selected_color;
      ShapeableImageView selectedColor = (ShapeableImageView)ViewBindings.findChildViewById(rootView, id);
      if (selectedColor == null) {
        break missingId;
      }

      id = ViewIds.selected_monogram;
      TextView selectedMonogram = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (selectedMonogram == null) {
        break missingId;
      }

      id = ViewIds.sliders_layout;
      LinearLayout slidersLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (slidersLayout == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, no break remains, and control reaches the
      // constructor with every local set.
      id = ViewIds.text_style_layout;
      LinearLayout textStyleLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (textStyleLayout == null) {
        break missingId;
      }

      // Reached only when all lookups found their views. rootView is cast again for the root
      // field, which gives the same object that was cast for main.
      return new ActivityMonogramBinding((ConstraintLayout) rootView, background, blueColor,
          blueSeekbar, bottomLayout, cancel, closeMoreColors, closeTextStyle, colorLayout,
          colorLayout0, colorLayout1, colorLayout10, colorLayout11, colorLayout12, colorLayout13,
          colorLayout14, colorLayout15, colorLayout16, colorLayout17, colorLayout18, colorLayout2,
          colorLayout3, colorLayout4, colorLayout5, colorLayout6, colorLayout7, colorLayout8,
          colorLayout9, colorPickerView, displayName, done, font1, font2, font3, font4, greenColor,
          greenSeekbar, gridColorPicker, gridColorPickerLayout, headerMonogram, hexColor, main,
          monogram, monogramEdittext, moreColorsLayout, redColor, redSeekbar, seekbar,
          selectedColor, selectedMonogram, slidersLayout, tabLayout, textStyleLayout);
    }
    // Runs only after a break. getResourceName turns the id saved in id into its full resource
    // name, which goes into the message; an id unknown to the resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // After the report, no binding exists, so callers of bind and inflate receive null when the
    // layout lacks any required view.
    return null;
  }
}
