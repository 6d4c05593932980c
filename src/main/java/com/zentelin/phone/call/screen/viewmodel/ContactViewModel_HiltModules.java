/*
 * Registers ContactViewModel with Hilt's ViewModel lookup. BindsModule adds the instance to the
 * ViewModel map in ViewModelComponent under a lazy class key. KeyModule adds the same key to the
 * key set in ActivityRetainedComponent, so the class is recognised as a Hilt ViewModel.
 */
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
    topLevelClass = ContactViewModel.class
)
public final class ContactViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the two modules only.
   */
  private ContactViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContactViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContactViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContactViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used, and the value is always true.
      return true;
    }
  }
}
