package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for CallInfoActivity, installed in ActivityComponent; it declares no methods.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(
   topLevelClass = CallInfoActivity.class
)
@GeneratedEntryPoint
public interface CallInfoActivityInjector {
}
