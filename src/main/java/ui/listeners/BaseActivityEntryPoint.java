/*
 * Declares an empty Hilt entry point for BaseActivity, installed in the activity component. It
 * adds no methods of its own.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.BaseActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = BaseActivity.class)
@GeneratedEntryPoint
public interface BaseActivityEntryPoint {
}
