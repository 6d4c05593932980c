package com.zentelin.phone.call.screen.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The `RecentsActivity_GeneratedInjector` interface is a generated interface that defines the `inject` method for injecting dependencies into
 * the `RecentsActivity` class.
 */
@OriginatingElement(topLevelClass = RecentsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecentsActivity_GeneratedInjector {

    /**
     * Implemented by the Hilt component; fills the injected members of the RecentsActivity passed
     * in.
     */
    void inject(RecentsActivity injectedInstance);
}
