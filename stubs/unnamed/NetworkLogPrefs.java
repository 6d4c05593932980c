// Stand-in for a Calldorado SDK class under an R8 name (not served by any registry), whose static field NetworkDetailsFragment reads before using the network-log preferences.
package unnamed;

public class NetworkLogPrefs {
    public static int state;
}
