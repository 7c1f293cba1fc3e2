// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.*;

/**
 * Exposes no register method, unlike Forge's event.
 */
public class RegisterEvent extends Event {
	final IForgeRegistry<?> registry;
	public RegisterEvent(IForgeRegistry<?> r) { registry = r; }
}
