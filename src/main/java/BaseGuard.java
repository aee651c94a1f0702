/*
 * Timer task base whose run simply calls tick, which each subclass supplies.
 */
import java.util.TimerTask;

public abstract class BaseGuard extends TimerTask {
	public void run() {
		tick();
	}

	public abstract void tick();
}
