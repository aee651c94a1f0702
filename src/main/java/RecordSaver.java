/*
 * Appends a dated text entry to the "SaveFileNTGT" record store, creating the store if it does not
 * exist, through one shared instance made on first request.
 */
import java.util.Calendar;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class RecordSaver {

	private static RecordSaver instance;

	public static RecordSaver getInstance() {
		if (instance == null)
			instance = new RecordSaver();

		return instance;
	}

	public final void saveEntry(final String streamId, final String message) {
		final Calendar calendar = Calendar.getInstance();

		int day = calendar.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH counts from zero, so one is added to get 1 to 12.
		int month = calendar.get(Calendar.MONTH) + 1;
		int year = calendar.get(Calendar.YEAR);

		// Day and month are zero-padded, so day 5 of month 3 gives "05-03-" followed by the year.
		final String date = (day < 10 ? "0" + day : String.valueOf(day)) + "-"
				+ (month < 10 ? "0" + month : String.valueOf(month)) + "-"
				+ year;

		final String key = date + "_" + streamId;
		try {
			final RecordStore store = RecordStore.openRecordStore(
					"SaveFileNTGT", true);
			final String data = key + ":" + message;
			// Encoded with the platform's default charset.
			final byte bytes[] = data.getBytes();
			try {
				store.addRecord(bytes, 0, bytes.length);
			} finally {
				store.closeRecordStore();
			}
		} catch (final RecordStoreException e) {
			e.printStackTrace();
		}
	}

}
