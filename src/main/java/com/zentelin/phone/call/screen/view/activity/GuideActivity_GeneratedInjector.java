package com.zentelin.phone.call.screen.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The `GuideActivity_GeneratedInjector` interface is a generated interface that defines the `inject` method for injecting dependencies into
 * the `GuideActivity` class.
 */
@OriginatingElement(topLevelClass = GuideActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuideActivity_GeneratedInjector {
    /**
     * The Hilt component implements this to fill the injected members of the given GuideActivity.
     */
    void inject(GuideActivity injectedInstance);
}
