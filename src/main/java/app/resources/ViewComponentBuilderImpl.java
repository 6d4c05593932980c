/*
 * Builder for the view components that implements both builder interfaces over one view field,
 * plus two keyboard helpers working on that same view. view(View) stores a non-null view, and
 * build() insists that one was set before it returns an empty ViewComponentImpl. The no-argument
 * constructor leaves the view null, and in that case both keyboard helpers return without doing
 * anything.
 */
package app.resources;

import app.ui.ViewActionRunnable;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
  public View view;

  public ViewComponentBuilderImpl(View view) {
    this.view = view;
  }

  public ViewComponentBuilderImpl() {}

  public void hideKeyboard() {
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }
  public void focusAndShowKeyboard() {
    if (view != null) {
      View finalView;

      // Focus goes to the view itself when it can edit text. Otherwise the window's currently
      // focused view is used, with the root's content view as the fallback.
      if (view.isInEditMode() || view.onCheckIsTextEditor()) {
        view.requestFocus();
        finalView = view;
      } else if ((finalView = view.getRootView().findFocus()) == null) {
        finalView = view.getRootView().findViewById(android.R.id.content);
      }

      // Posting defers the action to the view's message queue. It is skipped when no view was
      // found or when its window lacks focus.
      if (finalView != null && finalView.hasWindowFocus()) {
        finalView.post(new ViewActionRunnable(1, finalView));
      }
    }
  }
  // One method serves both builder interfaces through its covariant return type.
  @Override
  public ViewComponentBuilderImpl view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewComponentImpl build() {

    // Throws IllegalStateException if no view is set. A view passed to the constructor also
    // satisfies this check.
    Preconditions.checkBuilderRequirement(view, View.class);

    return new ViewComponentImpl();
  }

}
