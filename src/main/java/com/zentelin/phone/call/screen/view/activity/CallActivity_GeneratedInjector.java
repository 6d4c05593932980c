package com.zentelin.phone.call.screen.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The `CallActivity_GeneratedInjector` interface is a generated injector for the `CallActivity` class. It is responsible for injecting
 * dependencies into the `CallActivity` class.
 */
@OriginatingElement(topLevelClass = CallActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CallActivity_GeneratedInjector {

    /**
     * Implemented by the Hilt component; fills the injected members of the CallActivity passed in.
     */
    void inject(CallActivity injectedInstance);
}
