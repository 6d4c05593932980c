/*
 * Wires a Fragment's context, layout inflater and default ViewModel factory to a dependency
 * component held per instance. componentManager creates the FragmentComponentManager on demand
 * under a per-instance lock. ensureContextWrapper builds the wrapped context a single time, at the
 * first attach. Both onAttach overloads call it and then run, at most once, a block that casts the
 * component to RecentsAddCallFragmentEntryPoint and this instance to RecentsAddCallFragment.
 */
package com.zentelin.phone.call.screen.view.fragment.addcall;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import addcall.RecentsAddCallFragmentEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_RecentsAddCallFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Starts false and is only changed in ensureContextWrapper; it decides whether getContext
   * returns null once the base context is gone.
   */
  public boolean contextFixDisabled = false;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on componentManager
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Once set, this field is never reassigned, so every call returns the same manager.
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses the raw base context from super.getContext, since the overriding getContext calls
      // back into this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @Nullable
  public final Context getContext() {
    // Example: after detach with the flag false, null is returned. With it true, the stored
    // wrapper is returned, because ensureContextWrapper leaves an existing wrapper alone.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from super becomes the delegate of the component-backed factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A null stored wrapper means a first attach and always passes. Otherwise the wrapper's
    // activity must equal this one, or checkState throws.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The casts fail fast if the component or the fragment type does not match.
      RecentsAddCallFragmentEntryPoint entryPoint = ((RecentsAddCallFragmentEntryPoint) generatedComponent());
      RecentsAddCallFragment fragment = (RecentsAddCallFragment) UnsafeCasts.<RecentsAddCallFragment>unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag keeps the casts to a single run per instance, whichever overload reaches here
    // first.
    if (!injected) {
      injected = true;
      RecentsAddCallFragmentEntryPoint entryPoint = ((RecentsAddCallFragmentEntryPoint) generatedComponent());
      RecentsAddCallFragment fragment = (RecentsAddCallFragment) UnsafeCasts.<RecentsAddCallFragment>unsafeCast(this);
    }
  }

  @Override
  @NonNull
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater itself on each call rather than using the cached wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
