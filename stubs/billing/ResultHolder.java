// Stand-in for the holder CallbackRunnable passes to the Facebook SDK's in-app purchase logger (the SDK is not served); only its type is named.
package billing;

public class ResultHolder {
}
