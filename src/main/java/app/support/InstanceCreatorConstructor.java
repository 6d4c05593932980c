/*
 * Adapts a Gson InstanceCreator to the ObjectConstructor interface, so each construct call hands
 * the stored type to the stored creator.
 */
package app.support;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {

    public final InstanceCreator creator;
    public final Type type;
    public final int kind;

    public InstanceCreatorConstructor(InstanceCreator creator, Type type, int kind) {

        this.kind = kind;
        this.creator = creator;
        this.type = type;
    }

    @Override
    public final Object construct() {

        // Both branches make the same call, so the value of kind does not change the result.
        switch (kind) {
            case 0:
                return creator.createInstance(type);
            default:
                return creator.createInstance(type);
        }
    }
}
