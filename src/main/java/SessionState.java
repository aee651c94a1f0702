/**
 * Session flags; reset replaces Connections.session with a new instance whose flags are false and
 * connection null.
 */
final class SessionState {
	boolean active, busy;
	Object connection;

	static void reset() {
		Connections.session = new SessionState();
	}
}
