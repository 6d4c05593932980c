/*
 * Routes a Fragment's context, layout inflater and default ViewModel factory through a dependency
 * component owned by this instance. The FragmentComponentManager is created lazily on first use,
 * and the wrapped context is built once, from the base context, at the first attach. A one-time
 * block then casts the component to ContactsInjectionEntryPoint and this instance to
 * ContactsAddCallFragment. Unlike the other lifecycle overrides here, onAttach(Context) stays open
 * to overriding.
 */
package com.zentelin.phone.call.screen.view.fragment.addcall;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import addcall.ContactsInjectionEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ContactsAddCallFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled = false;

  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * A lock per instance, so building one fragment's manager never blocks another fragment.
   */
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
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext so this does not loop back through the overriding getContext.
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
    // Before the first attach the flag is still false, so this returns null rather than building a
    // wrapper from a null base context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands super's factory in as the delegate and wraps it, so ViewModels for this fragment can
    // be supplied through its component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A first attach sees a null wrapper and passes. A second attach whose wrapper resolves to a
    // different activity fails the check.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The casts fail fast if the component or the fragment type does not match.
      ContactsInjectionEntryPoint entryPoint = ((ContactsInjectionEntryPoint) generatedComponent());
      ContactsAddCallFragment fragment = (ContactsAddCallFragment) UnsafeCasts.<ContactsAddCallFragment>unsafeCast(this);
    }
  }

  /**
   * Left non-final with CallSuper. An override must call this method, or the wrapper and the
   * one-time cast block never run for that path.
   */
  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ContactsInjectionEntryPoint entryPoint = ((ContactsInjectionEntryPoint) generatedComponent());
      ContactsAddCallFragment fragment = (ContactsAddCallFragment) UnsafeCasts.<ContactsAddCallFragment>unsafeCast(this);
    }
  }

  @Override
  @NonNull
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater itself, not the cached contextWrapper, on each call.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
