/*
 * Keeps one shared list of strings in a static Vector, filled once when the class loads and
 * rewritten whole after each change. Loading and saving share one format under the key "V6PKS": an
 * int count, then that many UTF strings. Only clear saves unconditionally; other changes save only
 * when the list changed.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

public final class ItemList {
	private static Vector items;

	static {
		items = new Vector();
		items.removeAllElements();
		try {
			 ByteArrayInputStream bais = new ByteArrayInputStream(Storage.load("V6PKS"));
			DataInputStream input = new DataInputStream(bais);
			int num = input.readInt();
			for (int i = 0; i < num; i++) {
				items.addElement(input.readUTF());
			}
			
			input.close();
			bais.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void saveItems() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream output = new DataOutputStream(baos);
		try {
			// The count goes first so the loader knows how many strings to read.
			output.writeInt(items.size());
			for (int i = 0; i < items.size(); i++) {
				output.writeUTF((String)items.elementAt(i));
			}
			output.flush();
			baos.flush();
			
			Storage.save("V6PKS", baos.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Vector getNumberedItems() {
		Vector itemsWithPos = new Vector();
		for (int i = 0; i < items.size(); i++) {
			// Numbering starts at zero, so the first item reads "0. milk".
			itemsWithPos.addElement(i + ". " + items.elementAt(i));
		}
		return itemsWithPos;
	}

	public static void removeMatch(String itemName) {
		if (itemName == null) return;
		
		for (int i = 0; i < items.size(); i++) {
			String name = (String) items.elementAt(i);
			if (itemName.equals(name)) {
					items.removeElementAt(i);
					saveItems();
					// Returning after the first match means only one equal entry is removed.
					return;
			}
		}
	}

	public static void addItem(String item) {
		// An item already present is neither added again nor saved.
		if (!items.contains(item)) {
			items.addElement(item);
			saveItems();
		}
	}

	public static void removeItem(String item) {
		if (items.contains(item)) {
			items.removeElement(item);
			saveItems();
		}
	}

	public static void clear() {
		items.removeAllElements();
		saveItems();
	}

	public static boolean contains(String item) {
		return items.contains(item);
	}
}
