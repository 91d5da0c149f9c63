/*
 * Defines a player-sized biped mob with a visible name and registers everything it needs.
 * initElements builds the EntityType into the static entity field and queues both the type and a
 * spawn egg for registration. init adds the mob to every biome's creature spawn list with a ground
 * placement rule, and registerModels binds a textured biped renderer on the client. The static
 * field is read by all of these and by the packet constructor, so initElements must run first. The
 * goals added here let the mob wander, look around, swim and pick a target when hurt, but include
 * no attack goal.
 */
package net.mcreator.footballnotsoccer.entity;

import net.mcreator.footballnotsoccer.FootballnotsoccerModElements;
import net.mcreator.footballnotsoccer.itemgroup.PremierLeagueTABItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FootballnotsoccerModElements.ModElement.Tag
public class AndriyYarmolenkoEntity extends FootballnotsoccerModElements.ModElement {
	/**
	 * Null until initElements assigns it. The packet constructor, the spawn setup and the renderer
	 * factory all read it, so reaching any of them earlier would pass null.
	 */
	public static EntityType entity = null;

	public AndriyYarmolenkoEntity(FootballnotsoccerModElements instance) {
		super(instance, 15);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// the annotated registerModels method.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type gets a 0.6 by 1.8 hitbox, tracking range 64 and update interval 3. The custom
		// client factory lets the client build the entity from the packet produced by the
		// spawn-packet override below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("andriy_yarmolenko")
				.setRegistryName("andriy_yarmolenko");
		// A supplier defers reading the field until the registry consumes it, which happens after
		// the assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two tint colours; the egg is listed in the Premier
		// League tab.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -13369345, new Item.Properties().func_200916_a(PremierLeagueTABItemGroup.tab))
				.setRegistryName("andriy_yarmolenko_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one entry with weight 17 and group size exactly 1 to every registered biome. The
		// mob can appear in any biome, drawn against other creatures in proportion to its weight.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 17, 1, 1));
		// The mob spawns on the heightmap surface that ignores leaves, and only where the block
		// below is grass material and the light at the spawn block exceeds 8. For example, light 8
		// fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos down = pos.func_177977_b();
					return world.func_180495_p(down).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer ignores the entity argument, so every instance shares the one
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("footballnotsoccer:textures/yarmolenko.png");
				}
			};
			// The armor layer uses models inflated by 0.5 and 1, so worn armor draws slightly
			// outside the body model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	/**
	 * Extends the hostile-mob base class but is registered under the creature classification
	 * above, so it fills creature spawn slots.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the type comes from the static field, not from the packet, which again
			// requires initElements to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants experience value 3 and keeps AI enabled; the custom name is set and always
			// shown.
			field_70728_aV = 3;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Andriy Yarmolenko"));
			this.func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client side can construct this modded type through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// A lower priority number wins when goals compete, so wandering (1) beats looking (3)
			// and swimming (4). The hurt-by goal in the target selector also alerts nearby mobs of
			// this same class.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the attributes first. This method then sets speed 0.3, max
			// health 20 and armor 0, skipping any attribute that is absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers attack damage if it is missing, because the line after it dereferences the
			// attribute without a check. The base damage is 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
