/*
 * Hilt entry point for ContactsAddCallFragment, installed in the fragment component. It declares
 * no methods and only ties the fragment into Hilt's generated injection.
 */
package addcall;

import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ContactsAddCallFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ContactsInjectionEntryPoint {
}
