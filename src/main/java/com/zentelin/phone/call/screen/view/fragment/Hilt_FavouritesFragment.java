/*
 * Gives FavouritesFragment a component-aware context and a single inject step on attach.
 * initializeComponentContext() creates the context wrapper on first use, and getContext() and both
 * onAttach overloads rely on it. generatedComponent() goes through a lazily built
 * FragmentComponentManager, and the attach methods cast its result to
 * FavouritesFragmentEntryPoint. Inflaters and the view-model factory are wrapped so they resolve
 * through the same component.
 */
package com.zentelin.phone.call.screen.view.fragment;

import app.ui.FavouritesFragmentEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FavouritesFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled = false;

  /**
   * This is volatile so the unlocked read in componentManager() never sees a partly constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // The flag starts false and changes only when the wrapper is first built. Before any attach, a
    // null host context therefore always yields null.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The first attach passes with a null wrapper. Attaching again to a different activity throws
    // IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      FavouritesFragmentEntryPoint component = (FavouritesFragmentEntryPoint) generatedComponent();
      FavouritesFragment fragment = UnsafeCasts.<FavouritesFragment>unsafeCast(this);
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag is shared with the Activity overload, which AndroidX calls from onAttach(Context)
    // when an activity hosts the fragment, so the cast runs at most once.
    if (!injected) {
      injected = true;
      FavouritesFragmentEntryPoint component = (FavouritesFragmentEntryPoint) generatedComponent();
      FavouritesFragment fragment = UnsafeCasts.<FavouritesFragment>unsafeCast(this);
      component.getClass();
    }
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, which still serves view models Hilt does not
    // handle.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
