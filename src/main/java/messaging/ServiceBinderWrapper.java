package messaging;

/**
 * Holds the service messenger DrawableTintManager.release() sends its disconnect message to.
 */
public final class ServiceBinderWrapper {
    public Object messenger;
}
