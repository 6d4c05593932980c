package com.zentelin.phone.call.screen.viewmodel;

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
    topLevelClass = RetrofitViewModel.class
)
public final class RetrofitViewModel_HiltModules {
  private RetrofitViewModel_HiltModules() {
  }

  /**
   * Binds RetrofitViewModel into the Hilt view-model map by class key, so the default factory can
   * build it.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RetrofitViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RetrofitViewModel viewModel);
  }

  /**
   * Registers RetrofitViewModel's key in the activity-retained key set; the true value just marks
   * presence.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RetrofitViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
