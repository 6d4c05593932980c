/*
 * Gives ContactsFragment a context bound to its Dagger component and a one-time inject step. The
 * host context is wrapped once and kept in contextWrapper, which getContext() returns. Inflaters
 * are cloned with a fresh wrapper, and the default view-model factory is wrapped. Components come
 * from a FragmentComponentManager that componentManager() builds lazily under a lock.
 */
package com.zentelin.phone.call.screen.view.fragment;

import app.ui.ContactsEntryPoint;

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

public abstract class Hilt_ContactsFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // If the host context is null and the fix is enabled, null is returned. If the fix is
    // disabled, the call falls through and returns the wrapper kept from an earlier attach.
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
    // This rejects a second attach to another activity, because the kept wrapper was built from
    // the first one. On a first attach the wrapper is null and the check passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ContactsEntryPoint component = (ContactsEntryPoint) generatedComponent();
      ContactsFragment fragment = UnsafeCasts.<ContactsFragment>unsafeCast(this);
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // If the super call already reached the Activity overload, the flag is set and this block is
    // skipped.
    if (!injected) {
      injected = true;
      ContactsEntryPoint component = (ContactsEntryPoint) generatedComponent();
      ContactsFragment fragment = UnsafeCasts.<ContactsFragment>unsafeCast(this);
      component.getClass();
    }
  }

  public final void initializeComponentContext() {
    // The wrapper and the fix flag are read together, once per instance, and never reset. Later
    // attaches keep the first values.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here see a context tied to this fragment's component. The wrapper is rebuilt
    // from the inflater on each call, not taken from contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
