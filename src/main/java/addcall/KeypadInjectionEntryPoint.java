/*
 * Hilt entry point for KeypadAddCallFragment, installed in the fragment component. It declares no
 * methods and only ties the fragment into Hilt's generated injection.
 */
package addcall;

import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = KeypadAddCallFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface KeypadInjectionEntryPoint {
}
