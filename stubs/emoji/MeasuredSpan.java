// Stand-in for emoji2's TypefaceEmojiSpan (R8-renamed).
package emoji;

public class MeasuredSpan {
    public MeasuredSpan(GlyphMetadata metadata) {
    }
}
