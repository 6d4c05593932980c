// Stand-in for Compose runtime's R8-outlined runtime-check failure under its R8 name (app.settings.q_2): the broken check's message, thrown.
package app.settings;

public final class q_2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
