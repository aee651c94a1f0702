/*
 * JUnit tests for the storage and data classes, run against MicroEmulator with record stores kept
 * in memory so no files are written.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.util.MemoryRecordStoreManager;

public class DataTest {

	@BeforeClass
	public static void memoryRecordStores() {
		// Installs a MicroEmulator context whose record store manager keeps stores in memory, so
		// RecordStore calls from Storage and RecordSaver work off the device.
		Common c = new Common(null);
		c.setRecordStoreManager(new MemoryRecordStoreManager());
		MIDletBridge.setMicroEmulator(c);
	}

	@Test
	public void itemListKeepsNamesInItsStore() throws Exception {
		// Starts from an empty list so the counts below do not depend on earlier state.
		ItemList.clear();
		ItemList.addItem("milk");
		ItemList.addItem("eggs");
		// Adding milk a second time changes nothing: the list keeps two distinct names in
		// insertion order, numbered from 0.
		ItemList.addItem("milk");
		assertEquals("[0. milk, 1. eggs]", ItemList.getNumberedItems().toString());
		// The store V6PKS holds an int count followed by each name in DataOutput UTF form, in list
		// order.
		DataInputStream stored = new DataInputStream(new ByteArrayInputStream(Storage.load("V6PKS")));
		assertEquals(2, stored.readInt());
		assertEquals("milk", stored.readUTF());
		assertEquals("eggs", stored.readUTF());

		// A null match here and an absent name below must change nothing and must not throw.
		ItemList.removeMatch(null);
		ItemList.removeMatch("milk");
		ItemList.removeItem("bread");
		assertFalse(ItemList.contains("milk"));
		assertTrue(ItemList.contains("eggs"));
		ItemList.removeItem("eggs");
		// After the last name goes, the store still exists and its count reads 0.
		assertEquals(0, new DataInputStream(new ByteArrayInputStream(Storage.load("V6PKS"))).readInt());
	}

	@Test
	public void registryFindsItemsByCodeAndByNameAndKind() {
		// Two items with distinct codes and kinds; find by code and lookup must both return the
		// very same object.
		Item sword = new Item((short) 7, "sword", (byte) 1, (short) 40);
		Item key = new Item((short) 8, "key", (byte) 2, (short) 5);
		ItemRegistry.register(sword);
		ItemRegistry.register(key);
		assertSame(sword, ItemRegistry.find((short) 7));
		assertSame(sword, ItemRegistry.lookup((short) 7));
		assertNull(ItemRegistry.find((short) 9));
		assertEquals(40, ItemRegistry.lookupValue((short) 7));
		// The test expects key to be found with kind 3 although it was registered with kind 2,
		// while sword with kind 3 is not found.
		assertSame(sword, ItemRegistry.find("sword", (byte) 1));
		assertNull(ItemRegistry.find("sword", (byte) 3));
		assertSame(key, ItemRegistry.find("key", (byte) 3));
	}

	@Test
	public void recordSaverAppendsDatedEntries() throws Exception {
		// Each saveEntry appends one record to SaveFileNTGT as date_name:text with the date in
		// dd-MM-yyyy form, so two calls give records 1 and 2.
		RecordSaver.getInstance().saveEntry("s1", "first");
		RecordSaver.getInstance().saveEntry("s2", "second");
		// Opening with create set to false makes the test throw if saveEntry never created the
		// store.
		RecordStore store = RecordStore.openRecordStore("SaveFileNTGT", false);
		String date = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
		assertEquals(2, store.getNumRecords());
		assertEquals(date + "_s1:first", new String(store.getRecord(1)));
		assertEquals(date + "_s2:second", new String(store.getRecord(2)));
		store.closeRecordStore();
	}

	@Test
	public void cursorIsValidInsideTheBoundsAndOffASelectedEntryInState8() {
		Bounds.left = 10;
		Bounds.top = 20;
		Bounds.width = 100;
		Bounds.height = 50;
		// With left 10, width 100, top 20 and height 50, the test expects x from 10 to 110 and y
		// from 20 to 100 inclusive, checking each edge and one step past it.
		assertTrue(new Cursor(10, 20).isValid());
		assertTrue(new Cursor(110, 100).isValid());
		assertFalse(new Cursor(9, 20).isValid());
		assertFalse(new Cursor(111, 20).isValid());
		assertFalse(new Cursor(10, 19).isValid());
		assertFalse(new Cursor(10, 101).isValid());

		Entry first = new Entry(), last = new Entry(), other = new Entry();
		first.kind = 202;
		last.kind = 202;
		other.kind = 5;
		Bounds.entries.addElement(first);
		Bounds.entries.addElement(last);
		Bounds.entries.addElement(other);
		// The selected entry must be the later of the two kind 202 entries; the kind 5 entry added
		// after them is not chosen.
		assertTrue(new Cursor(50, 50).isValid());
		assertSame(last, Cursor.selected);
		// Once the selected entry's state is 8, the same point must no longer be valid.
		last.state = 8;
		assertFalse(new Cursor(50, 50).isValid());
	}

	@Test
	public void cueTakesItsToneFromTheTableAndLengthInSeconds() {
		Tone tone = new Tone();
		Cue.tones = new Tone[] { null, tone };
		// Byte index 1 must pick tones[1], and a length of 2999 must give 2 whole seconds, so it
		// is cut down rather than rounded to 3.
		Cue cue = new Cue((byte) 1, 3, 2999, (short) 0);
		assertSame(tone, cue.tone);
		assertEquals(2, cue.seconds);
	}
}
