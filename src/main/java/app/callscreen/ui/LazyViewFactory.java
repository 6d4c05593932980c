/*
 * Produces views for the RecentsAdapter host on demand, chosen by kind. Kind 0 returns the
 * activity's content frame. Any other kind builds a bottom bar around the host's two buttons,
 * hides it and attaches it to the view held by the host's containerLazy. The bar lays out a 40dp
 * square close button, an 8dp spacer and a search button that takes the rest of the width, all in
 * one horizontal row, with every size converted through host.dpToPx.
 */
package app.callscreen.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import app.resources.DrawableIds;
import app.resources.StringResources;

public final class LazyViewFactory implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final RecentsAdapter host;

   public LazyViewFactory(RecentsAdapter host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            // android.R.id.content is the frame that holds the activity's layout; the cast assumes
            // it is a ViewGroup.
            View content = this.host.activity.findViewById(android.R.id.content);
            result = (ViewGroup)content;
            break;
         default:
            RecentsAdapter adapter = this.host;
            Context context = adapter.activity;
            // The bar reuses the host's existing buttons rather than creating new ones. Android
            // throws if a view that already has a parent is added again, so this branch only
            // succeeds while both buttons are detached.
            Button searchButton = adapter.rightButton;
            Button closeButton = adapter.leftButton;
            LinearLayout container = new LinearLayout(context);
            container.setOrientation(LinearLayout.HORIZONTAL);
            container.setGravity(Gravity.CENTER_VERTICAL);
            // Elevation lifts the bar above sibling content and draws a shadow under it.
            container.setElevation((float)this.host.dpToPx(6));
            // FrameLayout params suit the content frame the bar joins.
            FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            containerParams.setMarginStart(this.host.dpToPx(12));
            containerParams.setMarginEnd(this.host.dpToPx(12));
            containerParams.bottomMargin = this.host.dpToPx(8);
            container.setLayoutParams(containerParams);
            container.setPadding(0, 0, 0, 0);
            // Empty text leaves the close button showing only its background drawable, and its
            // compound drawables are cleared below.
            closeButton.setText((CharSequence)"");
            closeButton.setAllCaps(false);
            LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(this.host.dpToPx(40), this.host.dpToPx(40));
            closeButton.setLayoutParams((ViewGroup.LayoutParams)closeParams);
            Drawable closeDrawable = context.getDrawable(DrawableIds.ic_close);
            // If the drawable lookup yields null, the platform's default button background is used
            // instead; the search button's background follows the same rule.
            if (closeDrawable == null) {
               closeDrawable = context.getDrawable(android.R.drawable.btn_default);
               closeButton.setBackground(closeDrawable);
            } else {
               closeButton.setBackground(closeDrawable);
            }

            closeButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            View space = (View)(new Space(context));
            LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(this.host.dpToPx(8), 1);
            space.setLayoutParams((ViewGroup.LayoutParams)spaceParams);
            searchButton.setText((CharSequence)context.getString(StringResources.cta_search_number));
            searchButton.setAllCaps(false);
            // A width of 0 with weight 1 lets the search button fill whatever space the close
            // button and spacer leave.
            LinearLayout.LayoutParams ctaParams = new LinearLayout.LayoutParams(0, this.host.dpToPx(40), 1.0F);
            searchButton.setLayoutParams((ViewGroup.LayoutParams)ctaParams);
            Drawable ctaDrawable = context.getDrawable(DrawableIds.bg_ad_cta);
            if (ctaDrawable == null) {
               ctaDrawable = context.getDrawable(android.R.drawable.btn_default);
               searchButton.setBackground(ctaDrawable);
            } else {
               searchButton.setBackground(ctaDrawable);
            }

            searchButton.setPadding(this.host.dpToPx(16), 0, this.host.dpToPx(16), 0);
            searchButton.setGravity(Gravity.CENTER);
            container.addView((View)closeButton);
            container.addView(space);
            container.addView((View)searchButton);
            // The bar starts hidden and is then added to the content root from
            // contentView.
            container.setVisibility(View.GONE);
            ((ViewGroup) adapter.containerLazy.getValue()).addView((View)container);
            result = container;
      }

      return result;
   }
}
