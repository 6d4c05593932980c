package com.zentelin.phone.call.screen.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The `MemojiSelectActivity_GeneratedInjector` interface is a generated interface that defines the `inject` method for injecting dependencies
 * into the `MemojiSelectActivity` class.
 */
@OriginatingElement(topLevelClass = MemojiSelectActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemojiSelectActivity_GeneratedInjector {

    /**
     * Implemented by the Hilt component; a call fills the injected members of the given
     * MemojiSelectActivity.
     */
    void inject(MemojiSelectActivity injectedInstance);
}
