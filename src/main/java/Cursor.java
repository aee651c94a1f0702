/**
 * Tests whether a point lies inside the Bounds rectangle, allowing 30 extra units below it;
 * construction stores the last kind-202 entry in the shared static selected, which isValid also
 * checks.
 */
public final class Cursor {

	public int x;
	public int y;
	public int count = 0;
	public byte flag = 0;
	public int index;

	public static Entry selected;

	public final boolean isValid() {
		if (x < Bounds.left) {
			return false;
		}
		if (x > Bounds.left + Bounds.width) {
			return false;
		}
		if (y < Bounds.top) {
			return false;
		}
		// Edges are inclusive, so y equal to top plus height plus 30 still passes.
		if (y > Bounds.top + Bounds.height + 30) {
			return false;
		}
		if ((Cursor.selected != null) && (Cursor.selected.state == 8)) {
			return false;
		}
		return true;
	}

	public Cursor(int newX, int newY) {
		x = newX;
		y = newY;

		// Keep the last entry of kind 202 as the selected one
		for (int i = 0; i < Bounds.entries.size(); ++i) {
			Entry entry;
			if ((entry = (Entry) Bounds.entries.elementAt(i)).kind == 202) {
				// If no entry has kind 202, selected keeps the value an earlier construction
				// stored.
				Cursor.selected = entry;
			}
		}
	}
}
