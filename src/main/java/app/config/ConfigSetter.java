/*
 * Listener contract in which every callback receives the ConfigReader the event concerns, so a
 * handler can query that reader's flags while reacting to display, click, load, progress, range,
 * time, ComponentParams state and toggle events. Load has two forms, one with a result code.
 */
package app.config;

import params.ComponentParams;

public interface ConfigSetter {
    void onDismissed(ConfigReader configReader);

    void onShown(ConfigReader configReader);

    void onClicked(ConfigReader configReader);

    void onLoaded(ConfigReader configReader);

    void onLoadedWithCode(ConfigReader configReader, int code);

    void onStart(ConfigReader configReader);

    void onProgress(ConfigReader configReader, int value);

    void onRangeChanged(ConfigReader configReader, int start, int end);

    void onRegionChanged(ConfigReader configReader, int start, int length, int cursor);

    void onTimeChanged(ConfigReader configReader, long time);

    void onTimeRangeChanged(ConfigReader configReader, long start, long end);

    void onStateChanged(ConfigReader configReader, ComponentParams params);

    void onToggled(ConfigReader configReader, boolean state);
}
