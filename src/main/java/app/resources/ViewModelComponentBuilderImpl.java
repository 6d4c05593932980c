/*
 * Collects the saved-state handle and the lifecycle that a view-model component requires. It then
 * creates the component from the application component and the params supplied at construction.
 */
package app.resources;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final AppComponentImpl component;

  public final SingletonCImpl params;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle lifecycle;

  public ViewModelComponentBuilderImpl(AppComponentImpl component, SingletonCImpl params) {
    this.component = component;
    this.params = params;
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // Null is rejected here with a NullPointerException, so build() fails only when a setter was
    // never called.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.lifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public final ViewModelComponent build() {
    // Both setters must run before build(). A missing one throws an IllegalStateException that
    // names its type.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(lifecycle, ViewModelLifecycle.class);

    return new ViewModelComponentImpl(component, params);

  }

}
