package com.zentelin.phone.call.screen.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The `MainActivity_GeneratedInjector` interface is a generated interface that defines the `inject` method for injecting dependencies into
 * the `MainActivity` class.
 */
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {

    /**
     * Implemented by the Hilt component; fills the injected members of the MainActivity passed in.
     */
    void inject(MainActivity injectedInstance);
}
