package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.MemojiActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for MemojiActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MemojiActivity.class)
@GeneratedEntryPoint
public interface MemojiActivityEntryPoint {
}
