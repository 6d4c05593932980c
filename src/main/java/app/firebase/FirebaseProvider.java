/*
 * Supplies a value on demand through get(), reading an integer kind to decide how to interpret the
 * generic target and argument fields. Kind 0 builds a DataCollectionConfigStorage from a
 * FirebaseApp and a Context. Kind 1 reads the pair as a ComponentRuntime and a Component, and any
 * other kind reads it as a Context and a String. Nothing is cached, so get() works from the same
 * three fields on every call.
 */
package app.firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.events.Publisher;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.internal.DataCollectionConfigStorage;
import com.google.firebase.inject.Provider;

public final class FirebaseProvider implements Provider {
    public final int kind; // 0 = FirebaseApp, 1 = ComponentRuntime, 2 = heartbeat controller
    public final Object target;
    public final Object argument;

    /**
     * General constructor. The caller must pass a target and argument of the types that get()
     * casts to for the chosen kind, or get() throws ClassCastException.
     */
    public FirebaseProvider(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for kind 2. The Context goes into argument and the String into target, which is the
     * reverse of the parameter order and matches the casts in get()'s default branch.
     */
    public FirebaseProvider(Context context, String dbId) {
        kind = 2;
        this.argument = context;
        this.target = dbId;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                FirebaseApp app = (FirebaseApp) target;
                Context ctx = (Context) argument;
                // A new storage object is built on every call, keyed by the app's persistence key
                // and given the app's Publisher.
                return new DataCollectionConfigStorage(ctx, app.getPersistenceKey(), app.get(Publisher.class));
            }
            case 1: {
                // Kind 1 needs target to be a ComponentRuntime and argument to be a Component.
                ComponentRuntime rt = (ComponentRuntime) target;
                Component comp = (Component) argument;
//~                 return ComponentRuntime.a(rt, comp);
                return null; //~+ ComponentRuntime's private discover lambda
            }
            default: {
                Context ctx = (Context) argument;
                String who = (String) target;
//~                 return DefaultHeartBeatController.b(ctx, who);
                return null; //~+ DefaultHeartBeatController's private storage lambda
            }
        }
    }
}
