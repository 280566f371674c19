// Game stand-in.
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;

public abstract class Particle {
	public double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107224_, f_107225_;
	protected float f_107226_;
	protected boolean f_107219_;
	public boolean f_107220_;
	protected final RandomSource f_107223_ = new RandomSource();

	/**
	 * Only counts age here; Minecraft's particles also move each tick.
	 */
	public void m_5989_() {
		f_107220_ = f_107224_++ >= f_107225_;
	}
}
