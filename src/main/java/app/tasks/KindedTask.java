package app.tasks;

/**
 * A task that only records its kind; DispatchRunnable creates one after the caller-ID result.
 */
public final class KindedTask {
    public final int kind;

    public KindedTask(int kind) {
        this.kind = kind;
    }
}
