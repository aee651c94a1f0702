import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public final class Menu extends List implements CommandListener {

	public Menu(final String title, final String[] entries) {
		super(title, List.IMPLICIT, entries, null);
		setCommandListener(this);
	}

	public void show() {
		Ui.display.setCurrent(this);
	}

	// choosing a language stores it, counted from 1, and goes on to the main menu
	public void commandAction(final Command command, final Displayable displayable) {
		if (command == List.SELECT_COMMAND && this == Ui.languageMenu) {
			Config.setInt("indLanguage", getSelectedIndex() + 1);
			Ui.mainMenu.show();
		}
	}
}
