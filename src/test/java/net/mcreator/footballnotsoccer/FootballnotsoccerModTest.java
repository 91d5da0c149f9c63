/*
 * Checks what the loaded mod registers and how its entities behave. load runs once before all
 * tests and keeps the FootballnotsoccerMod that Example.load returns for its class name. Each test
 * walks the three footballers by index: egg finds the spawn egg by registry name, its type field
 * gives the entity type, and spawn builds an entity in a new World, server side unless onClient is
 * set.
 */
package net.mcreator.footballnotsoccer;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.Assert.*;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Example;

/** The jobs, each through FootballnotsoccerMod as the stand-in game loads it. */
public class FootballnotsoccerModTest {
	/**
	 * Index i names the same footballer in every per-test array below, so those arrays must keep
	 * this order.
	 */
	private static final String[] NAMES = { "andriy_yarmolenko", "antoine_griezmann", "bernardo_silva" };
	private static FootballnotsoccerMod mod;

	@BeforeClass
	public static void load() throws ReflectiveOperationException {
		mod = (FootballnotsoccerMod) Example.load(FootballnotsoccerMod.class.getName());
	}

	private static SpawnEggItem egg(int i) {
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("footballnotsoccer:" + NAMES[i] + "_spawn_egg"));
	}

	private static MobEntity spawn(int i, boolean onClient) {
		// onClient sets the World's remote flag, and MobEntity adds goals only when it is false,
		// so client-side entities have none.
		return (MobEntity) egg(i).type.func_200721_a(new World(onClient));
	}

	@Test
	public void loadingRegistersEachTypeAndItsEggInSortidOrder() {
		for (int i = 0; i < 3; i++)
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("footballnotsoccer:" + NAMES[i])), egg(i).type);
		// Elements are sorted by sortid, so this list must ascend; 1 and 2 are the two tab
		// elements.
		assertEquals("[1, 2, 10, 15, 19]", mod.elements.elements.stream().map(e -> e.sortid).collect(Collectors.toList()).toString());
	}

	@Test
	public void eggsSitInTheirLeaguesTabWithTheirColours() {
		String[] tabs = { "tabpremier_league_tab", "tabla_liga_tab", "tabpremier_league_tab" };
		int[][] colours = { { -10092544, -13369345 }, { -16776961, -3407872 }, { -13369345, -1 } };
		for (int i = 0; i < 3; i++) {
			assertEquals(tabs[i], egg(i).group.label);
			assertArrayEquals(colours[i], new int[] { egg(i).primaryColor, egg(i).secondaryColor });
		}
	}

	@Test
	public void anEntityFromTheEggHasItsNameAttributesAndSounds() {
		String[] names = { "Andriy Yarmolenko", "Antoine Griezmann", "Bernardo Silva" };
		int[] experience = { 3, 0, 4 }, attack = { 3, 4, 4 };
		for (int i = 0; i < 3; i++) {
			MobEntity entity = spawn(i, false);
			assertSame(egg(i).type, entity.type);
			assertEquals(names[i], entity.customName.getString());
			assertTrue(entity.customNameVisible);
			assertEquals(experience[i], entity.field_70728_aV);
			// Expects 20, 0.3, 0 and attack[i] for generic.maxHealth, movementSpeed, armor and
			// attackDamage; an unregistered attribute gives null and an exception.
			assertArrayEquals(new double[] { 20, 0.3, 0, attack[i] }, Stream.of(field_111267_a, field_111263_d, field_188791_g, field_111264_e)
					.mapToDouble(attribute -> entity.func_110148_a(attribute).getValue()).toArray(), 1e-9);
			assertSame(CreatureAttribute.field_223222_a_, entity.func_70668_bt());
			// LivingEntity gives null for both sounds, so a match shows the entity supplies the
			// generic hurt and death sounds itself.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), entity.func_184601_bQ(new DamageSource()));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), entity.func_184615_bR());
		}
	}

	@Test
	public void goalsHaveTheirPrioritiesSelectorsAndSettings() {
		for (int i = 0; i < 3; i++) {
			MobEntity entity = spawn(i, false);
			// GoalSelector keeps insertion order and Goal prints its simple name; index 1 alone
			// adds MeleeAttackGoal first, shifting the other priorities up by one.
			assertEquals(i == 1 ? "{MeleeAttackGoal=1, RandomWalkingGoal=2, LookRandomlyGoal=4, SwimGoal=5} {HurtByTargetGoal=3}"
					: "{RandomWalkingGoal=1, LookRandomlyGoal=3, SwimGoal=4} {HurtByTargetGoal=2}",
					entity.field_70714_bg.goals + " " + entity.field_70715_bh.goals);
			for (Goal goal : entity.field_70714_bg.goals.keySet())
				if (goal instanceof MeleeAttackGoal)
					assertEquals(1.2, ((MeleeAttackGoal) goal).speed, 0);
				else if (goal instanceof RandomWalkingGoal)
					assertEquals(1, ((RandomWalkingGoal) goal).speed, 0);
			// The expected string allows only one target goal, so the first is the
			// HurtByTargetGoal.
			HurtByTargetGoal hurtBy = (HurtByTargetGoal) entity.field_70715_bh.goals.keySet().iterator().next();
			assertArrayEquals(new Class<?>[] { entity.getClass() }, hurtBy.callsForHelp);
		}
	}

	@Test
	public void everyBiomeSpawnsEachFootballerOnLitGrassOnly() {
		int[] weights = { 17, 15, 16 };
		BlockPos pos = new BlockPos(3, 70, -2);
		for (int i = 0; i < 3; i++) {
			EntityType<?> type = egg(i).type;
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertEquals("[" + weights[i] + " 1-1]", biome.func_76747_a(EntityClassification.CREATURE).stream().filter(e -> e.type == type)
						.map(e -> e.weight + " " + e.min + "-" + e.max).collect(Collectors.toList()).toString());
			// At one position, field_151577_b with 9 must pass, with 8 fail, and AIR with 15 fail.
			assertTrue(Example.mayspawn(type, Example.ground(pos, Material.field_151577_b, 9), pos));
			assertFalse(Example.mayspawn(type, Example.ground(pos, Material.field_151577_b, 8), pos));
			assertFalse(Example.mayspawn(type, Example.ground(pos, Material.AIR, 15), pos));
		}
	}

	@Test
	public void eachTypeRendersAsAnArmouredBipedWithItsShippedTexture() {
		String[] textures = { "yarmolenko", "antoinnegriezmann", "bernardosilva" };
		for (int i = 0; i < 3; i++) {
			BipedRenderer renderer = (BipedRenderer) Example.RENDERERS.renderers.get(egg(i).type);
			// The armour layer must be the first layer added to the renderer.
			assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
			ResourceLocation texture = renderer.func_110775_a(spawn(i, true));
			assertEquals("footballnotsoccer:textures/" + textures[i] + ".png", texture.toString());
			// The texture must ship on the classpath under /assets/namespace/path; the message
			// names the missing one.
			assertNotNull(texture.toString(), getClass().getResource("/assets/" + texture.namespace + "/" + texture.path));
		}
	}

	@Test
	public void theSpawnPacketBuildsTheEntityOnTheClientWithoutGoals() {
		for (int i = 0; i < 3; i++) {
			MobEntity onServer = spawn(i, false);
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) onServer.func_213297_N();
			// The client entity comes from the factory set on the type, in a remote World, so it
			// has the server entity's class, type and name but no goals.
			MobEntity onClient = (MobEntity) packet.type.customClientSpawn(packet, new World(true));
			assertSame(onServer.getClass(), onClient.getClass());
			assertSame(egg(i).type, onClient.type);
			assertEquals(onServer.customName.getString(), onClient.customName.getString());
			assertTrue(onClient.field_70714_bg.goals.isEmpty() && onClient.field_70715_bh.goals.isEmpty());
		}
	}
}
