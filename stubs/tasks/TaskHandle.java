// Stand-in for an R8-renamed task handle (type only).
package tasks;

public class TaskHandle {
}
