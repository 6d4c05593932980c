// Stands in for Compose runtime's JoinedKey (not served) under a tree name, as ViewModelSupplier builds it: two keys that group as one map key.
package app.settings;

import java.util.Objects;

public final class CompositeKey {
    public final Object left;
    public final Object right;

    public CompositeKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositeKey && Objects.equals(left, ((CompositeKey) o).left) && Objects.equals(right, ((CompositeKey) o).right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}
