/*
 * Used in a set order: the caller assigns the three component fields, then passes the fragment,
 * then calls build(). The fragment is checked but is not handed to the new component. The three
 * fields go to the new component as they stand, and any field never set goes as null.
 */
package fragments;

import androidx.fragment.app.Fragment;

import app.resources.ActivityRetainedCImpl;
import app.resources.AppComponentImpl;
import app.resources.SingletonCImpl;
import app.resources.ViewWithFragmentCImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the per-fragment component (ViewWithFragmentCImpl) under an activity component.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public AppComponentImpl singletonComponent;

  public SingletonCImpl parentComponent;

  public ActivityRetainedCImpl activityRetainedComponent;

  public Fragment fragment;

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    // Throws IllegalStateException if fragment() was not called first.
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new ViewWithFragmentCImpl(singletonComponent, parentComponent, activityRetainedComponent);
  }
}
