/*
 * Bootstraps the mod from its constructor. Each deferred register is attached to the mod event
 * bus, and then two listeners are subscribed. When the creative tab is built, the first listener
 * fills the mod's tab with every entry in InitItems.ITEMS, which includes the block items that
 * InitBlocks adds there. On the client, the second listener ties the renderers and the incubator
 * screen to the registered entity and menu types.
 */
package net.drasanix.caseusmod;

import net.drasanix.caseusmod.entity.render.BigflyRenderer;
import net.drasanix.caseusmod.entity.render.FlyRenderer;
import net.drasanix.caseusmod.init.InitBiome;
import net.drasanix.caseusmod.init.InitBlockEntities;
import net.drasanix.caseusmod.init.InitBlocks;
import net.drasanix.caseusmod.init.InitEffect;
import net.drasanix.caseusmod.init.InitEntities;
import net.drasanix.caseusmod.init.InitFluidTypes;
import net.drasanix.caseusmod.init.InitFluids;
import net.drasanix.caseusmod.init.InitItems;
import net.drasanix.caseusmod.init.InitMenus;
import net.drasanix.caseusmod.menu.FlyIncubatorScreen;
import net.drasanix.caseusmod.util.CTMod;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. InitEntity is not registered here: InitEntities holds the same
 * caseusmod:fly entry.
 */
@Mod(CaseusMod.MOD_ID)
public class CaseusMod {
    /**
     * The init classes and DataGenerators spell this same id as a literal string, so changing it
     * means changing them too.
     */
    public static final String MOD_ID = "caseusmod";

    public CaseusMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        InitItems.register(modEventBus);
        InitBlocks.register(modEventBus);
        InitBlockEntities.register(modEventBus);
        InitEntities.register(modEventBus);
        InitEffect.register(modEventBus);
        InitFluids.register(modEventBus);
        InitFluidTypes.register(modEventBus);
        InitBiome.register(modEventBus);
        InitMenus.register(modEventBus);

        // The event type each listener receives is taken from the parameter type of the referenced
        // method.
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::clientSetup);
    }

    private void addCreative(CreativeModeTabEvent.BuildContents event) {
        // The tab is compared by identity, so every other tab gets nothing from this mod.
        if (event.getTab() == CTMod.CASEUS_TAB) {
            InitItems.ITEMS.getEntries().forEach(event::accept);
        }
    }

    private void clientSetup(FMLClientSetupEvent event) {
        // Client setup runs only on the client, so renderer and screen classes are referenced
        // nowhere else.
        EntityRenderers.m_174036_(InitEntities.FLY.get(), FlyRenderer::new);
        EntityRenderers.m_174036_(InitEntities.BIGFLY.get(), BigflyRenderer::new);
        MenuScreens.m_96206_(InitMenus.FLY_INCUBATOR_MENU.get(), FlyIncubatorScreen::new);
    }
}
