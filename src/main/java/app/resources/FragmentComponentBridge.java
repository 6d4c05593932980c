/*
 * Joins the fragment-scoped Hilt component with the entry points that fragment code looks up by
 * casting the component, plus the view model factory entry point and the builder for views created
 * inside fragments. Fragment components themselves are built through the fragment builder entry
 * point that ActivityComponentBridge implements.
 */
package app.resources;

import app.ui.CombinedFragmentEntryPoint;
import app.ui.ContactsEntryPoint;
import app.ui.FavouritesFragmentEntryPoint;
import app.ui.KeypadFragmentEntryPoint;
import app.ui.RecentsEntryPoint;
import app.ui.SettingsEntryPoint;

import addcall.ContactsInjectionEntryPoint;
import addcall.FavouriteAddCallFragmentEntryPoint;
import addcall.KeypadInjectionEntryPoint;
import addcall.RecentsAddCallFragmentEntryPoint;

import app.download.VideoWallpaperEntryPoint;
import app.download.WallpaperEntryPoint;

import view.intro.PermissionFragmentEntryPoint;
import com.zentelin.phone.call.screen.view.fragment.GuideFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Dropping an interface here turns a lookup of it into a ClassCastException at run time; this
 * RecentsEntryPoint is the app.ui type, not the ui.listeners one.
 */
public abstract class FragmentComponentBridge implements CombinedFragmentEntryPoint, ContactsEntryPoint, FavouritesFragmentEntryPoint, KeypadFragmentEntryPoint, RecentsEntryPoint, SettingsEntryPoint, ContactsInjectionEntryPoint, FavouriteAddCallFragmentEntryPoint, KeypadInjectionEntryPoint, RecentsAddCallFragmentEntryPoint, VideoWallpaperEntryPoint, WallpaperEntryPoint, PermissionFragmentEntryPoint, GuideFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
}
