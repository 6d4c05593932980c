// Stand-in for an R8-renamed coroutines type (en.s_2) that the Realtime Database listener runnables hand to the listener lambdas: only its type.
package en;

public interface s_2 {}
