// Stand-in for the unknown SDK type params.ComponentParams that ConfigSetter.onStateChanged takes: no member of it is called.
package params;

public class ComponentParams {}
