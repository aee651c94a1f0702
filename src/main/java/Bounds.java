/*
 * Global rectangle and entry list; the tests set both before checking Cursor positions.
 */
import java.util.Vector;

public final class Bounds {
	public static int left, top, width, height;
	public static Vector entries = new Vector();
}
