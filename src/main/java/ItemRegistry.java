import java.util.Enumeration;
import java.util.Hashtable;

// a global registry of items keyed by their code
public final class ItemRegistry {

	public static Hashtable table = new Hashtable();

	public static void register(final Item item) {
		// Keys are boxed as Short, matching the lookup in find.
		table.put(new Short(item.code), item);
	}

	public static Item find(final short key) {
		return (Item) table.get(new Short(key));
	}

	/**
	 * Scans every item linearly and returns the first whose name and kind match, or null when none
	 * matches.
	 */
	public static Item find(String name, byte kind) {
		Enumeration elements = table.elements();
		Item entry;
		while (elements.hasMoreElements()) {
			entry = (Item) elements.nextElement();
			// kind 2 matches any requested kind
			if (entry.name.equals(name) && (entry.kind == 2 || entry.kind == kind)) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Boxes the code the same way register does, so both use the same key form.
	 */
	public static Item lookup(short code) {
		return (Item) table.get(new Short(code));
	}

	// returns the short value of the item stored under the code
	public static short lookupValue(short code) {
		return lookup(code).value;
	}

}
