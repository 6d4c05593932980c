// Stand-in for the task AppLovin's g1_2 completes in CallbackRunnable (the SDK is not served); only its type is named.
package tasks;

public class CompletionTask {
}
