package browser;

import actions.AdapterUpdateAction;

/**
 * Wraps the callback DrawableTintManager's broadcast constructor creates.
 */
public final class TaskCallbackWrapper {
    public final AdapterUpdateAction callback;

    public TaskCallbackWrapper(AdapterUpdateAction callback) {
        this.callback = callback;
    }
}
