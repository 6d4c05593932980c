// Stand-in for emoji2's EmojiProcessCallback (R8-renamed).
package emoji;

public interface SpanProcessCallback {
    boolean addSpan(CharSequence text, int start, int end, androidx.emoji2.text.TypefaceEmojiRasterizer metadata);

    Object getResult();
}
