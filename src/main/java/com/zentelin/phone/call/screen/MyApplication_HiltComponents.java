/*
 * Declares the Dagger component hierarchy Hilt uses for the app: one root singleton component plus
 * subcomponents for retained-activity, activity, fragment, view, view-with-fragment, view-model
 * and service lifetimes. Each component is an abstract class whose implemented interfaces supply
 * its inject methods and entry points. Its scope annotation makes bindings with that scope yield
 * one instance per component instance. Each subcomponent has a nested Builder that Hilt's
 * component managers use to create it at runtime. The builder modules at the end are empty.
 */
package com.zentelin.phone.call.screen;

import com.zentelin.phone.call.screen.service.CallService_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.AddCallActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.BaseActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.CallActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterViewActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.GuideActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.MainActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.MemojiActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.MemojiSelectActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.RecentsActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.Splash_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.settings.ContactPosterSettingsActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.settings.CropActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.settings.QuickResponseActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity_GeneratedInjector;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment_GeneratedInjector;
import com.zentelin.phone.call.screen.view.fragment.FavouritesFragment_GeneratedInjector;
import com.zentelin.phone.call.screen.view.fragment.GuideFragment_GeneratedInjector;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment_GeneratedInjector;
import com.zentelin.phone.call.screen.view.fragment.RecentsFragment_GeneratedInjector;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment_GeneratedInjector;
import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment_GeneratedInjector;
import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment_GeneratedInjector;
import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment_GeneratedInjector;
import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment_GeneratedInjector;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.VideoWallpaperFragment_GeneratedInjector;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The outer class has no members of its own and only groups the component declarations.
 */
public final class MyApplication_HiltComponents {

    @Component
    @Singleton
    public abstract static class SingletonC implements MyApplication_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Through the activity-builder entry point, the activity component manager creates activity
     * components from this component. The lifecycle entry point exposes the retained lifecycle to
     * Hilt.
     */
    @ActivityRetainedScoped
    @dagger.Subcomponent
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        /**
         * Dagger generates the implementation of this builder, and Hilt calls it to create a fresh
         * retained-activity component.
         */
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Each activity _GeneratedInjector interface adds that activity's inject method here, so an
     * injected activity needs its interface in this list. The remaining interfaces provide
     * view-model factories and builders for fragment and view components.
     */
    @ActivityScoped
    @dagger.Subcomponent
    public abstract static class ActivityC implements AddCallActivity_GeneratedInjector,
            AddToFavouritesActivity_GeneratedInjector, BaseActivity_GeneratedInjector, CallActivity_GeneratedInjector,
            CallInfoActivity_GeneratedInjector, ContactDetailsActivity_GeneratedInjector,
            ContactPhotoAndPosterSelectActivity_GeneratedInjector, ContactPhotoAndPosterViewActivity_GeneratedInjector,
            GuideActivity_GeneratedInjector, MainActivity_GeneratedInjector, MemojiActivity_GeneratedInjector,
            MemojiSelectActivity_GeneratedInjector, MonogramActivity_GeneratedInjector,
            RecentsActivity_GeneratedInjector, Splash_GeneratedInjector, CallBlockerActivity_GeneratedInjector,
            CallButtonStyleActivity_GeneratedInjector, ContactPosterSettingsActivity_GeneratedInjector,
            CropActivity_GeneratedInjector, FakeCallActivity_GeneratedInjector, KeypadButtonsActivity_GeneratedInjector,
            KeypadWallpaperActivity_GeneratedInjector, QuickResponseActivity_GeneratedInjector,
            RingtoneActivity_GeneratedInjector, SelectContactFastDialActivity_GeneratedInjector, ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Each fragment's injector interface is listed here in the same way, alongside the fragment
     * view-model factory entry point and the builder for view-with-fragment components.
     */
    @FragmentScoped
    @dagger.Subcomponent
    public abstract static class FragmentC implements ContactsFragment_GeneratedInjector,
            FavouritesFragment_GeneratedInjector, GuideFragment_GeneratedInjector, KeypadFragment_GeneratedInjector,
            RecentsFragment_GeneratedInjector, SettingsFragment_GeneratedInjector,
            ContactsAddCallFragment_GeneratedInjector, FavouriteAddCallFragment_GeneratedInjector,
            KeypadAddCallFragment_GeneratedInjector, RecentsAddCallFragment_GeneratedInjector,
            VideoWallpaperFragment_GeneratedInjector, WallpaperFragment_GeneratedInjector, FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Lists no injector interfaces, so this component has no inject method for any view class.
     */
    @ViewScoped
    @dagger.Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Shares ViewScoped with ViewC, but this component is built through the fragment component's
     * entry point.
     */
    @ViewScoped
    @dagger.Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * HiltViewModelFactory uses the ViewModelFactoriesEntryPoint to obtain view-model providers
     * from this component.
     */
    @ViewModelScoped
    @dagger.Subcomponent
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Gives CallService its inject method; ServiceScoped bindings get one instance per service
     * component.
     */
    @ServiceScoped
    @dagger.Subcomponent
    public abstract static class ServiceC implements CallService_GeneratedInjector, ServiceComponent,
            GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * This module and the six after it declare no bindings. DisableInstallInCheck exempts them
     * from Hilt's rule that modules carry InstallIn.
     */
    @dagger.Module
    @DisableInstallInCheck
    public interface FragmentCBuilderModule {
    }

    @dagger.Module
    @DisableInstallInCheck
    public interface ActivityCBuilderModule {
    }

    @dagger.Module
    @DisableInstallInCheck
    public interface ViewWithFragmentCBuilderModule {
    }

    @dagger.Module
    @DisableInstallInCheck
    public interface ViewModelCBuilderModule {
    }

    @dagger.Module
    @DisableInstallInCheck
    public interface ActivityRetainedCBuilderModule {
    }

    @dagger.Module
    @DisableInstallInCheck
    public interface ServiceCBuilderModule {
    }

    @dagger.Module
    @DisableInstallInCheck
    public interface ViewCBuilderModule {
    }
}
