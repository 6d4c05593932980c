/*
 * Registers ContactViewModel with Hilt's view model lookup through two modules that must agree on
 * the same class key. BindsModule, in the ViewModelComponent, maps the key to the view model
 * instance. KeyModule, in the ActivityRetainedComponent, puts the same key into the key set that
 * marks which view models Hilt injects.
 */
package com.zentelin.phone.call.screen.di;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = AppModule.class
)
public final class AppModule_ContactViewModel_HiltModules {
  private AppModule_ContactViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppModule.ContactViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppModule.ContactViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppModule.ContactViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself is never used as data; only the key's presence in the key set matters.
      return true;
    }
  }
}
