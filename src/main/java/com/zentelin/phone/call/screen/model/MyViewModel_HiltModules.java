/*
 * Registers MyViewModel for Hilt's view-model lookup through two map entries that share the key
 * MyViewModel.class. KeyModule, installed in the activity-retained component, adds the class to
 * the key set marked by HiltViewModelMap.KeySet. BindsModule, installed in the view-model
 * component, maps the same key to MyViewModel bound as a ViewModel.
 */
package com.zentelin.phone.call.screen.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MyViewModel.class
)
public final class MyViewModel_HiltModules {
  /**
   * The outer class only groups the two nested modules, so its constructor is private.
   */
  private MyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is just a marker; what counts is that the key is present in the set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyViewModel myViewModel);
  }
}
