/*
 * Hilt builder for a service's component. service must be called with a non-null Service before
 * build, and build then returns a new ServiceCImpl tied to the shared app component.
 */
package builders;

import android.app.Service;

import app.resources.AppComponentImpl;
import app.resources.ServiceCImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the service component (ServiceCImpl) under the app-wide component.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
  public final AppComponentImpl component;

  public Service service;

  public ServiceComponentBuilderImpl(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    this.service = Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public ServiceComponent build() {
    // The service must be set but is not passed to ServiceCImpl, which receives only the app
    // component. Each build call creates a new component.
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceCImpl(component);
  }
}
