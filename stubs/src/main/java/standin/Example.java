// Stand-in host, not the game: does the game's part of loading a mod and of spawning from its eggs.
// Run with the @Mod class's name; it prints one line a spawn egg.
package standin;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static final EntityRendererManager RENDERERS = new EntityRendererManager();
	private static Object mod;

	/** Loads the mod once, as the game would: its registries, the mod's construction, its events, the renderers. */
	public static synchronized Object load(String modClassName) throws ReflectiveOperationException {
		if (mod != null)
			return mod;
		// Only three biomes and two sounds are registered, where the game registers every vanilla
		// one; plains goes in first, so it is the biome that main checks.
		for (String biome : new String[] { "plains", "forest", "desert" })
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		for (String sound : new String[] { "entity.generic.hurt", "entity.generic.death" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:" + sound));
		Class<?> modClass = Class.forName(modClassName);
		// The namespace is set before the constructor runs, so any name without "namespace:" given
		// during construction or the events below gets the mod id.
		FMLJavaModLoadingContext.get().activeNamespace = modClass.getAnnotation(Mod.class).value();
		mod = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDERERS);
		return mod;
	}

	/** A world with a block of the material under pos, at that light. */
	public static World ground(BlockPos pos, Material material, int light) {
		World world = new World(false);
		world.blocks.put(pos.func_177977_b(), new BlockState(material));
		world.light = light;
		return world;
	}

	/** Whether the type's spawn rule lets it spawn naturally at pos in that world. */
	public static boolean mayspawn(EntityType<?> type, World world, BlockPos pos) {
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load(args[0]);
		BlockPos pos = new BlockPos(0, 64, 0);
		Biome biome = ForgeRegistries.BIOMES.getValues().iterator().next();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof SpawnEggItem))
				continue;
			SpawnEggItem egg = (SpawnEggItem) item;
			MobEntity entity = (MobEntity) egg.type.func_200721_a(new World(false));
			StringBuilder line = new StringBuilder(egg.type.getRegistryName() + ": egg " + egg.getRegistryName() + ", tab "
					+ egg.group.label + ", " + entity.customName.getString());
			for (IAttribute attribute : new IAttribute[] { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
					SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e })
				line.append(", ").append(attribute.getName()).append(' ').append(entity.func_110148_a(attribute).getValue());
			line.append(", XP ").append(entity.field_70728_aV).append(", goals ").append(entity.field_70714_bg.goals)
					.append(", targets ").append(entity.field_70715_bh.goals);
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EntityClassification.CREATURE))
				if (spawn.type == egg.type)
					line.append(", in ").append(biome.getRegistryName()).append(" weight ").append(spawn.weight).append(" groups ")
							.append(spawn.min).append('-').append(spawn.max);
			for (int light : new int[] { 9, 8 })
				line.append(", may spawn on grass at light ").append(light).append(": ")
						.append(mayspawn(egg.type, ground(pos, Material.field_151577_b, light), pos));
			// The packet is the Forge message itself, so main can hand it straight to its type to
			// build the client copy, without sending it anywhere.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) entity.func_213297_N();
			System.out.println(line + ", texture " + RENDERERS.renderers.get(egg.type).func_110775_a(entity) + ", client builds "
					+ packet.type.customClientSpawn(packet, new World(true)).customName.getString());
		}
	}
}
