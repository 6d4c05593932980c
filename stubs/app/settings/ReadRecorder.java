// Stand-in for a Compose snapshot read observer under an R8 name (the call LambdaHandler makes).
package app.settings;

public interface ReadRecorder {
    void recordRead(Object state);
}
