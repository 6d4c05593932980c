// Stand-in for kotlin's R8-inlined list helper: the element index-from-end of a list, which TypedHolder calls.
package lists;

public final class LogMessageBuilder {
    public static Object elementFromEnd(int fromEnd, java.util.List list) {
        return list.get(list.size() - fromEnd);
    }
}
