// Stand-in for emoji2's TypefaceEmojiRasterizer (R8-renamed): its flags.
package emoji;

public class GlyphMetadata {
    public int flags;
}
