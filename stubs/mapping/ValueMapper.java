// Stand-in for a kotlin function interface under an R8 name: the call TypedHolder implements.
package mapping;

public interface ValueMapper {
    Object invokeFunction(Object arg);
}
