/*
 * Checks the mod end to end against the game classes it uses: the registries it fills, each mob's
 * renderer, model and sounds, Baby Yoda's taming, healing and egg rules on server and client
 * worlds, and the speeder bike's damage, mounting and travel. The mod is loaded once for the
 * class, while each test gets a fresh server world, player and plain item. The use helper keeps
 * the stack it hands over in held, so a test can read how many items an interaction used up.
 */
package net.mcreator.babyyodamod;

import static net.mcreator.babyyodamod.BabyYodaModExample.item;
import static net.mcreator.babyyodamod.BabyYodaModExample.spawn;
import static org.junit.Assert.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.mcreator.babyyodamod.entity.BabyYodaEntity;
import net.mcreator.babyyodamod.entity.SpeederBikeEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class BabyYodaModTest {
	private final World world = new World(false);
	private final PlayerEntity player = new PlayerEntity(world);
	/**
	 * Has no food data and is never registered, so it serves as an item the mobs must not treat as
	 * stew.
	 */
	private final Item plainItem = new Item(new Item.Properties());
	/**
	 * Set by use to the stack of four it last gave the player; a count of 3 afterwards means one
	 * item was consumed.
	 */
	private ItemStack held;

	@BeforeClass
	public static void loadMod() {
		// The registries are static, so loading once per class serves every test.
		BabyYodaModExample.load();
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("baby_yoda_mod:" + name));
	}

	private BabyYodaEntity.CustomEntity yoda(World in) {
		return (BabyYodaEntity.CustomEntity) spawn("baby_yoda", in);
	}

	private SpeederBikeEntity.CustomEntity bike() {
		return (SpeederBikeEntity.CustomEntity) spawn("speeder_bike", world);
	}

	// The player right-clicks the mob holding four of the item.
	private boolean use(PlayerEntity by, MobEntity mob, Item item) {
		by.func_184611_a(Hand.MAIN_HAND, held = new ItemStack(item, 4));
		// The mob's answer to the right-click; true means it handled the held item.
		return mob.func_184645_a(by, Hand.MAIN_HAND);
	}

	private static MobRenderer<?, ?> renderer(String name) {
		return (MobRenderer<?, ?>) RenderingRegistry.entityRenderers.get(type(name)).createRenderFor(new EntityRendererManager());
	}

	private static Object field(Class<?> owner, Object of, String name) throws ReflectiveOperationException {
		// getDeclaredField searches only owner itself, so the declaring class must be passed, such
		// as Entity for the random field.
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(of);
	}

	private static void assertAttributes(MobEntity mob, double health, double speed, double armor, double attack) {
		// Health must equal the maximum, since LivingEntity starts every entity at its maximum
		// health.
		assertEquals(health, mob.func_110143_aJ(), 0);
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(armor, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		// Neither mob gives experience, and neither has its AI disabled.
		assertEquals(0, mob.field_70728_aV);
		assertFalse(mob.func_175446_cd());
	}

	@Test
	public void loadingRegistersBothMobsWithTheirEggsAndBothStews() {
		for (String mob : new String[] {"baby_yoda", "speeder_bike"}) {
			assertNotNull(type(mob));
			// The egg must hold the very same type object, because spawn creates mobs through the
			// egg's type.
			assertSame(type(mob), ((SpawnEggItem) item(mob + "_spawn_egg")).func_208076_b(null));
		}
		assertNotNull(item("suspicious_stew"));
		assertNotNull(item("tiingilar_stew"));
	}

	@Test
	public void eachMobHasARendererDrawingItsWholeModelWithItsTexture() {
		String[] names = {"baby_yoda", "speeder_bike"};
		// Box counts cover every part and child, because ModelRenderer hands each part's boxes and
		// then its children's to the builder.
		int[] boxes = {12, 17};
		for (int i = 0; i < 2; i++) {
			MobRenderer<?, ?> renderer = renderer(names[i]);
			assertEquals("Model" + names[i], renderer.func_217764_d().getClass().getSimpleName());
			assertEquals(0.5f, renderer.field_76989_e, 0);
			ResourceLocation texture = ((MobRenderer) renderer).func_110775_a(null);
			assertEquals("baby_yoda_mod:textures/" + names[i] + ".png", texture.toString());
			// The texture must be on the classpath under /assets/<namespace>/<path>, for example
			// /assets/baby_yoda_mod/textures/baby_yoda.png.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
			List<float[]> drawn = new ArrayList<>();
			// drawn::add serves as the IVertexBuilder, so each box the model draws becomes one
			// array in drawn.
			renderer.func_217764_d().func_225598_a_(new MatrixStack(), drawn::add, 0, 0, 1, 1, 1, 1);
			assertEquals(boxes[i], drawn.size());
		}
	}

	@Test
	public void babyYodaSpawnsWithItsAttributesGoalsAndClientCopy() {
		BabyYodaEntity.CustomEntity yoda = yoda(world);
		assertAttributes(yoda, 10, 0.3, 0, 3);
		List<String> goals = new ArrayList<>();
		// Each goal is recorded as its priority followed by its class name, so the list checks
		// both which goals exist and their priorities.
		yoda.field_70714_bg.goals.forEach((goal, priority) -> goals.add(priority + goal.getClass().getSimpleName()));
		assertEquals(Arrays.asList("1FollowOwnerGoal", "2LookAtGoal", "3LookAtGoal", "4RandomWalkingGoal", "5WaterAvoidingRandomWalkingGoal",
				"6LookRandomlyGoal", "7SwimGoal", "8PanicGoal"), goals);
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) yoda.func_213297_N();
		// The packet's type rebuilds the entity on a client world; the copy must have the same
		// class and the same type object.
		Entity copy = packet.type.customClientSpawn(packet, new World(true));
		assertSame(BabyYodaEntity.CustomEntity.class, copy.getClass());
		assertSame(yoda.func_200600_R(), copy.func_200600_R());
	}

	@Test
	public void stewTamesOneRollInThreeAndOtherItemsGoToTheParent() throws ReflectiveOperationException {
		BabyYodaEntity.CustomEntity yoda = yoda(world);
		assertFalse(use(player, yoda, plainItem));
		assertFalse(yoda.func_104002_bU());
		((Random) field(Entity.class, yoda, "field_70146_Z")).setSeed(7);
		Random rolls = new Random(7);
		List<Byte> sent = new ArrayList<>();
		// Runs until the first success or 30 tries. Every attempt must use one stew and mark the
		// mob persistent, whether or not it tames.
		for (int tries = 0; tries < 30 && !yoda.func_70909_n(); tries++) {
			assertTrue(use(player, yoda, item("tiingilar_stew")));
			assertEquals(3, held.func_190916_E());
			assertTrue(yoda.func_104002_bU());
			boolean tamed = rolls.nextInt(3) == 0;
			// Byte 7 is sent on success and 6 on failure, and the whole list sent so far is
			// compared after each try.
			sent.add((byte) (tamed ? 7 : 6));
			assertEquals(sent, world.entityStates.get(yoda));
			assertEquals(tamed, yoda.func_70909_n());
		}
		// With seed 7 at least one roll fails before the success, so both bytes are covered.
		assertTrue(sent.contains((byte) 6));
		assertTrue(yoda.func_70909_n());
	}

	@Test
	public void ownerHealsAHurtBabyYodaByFoodValueOrFlatFour() {
		BabyYodaEntity.CustomEntity yoda = yoda(world);
		// Makes player the owner, which healing needs, as the stranger's refused feed below shows.
		yoda.func_193101_c(player);
		yoda.func_70606_j(1);
		assertTrue(use(player, yoda, item("tiingilar_stew")));
		// Health 1 plus Tiingilar Stew's food value 6 gives 7, and one stew is used.
		assertEquals(7, yoda.func_110143_aJ(), 0);
		assertEquals(3, held.func_190916_E());
		yoda.func_70606_j(1);
		assertTrue(use(player, yoda, item("suspicious_stew")));
		// Suspicious Stew has no food value, so health rises a flat 4, from 1 to 5.
		assertEquals(5, yoda.func_110143_aJ(), 0);
		assertEquals(3, held.func_190916_E());
		// A different player is not the owner, so the feed is refused, health stays 5 and all four
		// stews remain.
		assertFalse(use(new PlayerEntity(world), yoda, item("tiingilar_stew")));
		assertEquals(5, yoda.func_110143_aJ(), 0);
		assertEquals(4, held.func_190916_E());
		// At the full 10, even the owner's stew is refused and none is used.
		yoda.func_70606_j(10);
		assertFalse(use(player, yoda, item("tiingilar_stew")));
		assertEquals(4, held.func_190916_E());
	}

	@Test
	public void clientOnlyPredictsTheServersAnswer() {
		// On a client world the mob gives an answer but changes nothing: no heal, no item used and
		// no status byte.
		World client = new World(true);
		BabyYodaEntity.CustomEntity yoda = yoda(client);
		// Stew gets true from an untamed mob, but a plain item gets false until the player owns
		// the mob, and a stranger still gets false.
		assertTrue(use(player, yoda, item("suspicious_stew")));
		assertFalse(use(player, yoda, plainItem));
		yoda.func_193101_c(player);
		assertTrue(use(player, yoda, plainItem));
		assertFalse(use(new PlayerEntity(client), yoda, plainItem));
		yoda.func_70606_j(1);
		assertTrue(use(player, yoda, item("tiingilar_stew")));
		// Health stays 1 and the stack stays at 4, so the client neither heals nor consumes.
		assertEquals(1, yoda.func_110143_aJ(), 0);
		assertEquals(4, held.func_190916_E());
		assertTrue(client.entityStates.isEmpty());
	}

	@Test
	public void spawnEggOnBabyYodaMakesAChildInsteadOfFeeding() {
		BabyYodaEntity.CustomEntity yoda = yoda(world);
		assertTrue(use(player, yoda, item("baby_yoda_spawn_egg")));
		// One egg is used, and the child is the only entity in the world, at index 0, because
		// spawn never added the parent.
		assertEquals(3, held.func_190916_E());
		BabyYodaEntity.CustomEntity child = (BabyYodaEntity.CustomEntity) world.entities.get(0);
		assertTrue(child.func_70631_g_());
		assertSame(yoda.func_200600_R(), child.func_200600_R());
		// The egg path replaces feeding, so the parent is neither tamed nor made persistent.
		assertFalse(yoda.func_70909_n());
		assertFalse(yoda.func_104002_bU());
		// An egg of another type is not handled, and no second entity appears.
		assertFalse(use(player, yoda, item("speeder_bike_spawn_egg")));
		assertEquals(1, world.entities.size());
	}

	@Test
	public void headFollowsTheLookAndArmsSwingOpposite() throws ReflectiveOperationException {
		BabyYodaEntity.Modelbaby_yoda model = (BabyYodaEntity.Modelbaby_yoda) renderer("baby_yoda").func_217764_d();
		// The arguments are limbSwing 1, limbSwingAmount 0.5, age 0, head yaw 90 and head pitch
		// -45 degrees. The head takes these as radians, so 90 becomes π/2 and -45 becomes -π/4.
		model.func_225597_a_(null, 1, 0.5f, 0, 90, -45);
		ModelRenderer head = (ModelRenderer) field(model.getClass(), model, "head");
		assertEquals(Math.PI / 2, head.field_78796_g, 1e-5);
		assertEquals(-Math.PI / 4, head.field_78795_f, 1e-5);
		ModelRenderer arml = (ModelRenderer) field(model.getClass(), model, "arml");
		// The left arm takes cos(limbSwing × 0.6662) × limbSwingAmount, here cos(0.6662) × 0.5,
		// and the right arm takes its negation.
		assertEquals(Math.cos(0.6662) * 0.5, arml.field_78795_f, 1e-5);
		assertEquals(-arml.field_78795_f, ((ModelRenderer) field(model.getClass(), model, "armr")).field_78795_f, 1e-5);
	}

	@Test
	public void babyYodaSoundsAreTheGamesAndTheBikeHasNone() {
		BabyYodaEntity.CustomEntity yoda = yoda(world);
		// Baby Yoda uses the generic hurt and death sounds from the sound registry, while the bike
		// returns null for both.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), yoda.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), yoda.func_184615_bR());
		assertNull(bike().func_184601_bQ(null));
		assertNull(bike().func_184615_bR());
	}

	@Test
	public void speederBikeSpawnsWithItsAttributesAndNoGoals() {
		SpeederBikeEntity.CustomEntity bike = bike();
		assertAttributes(bike, 6, 0.3, 0, 0);
		// The bike adds no goals at all, even on a server world.
		assertTrue(bike.field_70714_bg.goals.isEmpty());
	}

	@Test
	public void bikeIgnoresSplashPotionsFallAndDrowning() {
		SpeederBikeEntity.CustomEntity bike = bike();
		// Splash-potion hits, falls and drowning return false and leave health at 6, while a
		// player's hit of 2 lands and drops it to 4.
		assertFalse(bike.func_70097_a(new EntityDamageSource("thrown", new PotionEntity(world)), 2));
		assertFalse(bike.func_70097_a(DamageSource.field_76379_h, 2));
		assertFalse(bike.func_70097_a(DamageSource.field_76369_e, 2));
		assertEquals(6, bike.func_110143_aJ(), 0);
		assertTrue(bike.func_70097_a(new EntityDamageSource("player", player), 2));
		assertEquals(4, bike.func_110143_aJ(), 0);
	}

	@Test
	public void rightClickMountsThePlayer() {
		SpeederBikeEntity.CustomEntity bike = bike();
		// Even a plain item mounts the player, and both sides are linked: the player's mount and
		// the bike's passenger list.
		assertTrue(use(player, bike, plainItem));
		assertSame(bike, player.func_184187_bx());
		assertSame(player, bike.func_184188_bt().get(0));
	}

	@Test
	public void riddenBikeFollowsTheRiderAndUnriddenMovesOnItsOwn() {
		SpeederBikeEntity.CustomEntity bike = bike();
		// The player's riding call sets the mount and adds the player to the bike's passengers
		// without any check.
		player.func_184220_m(bike);
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		// With rider yaw 90 and forward input 1, the bike copies the yaw to body and head and
		// takes half the pitch (40 to 20). It gets step height 1 and moves 0.3 along -x, since
		// LivingEntity turns forward z = 1 at yaw 90 into x = -sin(90°) × 0.3.
		bike.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(90, bike.field_70177_z, 0);
		assertEquals(90, bike.field_70759_as, 0);
		assertEquals(90, bike.field_70761_aq, 0);
		assertEquals(20, bike.field_70125_A, 0);
		assertEquals(1, bike.field_70138_W, 0);
		assertEquals(-0.3, bike.func_226277_ct_(), 1e-6);
		assertEquals(0, bike.func_226281_cx_(), 1e-6);
		assertEquals(0.4, bike.field_70721_aZ, 1e-6);

		SpeederBikeEntity.CustomEntity idle = bike();
		// Unridden, the bike gets step height 0.5 and jump factor 0.02, and it moves by the given
		// input at its own speed of 0.1 with yaw 0. So z becomes 0.1, with no limb swing.
		idle.func_70659_e(0.1f);
		idle.func_213352_e(new Vec3d(0, 0, 1));
		assertEquals(0.5, idle.field_70138_W, 0);
		assertEquals(0.02, idle.field_70747_aH, 1e-6);
		assertEquals(0.1, idle.func_226281_cx_(), 1e-6);
		assertEquals(0, idle.field_70721_aZ, 0);
	}

	@Test
	public void onlyTheTwoStewsAreAcceptedAndOnlyTiingilarIsFood() {
		// Tiingilar Stew has hunger 6 and saturation 0.6, and Suspicious Stew has no food data at
		// all.
		assertEquals(6, item("tiingilar_stew").func_219967_s().func_221466_a());
		assertEquals(0.6f, item("tiingilar_stew").func_219967_s().func_221469_b(), 0);
		assertFalse(item("suspicious_stew").func_219971_r());
		BabyYodaEntity.CustomEntity yoda = yoda(world);
		// The accept check takes both stews, rejects a plain item and returns false for a null
		// stack.
		assertTrue(yoda.func_70877_b(new ItemStack(item("tiingilar_stew"), 1)));
		assertTrue(yoda.func_70877_b(new ItemStack(item("suspicious_stew"), 1)));
		assertFalse(yoda.func_70877_b(null));
		assertFalse(yoda.func_70877_b(new ItemStack(plainItem, 1)));
	}
}
