package com.zentelin.phone.call.screen.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The `MemojiActivity_GeneratedInjector` interface is a generated interface that defines the `inject` method for injecting dependencies into
 * the `MemojiActivity` class.
 */
@OriginatingElement(topLevelClass = MemojiActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemojiActivity_GeneratedInjector {

    /**
     * The Hilt component implements this to fill the injected members of a MemojiActivity.
     */
    void inject(MemojiActivity injectedInstance);
}
