// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.*;

public class RawAnimation {
	final List<String> names = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	/**
	 * The loop type is dropped here, whereas GeckoLib keeps it with each stage.
	 */
	public RawAnimation then(String name, Animation.LoopType loop) { names.add(name); return this; }
}
