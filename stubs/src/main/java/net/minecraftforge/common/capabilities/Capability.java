// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

public class Capability<T> {}
