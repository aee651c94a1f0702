/*
 * Tests for the background work: sending SMS through the connection class on the test classpath,
 * tearing down a session, and the TaskRunner loop over a TaskQueue.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.io.Connection;

import org.junit.Test;

public class WorkTest {

	@Test
	public void smsSenderSendsAndReportsTheResult() {
		final StringBuffer results = new StringBuffer();
		SmsCallback success = new SmsCallback() {
			public void onResult() { results.append("sent "); }
		};
		SmsCallback error = new SmsCallback() {
			public void onResult() { results.append("failed"); }
		};
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures stdout, where the SMS connection prints each sent message, and restores it in
		// finally even if a send throws.
		System.setOut(new PrintStream(printed, true));
		try {
			new SmsSender("sms://+5550100", "hello", "Bob", success, error).run();
			new SmsSender("sms://", "hello", "Bob", success, error).run();
		} finally {
			System.setOut(out);
		}
		assertEquals("sent failed", results.toString());
		// Both senders must close their connections, the failed send included.
		assertEquals(0, org.microemu.cldc.sms.Connection.openConnections);
		assertTrue(printed.toString().startsWith("SMS to sms://+5550100: hello"));
	}

	@Test
	public void connectionCloserTearsDownAnActiveSessionOnly() {
		final boolean[] closed = { false };
		SessionState session = Connections.session;
		// An active, busy session whose close throws; the closer must still clear every flag and
		// replace the session.
		session.active = true;
		session.busy = true;
		session.connection = new Connection() {
			public void close() throws IOException {
				closed[0] = true;
				throw new IOException("already gone");
			}
		};
		Connections.connected = true;
		// Runs the closer with the interrupt flag already set, which must not stop the teardown.
		Thread.currentThread().interrupt();
		new ConnectionCloser().run();
		assertTrue(closed[0]);
		assertFalse(Connections.connected || session.active || session.busy);
		assertNotSame(session, Connections.session);

		// The session is no longer active, so a second run must leave both the session and the
		// connected flag alone.
		SessionState ended = Connections.session;
		Connections.connected = true;
		Thread.currentThread().interrupt();
		new ConnectionCloser().run();
		assertSame(ended, Connections.session);
		assertTrue(Connections.connected);
	}

	@Test
	public void taskRunnerRunsQueuedTasksInOrderWhileEnabled() throws Exception {
		final TaskQueue queue = new TaskQueue();
		final StringBuffer done = new StringBuffer();
		Thread runner = new Thread(new TaskRunner(queue));
		Vector pending = TaskQueue.pending(queue);
		// Disabled before start, so the runner must hold the queued tasks and nothing runs during
		// the 100 ms sleep.
		queue.enabled = false;
		pending.addElement(new Task() {
			public void run() { done.append("a"); }
		});
		pending.addElement(new Task() {
			// The failing middle task must not end the loop, since b still runs after it.
			public void run() { throw new IllegalStateException("task fails"); }
		});
		pending.addElement(new Task() {
			// Clearing running from inside the last task must end the runner thread, checked below
			// with join and isAlive.
			public void run() { done.append("b"); queue.running = false; }
		});
		runner.start();
		Thread.sleep(100);
		assertEquals("", done.toString());
		queue.enabled = true;
		runner.join(2000);
		assertEquals("ab", done.toString());
		assertFalse(runner.isAlive());
	}
}
