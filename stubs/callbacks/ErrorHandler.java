// Stand-in for the Vungle SDK's executor error callback, under the name ServiceCallable gives it: told when a wrapped task fails.
package callbacks;

public interface ErrorHandler {
    void onError();
}
