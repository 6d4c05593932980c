// Stand-in for Compose runtime's Applier interface (R8 name e0.c_2): the node moves, removals, inserts and down/up steps OffsetByteMatrix forwards.
package compose;

public interface Applier {
    void b(int from, int to, int count);

    void c(int index, int count);

    void d(int index, Object instance);

    void f(int index, Object instance);

    void g(Object node);

    void i();
}
