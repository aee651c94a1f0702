public final class ItemRegistry {

	private static ItemMap items = new ItemMap();

	public static void register(final Item item) {
		// Keys are boxed as Short, matching the lookup in find.
		items.put(new Short(item.key), item);
	}

	public static Item find(final short key) {
		return (Item) items.get(new Short(key));
	}

}
