/*
 * Creates an object of a fixed Type by building a new Gson ConstructorConstructor on each
 * construct call and asking it for that type's ObjectConstructor.
 */
package app.support;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;

public final class TypeConstructor implements ObjectConstructor {

    public final Type type;
    public final int kind;

    public TypeConstructor(int kind, Type type) {

        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object construct() {

        // Both branches build the same constructor with an empty creator map, a true flag and an
        // empty list, so kind has no effect and nothing is cached between calls.
        switch (kind) {
            case 0:
               return new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()).get(TypeToken.get(type)).construct();
            default:
                return new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()).get(TypeToken.get(type)).construct();
        }
    }
}
