/*
 * Connects PermissionFragment to Hilt. It wraps the host context on attach and lazily builds a
 * fragment component manager. Unlike the wallpaper fragments, it resolves the component and casts
 * itself to the subclass inside each onAttach, with no separate inject method and no field
 * assigned. The injected flag keeps that step to one run per instance. The wrapped context is
 * shared through getContext and onGetLayoutInflater, and ViewModels are created through Hilt's
 * fragment factory.
 */
package com.zentelin.phone.call.screen.view.fragment.intro;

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

import view.intro.PermissionFragmentEntryPoint;

public abstract class Hilt_PermissionFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile publication plus componentManagerLock lets componentManager() create this field
     * lazily from any thread without locking after the first call.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_PermissionFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.contextFixDisabled = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // This is the double-checked pattern. Threads that lose the race inside the lock find the
        // manager already set and reuse it.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    public final void initContextWrapper() {
        // The wrapper is built once from the host context at first attach, and the fix flag is
        // captured with it. Later calls are no-ops.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Object generatedComponent(){
        // Calling this forces the component manager into existence if nothing has asked for it
        // yet.
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext(){
        // Returns null while detached unless the fix flag is disabled, in which case the wrapper
        // from the first attach is still handed out.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return (Context)this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // Wraps the default factory so Hilt-bound ViewModels resolve through the component and
        // other classes fall back to the platform default.
        return DefaultViewModelFactories.getFragmentFactory((Fragment)this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Stops a retained instance from being reattached to a different activity while still
        // holding the wrapper built for the previous one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Both attach overloads contain this guarded block, so the flag makes sure only the first
        // caller resolves the component.
        if (!injected) {
            injected = true;
            // PermissionFragment has no injected members.
            PermissionFragmentEntryPoint generatedInjector = (PermissionFragmentEntryPoint) this.generatedComponent();
            // This cast only succeeds when the runtime instance is PermissionFragment.
            PermissionFragment fragment = (PermissionFragment) UnsafeCasts.unsafeCast((Object) this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        // super runs first so that initContextWrapper has a non-null host context to wrap.
        super.onAttach(context);
        this.initContextWrapper();
        // Same one-time step as the Activity overload; whichever runs first sets the flag.
        if (!injected) {
            injected = true;
            // PermissionFragment has no injected members.
            PermissionFragmentEntryPoint generatedInjector = (PermissionFragmentEntryPoint) this.generatedComponent();
            PermissionFragment fragment = (PermissionFragment) UnsafeCasts.unsafeCast((Object) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get an inflater whose context is a Hilt wrapper tied to
        // the fragment.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
