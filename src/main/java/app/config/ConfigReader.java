/*
 * Read-only status contract: boolean flags plus an integer state and a count, with no setters.
 */
package app.config;

public interface ConfigReader {
    boolean isReady();

    int getState();

    boolean isVisible();

    int getCount();

    boolean isLoading();

    boolean isClosed();

    boolean isValid();

    boolean isPaused();
}
