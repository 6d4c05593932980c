/*
 * Holds one Session reference in a final field and adds no behavior of its own.
 */
package app.http2;

public final class ConnectionHolder {
	public final Session session;

	public ConnectionHolder(Session session) {
		this.session = session;
	}
}
