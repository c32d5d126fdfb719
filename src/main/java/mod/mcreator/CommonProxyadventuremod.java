/*
 * Base proxy whose registerRenderers does nothing; the client proxy overrides it to register the
 * renderers of each element.
 */
package mod.mcreator;

public class CommonProxyadventuremod {
	public void registerRenderers(adventuremod instance) {
	}
}
