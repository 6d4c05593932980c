/*
 * Empty Hilt entry point installed in the fragment component and tied to the settings fragment. It
 * declares no methods, so it exposes no bindings of its own.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SettingsFragment.class)
@GeneratedEntryPoint
public interface SettingsEntryPoint {
}
