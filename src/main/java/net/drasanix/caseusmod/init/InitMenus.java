/*
 * Registers the fly incubator's menu type under the caseusmod namespace; CaseusMod attaches the
 * register to the bus.
 */
package net.drasanix.caseusmod.init;

import net.drasanix.caseusmod.menu.FlyIncubatorMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitMenus {

	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "caseusmod");

	/**
	 * IForgeMenuType.create builds menus through the constructor that takes a FriendlyByteBuf, so
	 * the client side can read the extra data sent when the menu opens.
	 */
	public static final RegistryObject<MenuType<FlyIncubatorMenu>> FLY_INCUBATOR_MENU = MENUS.register("fly_incubator_menu",
			() -> IForgeMenuType.create(FlyIncubatorMenu::new));

	public static void register(IEventBus e) { MENUS.register(e); }
}
