// Stand-in for kotlinx-serialization's KSerializer under a renamed package (type only).
package serialization;

public interface KSerializer {
}
