/*
 * Reads and writes one byte array per name in the record store, opening with create-if-missing and
 * closing the store in a finally block, so it is closed even when the read or write throws.
 */
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

// one record store per name; record 1 holds its bytes
public final class Storage {

	public static byte[] load(final String name) throws RecordStoreException {
		final RecordStore store = RecordStore.openRecordStore(name, true);
		try {
			// A new, empty store gives null, which Config turns into 0.
			return store.getNumRecords() == 0 ? null : store.getRecord(1);
		} finally {
			store.closeRecordStore();
		}
	}

	public static void save(final String name, final byte[] bytes) throws RecordStoreException {
		final RecordStore store = RecordStore.openRecordStore(name, true);
		try {
			// The first save adds the record, which becomes record 1 in a fresh store; later saves
			// overwrite it.
			if (store.getNumRecords() == 0)
				store.addRecord(bytes, 0, bytes.length);
			else
				store.setRecord(1, bytes, 0, bytes.length);
		} finally {
			store.closeRecordStore();
		}
	}
}
