package api;

/**
 * The one setting for the app's servers: system property app.server.url (a local server, e.g.
 * "http://127.0.0.1:40123/") and app.server.key (base64 AES key of the caller-ID protocol). Unset,
 * the code's own addresses and key stay in use.
 */
public final class ServerSetting {
    private ServerSetting() {
    }

    /** "https://api.example/" becomes app.server.url + "api.example/". */
    public static String url(String address) {
        String server = System.getProperty("app.server.url");
        return server == null ? address : server + address.substring(address.indexOf("://") + 3);
    }

    public static String key(String fallback) {
        return System.getProperty("app.server.key", fallback);
    }
}
