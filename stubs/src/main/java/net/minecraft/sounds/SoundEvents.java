// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent f_11673_ = e("f_11673_"), f_11691_ = e("f_11691_"), f_11692_ = e("f_11692_"), f_11740_ = e("f_11740_"),
			f_11741_ = e("f_11741_"), f_11857_ = e("f_11857_"), f_11970_ = e("f_11970_"), f_12107_ = e("f_12107_"), f_12154_ = e("f_12154_"),
			f_12463_ = e("f_12463_"), f_12466_ = e("f_12466_"), f_12533_ = e("f_12533_"), f_12534_ = e("f_12534_"), f_12535_ = e("f_12535_");

	/**
	 * Each event's id is built from its field name, not from Minecraft's sound id.
	 */
	private static SoundEvent e(String n) { return new SoundEvent(new ResourceLocation(n)); }
}
