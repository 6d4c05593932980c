/*
 * Collects, under one abstract type with no members of its own, the activity-scoped Hilt component
 * and every entry point interface that activity code looks up. Hilt's EntryPoints.get reaches an
 * entry point by casting the component to the requested interface, so listing an interface on the
 * class line is what lets that cast succeed for activities. The same type also hands out the
 * builders for fragment and view components, so those scopes are created from, and live beneath,
 * the activity's component.
 */
package app.resources;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import ui.listeners.AddCallEntryPoint;
import ui.listeners.AddToFavouritesEntryPoint;
import ui.listeners.BaseActivityEntryPoint;
import ui.listeners.BeforeUninstallEntryPoint;
import ui.listeners.CallActivityEntryPoint;
import ui.listeners.CallInfoActivityInjector;
import ui.listeners.ContactDetailsEntryPoint;
import ui.listeners.ContactPhotoEntryPoint;
import ui.listeners.ContactPhotoEntryPoint2;
import ui.listeners.FavouritesEntryPoint;
import ui.listeners.GuideActivityInjector;
import ui.listeners.MainEntryPoint;
import ui.listeners.MemojiActivityEntryPoint;
import ui.listeners.MemojiSelectHiltEntryPoint;
import ui.listeners.MonogramActivityEntryPoint;
import ui.listeners.PersonalizeEntryPoint;
import ui.listeners.RecentsEntryPoint;
import ui.listeners.StartupEntryPoint;

import app.listeners.CallBlockerEntryPoint;
import app.listeners.CallButtonStyleEntryPoint;
import app.listeners.ContactPosterSettingsEntryPoint;
import app.listeners.CropActivityEntryPoint;
import app.listeners.FakeCallEntryPoint;
import app.listeners.KeypadButtonsEntryPoint;
import app.listeners.KeypadWallpaperEntryPoint;
import app.listeners.QuickResponseEntryPoint;
import app.listeners.RingtoneEntryPoint;
import app.listeners.SelectContactFastDialEntryPoint;

import app.callerid.ui.CallerIdEntryPoint;

import com.zentelin.phone.call.screen.view.activity.Splash_GeneratedInjector;

/**
 * Removing an interface from this list makes any cast of the activity component to it throw
 * ClassCastException at run time, not at compile time. RecentsEntryPoint here is the ui.listeners
 * one; the fragment-side bridge implements a different app.ui.RecentsEntryPoint with the same
 * simple name.
 */
public abstract class ActivityComponentBridge implements CallerIdEntryPoint, AddCallEntryPoint, AddToFavouritesEntryPoint, BaseActivityEntryPoint, BeforeUninstallEntryPoint, CallActivityEntryPoint, ContactDetailsEntryPoint, ContactPhotoEntryPoint, ContactPhotoEntryPoint2, FavouritesEntryPoint, GuideActivityInjector, MainEntryPoint, MemojiActivityEntryPoint, MemojiSelectHiltEntryPoint, MonogramActivityEntryPoint, CallInfoActivityInjector, PersonalizeEntryPoint, RecentsEntryPoint, StartupEntryPoint, CallBlockerEntryPoint, CallButtonStyleEntryPoint, ContactPosterSettingsEntryPoint, CropActivityEntryPoint, FakeCallEntryPoint, KeypadButtonsEntryPoint, KeypadWallpaperEntryPoint, QuickResponseEntryPoint, RingtoneEntryPoint, SelectContactFastDialEntryPoint, Splash_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}
