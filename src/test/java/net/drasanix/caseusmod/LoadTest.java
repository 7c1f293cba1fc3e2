/*
 * Checks the mod's registrations after loading: every deferred register entry resolves, the item
 * count and base attribute values match, the creative tab shows the registered items in order, and
 * both fly entity types have renderers. The second test renders a fly with a negative age and
 * reads back the scale applied.
 */
package net.drasanix.caseusmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.drasanix.caseusmod.entity.FlyEntity;
import net.drasanix.caseusmod.entity.render.BigflyRenderer;
import net.drasanix.caseusmod.entity.render.FlyRenderer;
import net.drasanix.caseusmod.init.*;
import net.drasanix.caseusmod.util.CTMod;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {

	@Test
	void loadsEveryRegistryObjectTheTabAndTheClientBindings() {
		for (DeferredRegister<?> r : List.of(InitItems.ITEMS, InitBlocks.BLOCKS, InitBlockEntities.BLOCK_ENTITIES, InitEntities.ENTITY_TYPE,
				InitEffect.EFFECTS, InitFluids.FLUIDS, InitFluidTypes.FLUID_TYPES, InitMenus.MENUS)) {
			r.getEntries().forEach(o -> assertNotNull(o.get()));
		}
		// Adding or removing an item changes this count and the tab list compared below.
		assertEquals(18, InitItems.ITEMS.getEntries().size());
		assertEquals(53, DefaultAttributes.get(InitEntities.BIGFLY.get()).value(Attributes.f_22276_));
		assertEquals(4, DefaultAttributes.get(InitEntities.FLY.get()).value(Attributes.f_22276_));

		assertEquals("creativemodetab.caseus_tab", CTMod.CASEUS_TAB.title().getString());
		assertSame(InitItems.SULPHUR.get(), CTMod.CASEUS_TAB.icon().m_41720_());
		// The lists must be equal, so the tab holds exactly the registered items in registration
		// order and nothing else.
		assertEquals(InitItems.ITEMS.getEntries().stream().map(o -> o.get()).toList(),
				CTMod.CASEUS_TAB.items.stream().map(ItemStack::m_41720_).toList());

		assertInstanceOf(FlyRenderer.class, EntityRenderers.create(InitEntities.FLY.get()));
		assertInstanceOf(BigflyRenderer.class, EntityRenderers.create(InitEntities.BIGFLY.get()));
	}

	@Test
	void flyRendererDrawsABabyAtTwoFifths() {
		FlyEntity fly = InitEntities.FLY.get().m_20615_(level);
		fly.age = -1;
		PoseStack pose = new PoseStack();
		((FlyRenderer) EntityRenderers.create(InitEntities.FLY.get())).m_7392_(fly, 0, 0, pose, null, 0);
		// PoseStack starts at scale 1 and multiplies in every scale call, so 0.4 is the product of
		// all the scales the renderer applied.
		assertEquals(0.4F, pose.scale().x, 1e-6);
	}
}
