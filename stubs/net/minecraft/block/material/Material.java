// Game stand-in.
package net.minecraft.block.material;

/** What does not block movement can be replaced too. */
public class Material {
	public static final Material AIR = new Material(false), ROCK = new Material(true), TALL_PLANTS = new Material(false);
	private final boolean blocksMovement;
	public Material(boolean blocksMovement) { this.blocksMovement = blocksMovement; }
	public boolean func_76230_c() { return blocksMovement; }
}
