/**
 * Runs a task on the calling thread; TaskQueue.run delegates here.
 */
final class Handler {
	void run(Task task) {
		task.run();
	}
}
