package com.zentelin.phone.call.screen.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The `MonogramActivity_GeneratedInjector` interface is a generated interface that defines the `inject` method for injecting dependencies into
 * the `MonogramActivity` class.
 */
@OriginatingElement(topLevelClass = MonogramActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MonogramActivity_GeneratedInjector {

    /**
     * The Hilt component implements this to fill the injected members of a MonogramActivity.
     */
    void inject(MonogramActivity injectedInstance);
}
