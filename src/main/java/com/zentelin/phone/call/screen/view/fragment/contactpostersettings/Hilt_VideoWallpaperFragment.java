/*
 * Connects VideoWallpaperFragment to Hilt. On attach it wraps the host context, lazily builds a
 * fragment component manager, and copies a RetrofitViewModel from that component's singleton
 * provider into the subclass field. Both onAttach overloads set the order: the wrapper is built
 * from the raw context first, then inject() resolves the component. The injected flag keeps that
 * assignment to a single run per instance. getContext and onGetLayoutInflater hand out the wrapped
 * context, and the default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.zentelin.phone.call.screen.view.fragment.contactpostersettings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.download.VideoWallpaperEntryPoint;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.resources.ViewWithFragmentCImpl;

public abstract class Hilt_VideoWallpaperFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile together with componentManagerLock gives double-checked lazy creation, so another
     * thread cannot see a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_VideoWallpaperFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.contextFixDisabled = false;
    }

    @Override
    public final FragmentComponentManager componentManager(){
        // Once the manager is set, the fast path skips locking. The second null check inside the
        // lock stops two threads that both saw null from creating two managers.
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
        // The wrapper is built only once per instance, and later calls reuse the first one. The
        // fix flag is read from the same unwrapped context at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    public final void inject() {
        // The flag is set before the component is resolved, so a second attach call does not
        // assign the field again.
        if (!this.injected) {
            this.injected = true;
            // generatedComponent() creates the component manager on first use. The result is then
            // cast to the entry-point interface and to ViewWithFragmentCImpl to reach its
            // singletonComponent.
            VideoWallpaperEntryPoint entryPoint = (VideoWallpaperEntryPoint) this.generatedComponent();
            // The RetrofitViewModel comes straight from the singleton component's provider.
            ((VideoWallpaperFragment) UnsafeCasts.unsafeCast((Object) this)).retrofitViewModel = (RetrofitViewModel) ((ViewWithFragmentCImpl) entryPoint).singletonComponent.retrofitViewModelProvider
                    .get();
        }
    }
    
    @Override
    public final Object generatedComponent(){
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext(){
        // While detached, super.getContext() is null and this returns null. With the fix flag
        // disabled, it instead returns whatever wrapper the first attach built.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return (Context)this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // Hilt's factory handles ViewModels bound in the fragment's component and hands every
        // other class to the platform default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory((Fragment)this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        // super runs first so that super.getContext() is non-null when the wrapper is built from
        // it.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Fails fast if a wrapper already exists for a different activity, since that wrapper and
        // the injected field would still belong to the old host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a Hilt wrapper, so views inflated for this fragment
        // resolve against the fragment's component rather than the bare activity.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
