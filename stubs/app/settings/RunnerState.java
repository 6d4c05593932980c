// Stand-in for Compose runtime's recomposer state enum under an R8 name (the value LambdaHandler sets).
package app.settings;

public enum RunnerState {
    ShutDown
}
