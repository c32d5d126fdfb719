package net.minecraft.util;

/** Stand-in for the game's ResourceLocation, not the real class: "domain:path", minecraft where no domain is given. */
public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		// Case is kept as given here; the game lowercases the domain and path.
		domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}

	/** getResourceDomain. */
	public String func_110624_b() {
		return domain;
	}

	/** getResourcePath. */
	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
