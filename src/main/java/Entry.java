/**
 * Mutable pair of kind and state, kept in Bounds.entries for Cursor.
 */
public final class Entry {
	public int kind;
	public int state;
}
