// Game stand-in.
package net.minecraft.world.effect;

/**
 * Only names; Minecraft's effects carry behaviour.
 */
public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	public static final MobEffect f_19613_ = new MobEffect("weakness");
	public static final MobEffect f_19606_ = new MobEffect("resistance");
}
