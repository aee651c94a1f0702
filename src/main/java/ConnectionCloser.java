import javax.microedition.io.Connection;

final class ConnectionCloser implements Runnable {

	public final void run() {
		// Give the session 20 seconds, then tear it down if it is still active
		try {
			Thread.sleep(20000);
		} catch (final InterruptedException ignored) {
		}

		// An interrupted sleep reaches this check early. An already ended session is left alone.
		if (!Connections.session.active)
			return;

		try {
			final Connection connection = (Connection) Connections.session.connection;
			connection.close();
		} catch (final Exception ignored) {
		}

		// Flags are cleared even if close throws.
		Connections.connected = false;
		Connections.session.active = false;
		Connections.session.busy = false;

		SessionState.reset();
	}

}
