/*
 * Connects WallpaperFragment to Hilt. During attach it wraps the host context, lazily creates a
 * fragment component manager, and assigns the subclass's retrofitViewModel field from the
 * singleton component's provider. Each onAttach overload builds the wrapper before calling
 * inject(), and the injected flag limits that assignment to one run per instance. The wrapped
 * context is what getContext and onGetLayoutInflater return, and ViewModel creation goes through
 * Hilt's fragment factory by default.
 */
package com.zentelin.phone.call.screen.view.fragment.contactpostersettings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.download.WallpaperEntryPoint;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.resources.ViewWithFragmentCImpl;

public abstract class Hilt_WallpaperFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * This field is read without the lock. It is volatile so a thread that sees it non-null also
     * sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_WallpaperFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.contextFixDisabled = false;
    }

    @Override
    public final FragmentComponentManager componentManager(){
        // Checked outside the lock for speed and again inside it, so concurrent first calls still
        // produce exactly one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    public final void initContextWrapper(){
        // The wrapper and the fix flag are captured together from the current host context the
        // first time. Later calls leave both untouched.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    public final void inject() {
        // A second attach call, through either overload, finds the flag already true and skips the
        // assignment.
        if (!this.injected) {
            this.injected = true;
            // The component is cast to WallpaperEntryPoint, then to ViewWithFragmentCImpl to read
            // its singletonComponent's RetrofitViewModel provider.
            WallpaperEntryPoint entryPoint = (WallpaperEntryPoint) this.generatedComponent();
            // The RetrofitViewModel comes straight from the singleton component's provider.
            ((WallpaperFragment) UnsafeCasts.unsafeCast((Object) this)).retrofitViewModel = (RetrofitViewModel) ((ViewWithFragmentCImpl) entryPoint).singletonComponent.retrofitViewModelProvider
                    .get();
        }
    }
    
    @Override
    public final Object generatedComponent(){
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext(){
        // A detached fragment yields null, matching the usual Fragment contract. Only when the fix
        // is disabled does it fall through and return the wrapper kept from the first attach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return (Context)this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // The platform default factory is passed in as the fallback for ViewModel classes that
        // Hilt's map does not contain.
        return DefaultViewModelFactories.getFragmentFactory((Fragment)this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        // The superclass attach must complete first, because initContextWrapper reads
        // super.getContext().
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattaching to another activity while a wrapper from the first one is kept,
        // since the wrapper and component would then point at the wrong host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a clone of the framework inflater bound to a Hilt context wrapper, so inflated
        // views can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
