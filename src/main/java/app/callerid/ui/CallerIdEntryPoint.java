package app.callerid.ui;

import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated Hilt entry point for {@link CallerIDMainActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CallerIDMainActivity.class)
@GeneratedEntryPoint
public interface CallerIdEntryPoint {
}
