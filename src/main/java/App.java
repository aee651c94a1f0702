import java.util.Timer;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// hands the Display to Ui, runs the task queue and checks the language every 500 ms
public final class App extends MIDlet {
	public static TaskQueue queue;
	private Timer timer;

	protected void startApp() {
		Ui.display = Display.getDisplay(this);
		if (timer == null) {
			queue = new TaskQueue();
			new Thread(new TaskRunner(queue)).start();
			timer = new Timer();
			timer.schedule(new LanguageGuard(), 0, 500);
		}
		queue.enabled = true;
	}

	protected void pauseApp() {
		queue.enabled = false;
	}

	protected void destroyApp(final boolean unconditional) {
		queue.running = false;
		timer.cancel();
	}
}
