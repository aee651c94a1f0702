/*
 * Global screens: the Display set by App on each start, a one-entry language menu and an empty
 * main menu.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

public final class Ui {
	public static Display display;
	public static Menu languageMenu = new Menu("Language", new String[] { "English" });
	public static Menu mainMenu = new Menu("Main menu", new String[0]);

	// puts a blank screen up
	public static void clear() {
		// Needs display set first, which App.startApp does.
		display.setCurrent(new Form(""));
	}
}
