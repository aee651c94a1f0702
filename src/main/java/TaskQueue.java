/*
 * State shared with the TaskRunner thread: running ends it, enabled pauses it, pending holds
 * queued tasks, and run hands a task to the attached Handler.
 */
import java.util.Vector;

final class TaskQueue {
	volatile boolean running = true;
	volatile boolean enabled = true;
	private final Vector pending = new Vector();
	private Handler handler;

	static void attach(TaskQueue queue, Handler handler) {
		queue.handler = handler;
	}

	static Vector pending(TaskQueue queue) {
		return queue.pending;
	}

	static void run(TaskQueue queue, Task task) {
		queue.handler.run(task);
	}
}
