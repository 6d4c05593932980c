/*
 * Hilt base for GuideFragment that gives the fragment a context wrapper, a lazily built component
 * and Hilt's view-model factory. On attach it creates the wrapper once, resolves the component
 * through a GuideFragment_GeneratedInjector cast, and sets injected so later attaches skip that
 * step. getContext() and onGetLayoutInflater() hand out the wrapper, so views inflated here see
 * the fragment's component. The component manager is shared across threads through double-checked
 * locking.
 */
package com.zentelin.phone.call.screen.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_GuideFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper() and never cleared here, so later attaches reuse it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean injected = false;

    /**
     * volatile so that a thread seeing a non-null value also sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean contextFixApplied = false;

    @Override
    public final Context getContext() {
        // Returns null before attach; after detach the old wrapper is still returned when
        // contextFixApplied, set from isFragmentGetContextFixDisabled, is true.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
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

    @Override
    public final void onAttach(Context context) {
        // In androidx, super.onAttach(context) also calls onAttach(Activity) when the host is an
        // activity, so the injected flag keeps the component lookup to one run.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            // Set before the lookup, so a lookup that throws is not retried on a later attach.
            injected = true;
            // GuideFragment declares no injected members; only the component is resolved
            GuideFragment_GeneratedInjector injector = (GuideFragment_GeneratedInjector) generatedComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper context lets views inflated by this fragment reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment may only be attached again to the same Activity.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A different activity throws IllegalStateException through Preconditions.checkState.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // GuideFragment declares no injected members; only the component is resolved
            GuideFragment_GeneratedInjector injector = (GuideFragment_GeneratedInjector) generatedComponent();
        }
    }
}
