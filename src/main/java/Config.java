// int settings, each kept with Storage under its key
public final class Config {

	public static int getInt(final String key) {
		try {
			final byte[] bytes = Storage.load(key);
			// A key never saved reads as 0, and so does stored text that is not a decimal int,
			// through the catch below.
			return bytes == null ? 0 : Integer.parseInt(new String(bytes));
		} catch (final Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static void setInt(final String key, final int value) {
		try {
			// Stores the decimal text, so 1 is saved as the single character '1'.
			Storage.save(key, String.valueOf(value).getBytes());
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}
}
