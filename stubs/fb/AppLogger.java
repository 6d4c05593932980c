// Stand-in for ZXing's R8-merged argument-failure helper under the name fb.AppLogger (ZXing is not served): log(String) that CallbackHandler's UPC-A check calls, which throws as ZXing's writers do.
package fb;

public final class AppLogger {
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }
}
