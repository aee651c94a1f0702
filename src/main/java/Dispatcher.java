final class Dispatcher {
	// lets the UI thread catch up between tasks
	static void dispatch() {
		Thread.yield();
	}
}
