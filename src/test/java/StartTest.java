/*
 * Boots App in headless MicroEmulator and checks start-up: no language menu at two seconds but one
 * within the next three, language 0 before any choice, then 1 and the main menu after choosing.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.junit.Test;
import org.microemu.app.Headless;

public class StartTest {

	@Test
	public void startShowsTheLanguageMenuFromTheSeventhTickThenTheMainMenu() throws Exception {
		// Headless AWT lets MicroEmulator run without opening a window.
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] { "--appclassloader", "system", "App" });
		Thread.sleep(2000);
		assertNotSame(Ui.languageMenu, Ui.display.getCurrent());
		assertSame(Ui.languageMenu, shownWithin(3000, Ui.languageMenu));
		assertEquals(0, Config.getInt("indLanguage"));

		Ui.languageMenu.commandAction(List.SELECT_COMMAND, Ui.languageMenu);
		assertEquals(1, Config.getInt("indLanguage"));
		// With a language stored, re-showing the language menu must give way to the main menu
		// within two seconds.
		Ui.languageMenu.show();
		assertSame(Ui.mainMenu, shownWithin(2000, Ui.mainMenu));
	}

	private static Displayable shownWithin(long millis, Displayable screen) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		// Polls every 20 ms until the screen is current or time runs out, and returns whatever is
		// current then.
		while (Ui.display.getCurrent() != screen && System.currentTimeMillis() < end)
			Thread.sleep(20);
		return Ui.display.getCurrent();
	}
}
