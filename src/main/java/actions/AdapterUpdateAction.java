package actions;

/**
 * Callback that DrawableTintManager's broadcast constructor hands to TaskCallbackWrapper; release()
 * reads its target back as the ConnectionState.
 */
public final class AdapterUpdateAction {
    public final Object target;
    public final int kind;

    public AdapterUpdateAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
