package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.MemojiSelectActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated Hilt entry point of MemojiSelectActivity, installed in the activity component.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MemojiSelectActivity.class)
@GeneratedEntryPoint
public interface MemojiSelectHiltEntryPoint {
}
