// Game stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public Level level = new Level();
	public double x, y, z;
	public boolean shiftKeyDown;
	private final AttachCapabilitiesEvent<Entity> attached = new AttachCapabilitiesEvent<>(this, new HashMap<>());

	{
		MinecraftForge.EVENT_BUS.post(attached);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return attached.capabilities().values().stream().map(provider -> provider.getCapability(cap, side)).filter(found -> found.value() != null).findFirst().orElse(LazyOptional.empty());
	}

	public Level m_9236_() {
		return level;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * A fixed vector in this stub; Minecraft's depends on the entity's rotation.
	 */
	public Vec3 m_20154_() {
		return new Vec3(0, 0, 1);
	}
}
