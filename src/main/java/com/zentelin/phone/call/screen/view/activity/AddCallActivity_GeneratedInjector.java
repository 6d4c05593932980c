package com.zentelin.phone.call.screen.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The `AddCallActivity_GeneratedInjector` interface is a generated injector for the `AddCallActivity` class. It is responsible for injecting
 * dependencies into the `AddCallActivity` class.
 */
@OriginatingElement(topLevelClass = AddCallActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddCallActivity_GeneratedInjector {

    /**
     * The Hilt component implements this; calling it fills the injected members of the given
     * AddCallActivity.
     */
    void inject(AddCallActivity injectedInstance);
}
