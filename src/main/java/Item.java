/**
 * Item record of code, name, kind byte and value, registered with ItemRegistry in the tests.
 */
public final class Item {
	public short code;
	public String name;
	public byte kind;
	public short value;

	public Item(short code, String name, byte kind, short value) {
		this.code = code;
		this.name = name;
		this.kind = kind;
		this.value = value;
	}
}
