/**
 * Global holder for the current SessionState and a connected flag; SessionState.reset swaps the
 * session.
 */
final class Connections {
	static SessionState session = new SessionState();
	static boolean connected;
}
