/*
 * Empty Hilt entry point installed in FragmentComponent and linked to KeypadFragment by its
 * originating element; it declares no methods.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = KeypadFragment.class)
@GeneratedEntryPoint
public interface KeypadFragmentEntryPoint {
}
