public final class LanguageGuard extends BaseGuard {
    public static int attempts;

    // after more than five calls, clears the display and shows the language menu
    // if no language is set yet, otherwise the main menu
    public final void tick() {
        // The count is compared before incrementing, so starting from zero the seventh call and
        // every later one switch menus.
        if (attempts++ > 5) {
            if (Config.getInt("indLanguage") <= 0) {
                Ui.clear();
                Ui.languageMenu.show();
                return;
            }
            Ui.clear();
            Ui.mainMenu.show();
        }
    }
}
