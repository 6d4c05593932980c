/*
 * Value object naming a data encoding: two instances are equal exactly when their names are equal,
 * and the hash and string forms are derived from the name alone.
 */
package app.event;

import app.ads.dispatch.ThrowHelper;
import util.StringConcat;

/**
 * Specifies what encoding was used to encode data
 */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            ThrowHelper.throwNullPointer("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        String otherName = ((Encoding) o).name;
        return this.name.equals(otherName);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant still depends only on name, so equal encodings always produce
        // equal hashes.
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
