package com.zentelin.phone.call.screen.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for a Hilt-enabled Fragment.
 */
@OriginatingElement(
    topLevelClass = GuideFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuideFragment_GeneratedInjector {
}
