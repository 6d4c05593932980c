// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable (R8-renamed).
package emoji;

public class SpannableBuilder extends android.text.SpannableStringBuilder {
    public SpannableBuilder(android.text.Spannable text) {
        super(text);
    }
}
