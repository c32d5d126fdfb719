/*
 * Client-side proxy: registerRenderers ignores its argument and calls registerRenderers on each
 * entry of adventuremod.elements.
 */
package mod.mcreator;

public class ClientProxyadventuremod extends CommonProxyadventuremod {

	@Override
	public void registerRenderers(adventuremod instance) {
		adventuremod.elements.forEach(element -> element.registerRenderers());
	}
}
