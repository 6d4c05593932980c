/*
 * One ComponentFactory class whose kind code, fixed at construction, picks the registrar method
 * that builds an object from the container on each create call. Codes 0 to 5 go to
 * FirebaseSessionsRegistrar, 6 to 8 to TransportRegistrar, 9 to FirestoreRegistrar, 10 to
 * AbtRegistrar, 16 to FirebasePerfRegistrar and 17 to DatabaseRegistrar. Codes 11 to 15 return
 * null, and any other code builds through the default user-agent publisher's factory.
 */
package registrars;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {
    /**
     * The kind never changes, so each instance always builds the same component.
     */
    public final int kind;

    public RegistrarComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // new RegistrarComponentFactory(7) calls TransportRegistrar.b with the container each time
        // the container asks it to create.
        switch (this.kind) {
            case 0:
                return FirebaseSessionsRegistrar.f(componentContainer);
            case 1:
                return FirebaseSessionsRegistrar.e(componentContainer);
            case 2:
                return FirebaseSessionsRegistrar.d(componentContainer);
            case 3:
                return FirebaseSessionsRegistrar.c(componentContainer);
            case 4:
                return FirebaseSessionsRegistrar.a(componentContainer);
            case 5:
                return FirebaseSessionsRegistrar.b(componentContainer);
            case 6:
                return TransportRegistrar.c(componentContainer);
            case 7:
                return TransportRegistrar.b(componentContainer);
            case 8:
                return TransportRegistrar.a(componentContainer);
            case 9:
                return FirestoreRegistrar.a(componentContainer);
            case 10:
                return AbtRegistrar.a(componentContainer);
            // Codes 11 to 15 return null to the container instead of a built object.
            case 11:
//~                 return ExecutorsRegistrar.g(componentContainer);
                return null; //~+ private component lambda of the served registrar
            case 12:
//~                 return ExecutorsRegistrar.e(componentContainer);
                return null; //~+ private component lambda of the served registrar
            case 13:
//~                 return ExecutorsRegistrar.a(componentContainer);
                return null; //~+ private component lambda of the served registrar
            case 14:
//~                 return ExecutorsRegistrar.d(componentContainer);
                return null; //~+ private component lambda of the served registrar
            case 15:
//~                 return FirebaseInstallationsRegistrar.a(componentContainer);
                return null; //~+ private component lambda of the served registrar
            case 16:
                return FirebasePerfRegistrar.a(componentContainer);
            case 17:
                return DatabaseRegistrar.a(componentContainer);
            // Negative codes and codes above 17 land here. The default user-agent publisher
            // component is fetched again on each call, and its own factory builds from the same
            // container.
            default:
                return DefaultUserAgentPublisher.component().getFactory().create(componentContainer);
        }
    }
}
