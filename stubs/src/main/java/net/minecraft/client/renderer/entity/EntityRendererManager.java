// Stand-in for Minecraft 1.15.2: the renderer of each type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer> renderers = new HashMap<>();
}
