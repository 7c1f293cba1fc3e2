/*
 * Registers the mod's creative tab when the mod event bus fires the tab registration event, with a
 * sulphur icon and a translated title. The registered tab is kept in a static field for other code
 * to use.
 */
package net.drasanix.caseusmod.util;

import net.drasanix.caseusmod.init.InitItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "caseusmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CTMod{

	/**
	 * Stays null until registerCTs has run on the registration event.
	 */
	public static CreativeModeTab CASEUS_TAB;

	@SubscribeEvent
	public static void registerCTs(CreativeModeTabEvent.Register e)
	{
		CASEUS_TAB = e.registerCreativeModeTab(new ResourceLocation("caseusmod", "caseus_tab"),
				builder -> builder
						.m_257737_(() -> new ItemStack(InitItems.SULPHUR.get())) // Icon shown in the CT
						.m_257941_(Component.m_237115_("creativemodetab.caseus_tab")) // Title shown in the CT
		);
	}
}
