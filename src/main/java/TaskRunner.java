/**
 * Repeatedly polls the queue while it is running, and when it is enabled runs each pending task in
 * first-in, first-out order, sleeping 10 ms between polls.
 */
final class TaskRunner implements Runnable {
  final TaskQueue queue;

  public TaskRunner(TaskQueue tq) {
    queue = tq;
    TaskQueue.attach(tq, new Handler());
  }

  public final void run() {
    while (queue.running) {
      try {
        // Drain every pending task while the queue is enabled, then poll again.
        if (queue.enabled) {
          while (TaskQueue.pending(queue).size() > 0) {
            Dispatcher.dispatch();
            // Reading then removing index 0 takes tasks from the front, so they run in the order
            // they were queued.
            Task task = (Task) TaskQueue.pending(queue).elementAt(0);
            TaskQueue.pending(queue).removeElementAt(0);
            TaskQueue.run(queue,task);
          }
        }
        try {
		  Thread.sleep(10);
		} catch (InterruptedException e) {}                
      } catch (Exception e) {
        // An exception is printed and the loop goes on, so one failing task does not stop the
        // runner.
        e.printStackTrace();
      }
    }
  }
  
}
