package com.zentelin.phone.call.screen.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The `Splash_GeneratedInjector` interface is a generated interface that defines the `inject` method for injecting dependencies into the
 * `Splash` class.
 */
@OriginatingElement(topLevelClass = Splash.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Splash_GeneratedInjector {

    /**
     * Hilt_Splash casts generatedComponent() to this type and calls it once per Splash instance.
     */
    void inject(Splash injectedInstance);
}
