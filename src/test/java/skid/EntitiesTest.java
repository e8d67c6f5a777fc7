/*
 * Drives AI goals and entity helpers by hand in a world: entities are placed and spawned, then
 * shouldExecute, startExecuting, updateTask, shouldContinueExecuting and resetTask are called in
 * turn, and the navigator or entity fields are inspected. Randomness is pinned with a Random whose
 * int and float draws are fixed. That Random goes either into an entity's rand field or into the
 * static RandomSource.random, which is put back to a normal generator afterwards. Other tests
 * cover body rotation, a sight cache, entity predicates, combat entries, score criteria, skin
 * lookup, capability NBT and minecart sound values.
 */
package skid;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	/**
	 * Under JUnit's default per-method lifecycle each test gets its own world, so spawned entities
	 * and block changes do not carry over between tests.
	 */
	final World w = new World();

	/** A random whose draws are all v (capped to the bound) and whose floats are f. */
	static Random fixed(int v, float f) {
		// Only nextInt(int) and nextFloat are overridden; other draws such as nextDouble still
		// come from an ordinary random sequence. With v = 16 and a bound of 10, nextInt returns 9.
		return new Random() {
			@Override public int nextInt(int bound) { return Math.min(v, bound - 1); }
			@Override public float nextFloat() { return f; }
		};
	}

	<T extends Entity> T at(T e, double x, double y, double z) {
		// Sets the position before spawning, and returns e as its own subclass type so callers can
		// assign it straight to subclass-typed variables.
		e.setPosition(x, y, z);
		w.spawnEntity(e);
		return e;
	}

	@Test
	void avoidEntityGoalFollowsNearestAdult() {
		Entity2 baby = at(new Entity2(w), 0, 64, 0), adult = at(new Entity2(w), 5, 64, 0);
		// A negative growing age marks this entity as the baby; the other keeps its default age.
		baby.growingAge = -100;
		AvoidEntityGoal g = new AvoidEntityGoal(baby, 1.25);
		assertTrue(g.shouldExecute());
		g.startExecuting();
		g.updateTask();
		assertSame(adult, baby.getNavigation().targetEntity);
		adult.setPosition(6, 64, 0);
		// After the adult moves, nine more updates keep the old target x of 5 and the tenth moves
		// it to 6, so the goal re-paths only every tenth update.
		for (int i = 0; i < 9; i++) g.updateTask();
		assertEquals(5, baby.getNavigation().targetX);
		g.updateTask();
		assertEquals(6, baby.getNavigation().targetX);
		// At 20 blocks the adult is too far to keep following, and at 2 blocks it is too close to
		// start.
		adult.setPosition(20, 64, 0);
		assertFalse(g.shouldContinueExecuting());
		adult.setPosition(2, 64, 0);
		assertFalse(g.shouldExecute());
	}

	@Test
	void golemGoals() {
		GolemEntity golem = at(new GolemEntity(w), 0, 64, 0);
		GolemVillageGoal g = new GolemVillageGoal(golem);
		// Without a village the goal does not start.
		assertFalse(g.shouldExecute());
		golem.village = new Village(new BlockPos(0, 64, 0), 32);
		ZombieEntity zombie = at(new ZombieEntity(w), 3, 64, 0);
		// A zombie listed among the village dwellers near the golem becomes its attack target once
		// the goal starts.
		golem.village.dwellers.add(zombie);
		assertTrue(g.shouldExecute());
		g.startExecuting();
		assertSame(zombie, golem.getAttackTarget());
		Villager v = at(new Villager(w), 1, 64, 0);
		golem.village.dwellers.add(v);
		// With a villager dwelling at x = 1 as well, the goal refuses to start.
		assertFalse(g.shouldExecute());
		v.setPosition(5, 64, 0);
		zombie.isDead = true;
		// With the zombie dead and the villager at x = 5, the start check turns on a draw from the
		// static RandomSource: a pinned 1 refuses it and 0 lets it start.
		RandomSource.random = fixed(1, 0);
		assertFalse(g.shouldExecute());
		RandomSource.random = fixed(0, 0);
		assertTrue(g.shouldExecute());
		// RandomSource.random is static, so this puts back an unpinned generator before later
		// tests run.
		RandomSource.random = new Random();

		GolemWanderTask t = new GolemWanderTask(golem);
		golem.rand = fixed(0, 0);
		// With the golem's rand pinned to 0, only the world time changes between these two checks:
		// 13000 refuses the task and 1000 allows it.
		w.setWorldTime(13000);
		assertFalse(t.shouldExecute());
		w.setWorldTime(1000);
		assertTrue(t.shouldExecute());
		t.startExecuting();
		assertTrue(golem.wandering);
		// The task keeps running for exactly 400 updates; by then it has steered the golem to the
		// villager and reports that it should stop.
		for (int i = 0; i < 400; i++) {
			assertTrue(t.shouldContinueExecuting());
			t.updateTask();
		}
		assertSame(v, golem.getNavigation().targetEntity);
		assertFalse(t.shouldContinueExecuting());
		t.resetTask();
		assertFalse(golem.wandering);
	}

	@Test
	void leapAtTarget() {
		LivingEntity e = at(new LivingEntity(w), 0, 64, 0), target = at(new LivingEntity(w), 3, 64, 0);
		LeapAtTargetAI g = new LeapAtTargetAI(e, 0.4F);
		// A leap needs a target, ground contact and a draw of 0: with no target, while airborne,
		// or on a draw of 1, shouldExecute is false.
		assertFalse(g.shouldExecute());
		e.setAttackTarget(target);
		e.rand = fixed(0, 0);
		assertFalse(g.shouldExecute());
		e.onGround = true;
		e.rand = fixed(1, 0);
		assertFalse(g.shouldExecute());
		e.rand = fixed(0, 0);
		assertTrue(g.shouldExecute());
		g.startExecuting();
		g.updateTask();
		// With the target straight along +x, the leap leaves motionX at 0.4 and motionY at the
		// 0.4F passed to the constructor.
		assertEquals(0.4, e.motionX, 1e-6);
		assertEquals(0.4F, e.motionY, 1e-6);
		// The goal continues only while the entity is off the ground.
		assertFalse(g.shouldContinueExecuting());
		e.onGround = false;
		assertTrue(g.shouldContinueExecuting());
		// With the target moved to 5 blocks away, no new leap starts even from the ground.
		target.setPosition(5, 64, 0);
		e.onGround = true;
		assertFalse(g.shouldExecute());
	}

	@Test
	void villagerTradeGoals() {
		Villager v = at(new Villager(w), 0, 64, 0);
		PlayerEntity p = at(new PlayerEntity(w, null), 4, 64, 0);
		LookAtTradePlayerAI look = new LookAtTradePlayerAI(v);
		// The look goal needs a customer, and it keeps running at 4 blocks but not at 10.
		assertFalse(look.shouldExecute());
		v.setCustomer(p);
		assertTrue(look.shouldExecute());
		look.updateTask();
		assertTrue(look.shouldContinueExecuting());
		p.setPosition(10, 64, 0);
		assertFalse(look.shouldContinueExecuting());

		VillagerWatchPlayerAI watch = new VillagerWatchPlayerAI(v);
		// At 16 blocks a trading villager's watch goal starts only when the player rides something
		// Tradeable, and at 16.5 blocks it does not start even then.
		p.setPosition(16, 64, 0);
		v.isTrading = true;
		assertFalse(watch.shouldExecute());
		class Cart extends MinecartEntity2 implements Tradeable { Cart() { super(w); } }
		p.ridingEntity = new Cart();
		assertTrue(watch.shouldExecute());
		p.setPosition(16.5, 64, 0);
		assertFalse(watch.shouldExecute());
		v.onGround = true;
		// The villager is given a path first so the test can show that starting the watch goal
		// clears it and that resetting the goal drops the customer.
		v.getNavigation().tryMoveToXYZ(3, 64, 0, 1);
		assertFalse(v.getNavigation().noPath());
		watch.startExecuting();
		assertTrue(v.getNavigation().noPath());
		watch.resetTask();
		assertFalse(v.hasCustomer());
	}

	@Test
	void mateSeekingGoal() {
		Villager v = at(new Villager(w), 0, 64, 0), mate = at(new Villager(w), 4, 64, 0);
		// Both villagers are young; with the draw pinned, 1 refuses the goal and 0 lets it start.
		v.growingAge = mate.growingAge = -1;
		MateSeekingGoal g = new MateSeekingGoal(v, 0.6);
		v.rand = fixed(1, 0);
		assertFalse(g.shouldExecute());
		v.rand = fixed(0, 0);
		assertTrue(g.shouldExecute());
		g.startExecuting();
		assertTrue(v.mating);
		g.updateTask();
		assertSame(mate, v.getNavigator().targetEntity);
		// The first update targets the mate; 999 more updates run the goal out so it reports it
		// should stop, and reset clears the mating flag.
		for (int i = 1; i < 1000; i++) g.updateTask();
		assertFalse(g.shouldContinueExecuting());
		g.resetTask();
		assertFalse(v.mating);
	}

	@Test
	void ownerTargetGoal() {
		EntityTameable pet = at(new EntityTameable(w), 0, 64, 0);
		PlayerEntity owner = at(new PlayerEntity(w, null), 1, 64, 0);
		ZombieEntity z = at(new ZombieEntity(w), 3, 64, 0);
		OwnerTargetGoal g = new OwnerTargetGoal(pet);
		pet.owner = owner;
		owner.lastAttackTarget = z;
		owner.lastAttackTime = 7;
		// The pet takes up the owner's last attack target only once it is tamed.
		assertFalse(g.shouldExecute());
		pet.tamed = true;
		assertTrue(g.shouldExecute());
		g.startExecuting();
		assertSame(z, pet.getAttackTarget());
		// Once that target is taken, the same attack time does not trigger the goal again, but a
		// new time of 9 does.
		assertFalse(g.shouldExecute());
		owner.lastAttackTime = 9;
		assertTrue(g.shouldExecute());
	}

	@Test
	void movingGoals() {
		Creature c = at(new Creature(w), 0, 64, 0);
		LivingEntity target = at(new LivingEntity(w), 5, 64, 0);
		// Draws are pinned at 16 and capped to each bound; with this, starting the goal sets a
		// navigator y target of 71.
		c.rand = fixed(16, 0);
		c.onGround = true;
		PathNavigator pn = new PathNavigator(c, 1.0, 10F);
		assertFalse(pn.shouldExecute());
		c.setAttackTarget(target);
		assertTrue(pn.shouldExecute());
		pn.startExecuting();
		assertEquals(71, c.getNavigator().targetY);
		assertTrue(pn.shouldContinueExecuting());
		target.setPosition(10, 64, 0);
		// The goal keeps running with the target 5 blocks away but stops once it is 10 blocks
		// away.
		assertFalse(pn.shouldContinueExecuting());

		SpeedMover sm = new SpeedMover(c, 2.0);
		assertFalse(sm.shouldExecute());
		// SpeedMover needs an attacker; once one is set and draws are pinned at 4, it sends the
		// navigator to x = -1 at y 64, on the far side from the attacker at x = 10.
		c.attacker = target;
		c.rand = fixed(4, 0);
		assertTrue(sm.shouldExecute());
		sm.startExecuting();
		assertEquals(64, c.getNavigation().targetY);
		assertEquals(-1, c.getNavigation().targetX);
		assertTrue(sm.shouldContinueExecuting());
		// A home far away with radius 4 stops the goal from starting.
		c.homePos = new BlockPos(50, 64, 50);
		c.homeRadius = 4;
		assertFalse(sm.shouldExecute());

		LivingEntity e = at(new LivingEntity(w), 0, 64, 0);
		e.target = target;
		e.onGround = true;
		target.setPosition(2, 64, 0);
		RetreatTask r = new RetreatTask(e, true);
		assertTrue(r.shouldExecute());
		r.startExecuting();
		// Starting from x = 0 with the target at x = 2, the retreat aims at x = -8, away from the
		// target.
		assertEquals(-8, e.getNavigation().targetX, 1e-9);
		// The retreat stays eligible for exactly 20 updates and is refused on the next check,
		// until resetTask clears the path.
		for (int i = 0; i < 20; i++) {
			assertTrue(r.shouldExecute());
			r.updateTask();
		}
		assertFalse(r.shouldExecute());
		r.resetTask();
		assertTrue(e.getNavigation().noPath());
		assertTrue(r.shouldExecute()); // the next retreat can begin
	}

	@Test
	void lookAndDoorGoals() {
		LivingEntity e = at(new LivingEntity(w), 0, 64, 0);
		Villager2 trade = new Villager2(e, w);
		// Building Villager2 with e marks it as trading, and while e has that trading customer and
		// is awake the random look goal refuses to start; sleeping lets it start.
		e.customer = trade;
		RandomLookAI look = new RandomLookAI(e);
		assertTrue(trade.trading);
		assertFalse(look.shouldExecute());
		e.sleeping = true;
		assertTrue(look.shouldExecute());
		// Of the two updates, one with nextFloat 0.5 and one with 0.9, exactly one issues a look
		// request.
		e.rand = fixed(0, 0.5F);
		look.updateTask();
		e.rand = fixed(0, 0.9F);
		look.updateTask();
		assertEquals(1, e.getLookController().lookRequests);

		Creature c = at(new Creature(w), 0.5, 64, 0.5);
		RestrictOpenDoorGoal g = new RestrictOpenDoorGoal(c);
		Village village = new Village(new BlockPos(0, 64, 0), 16);
		VillageDoorInfo door = new VillageDoorInfo(new BlockPos(1, 64, 0), -1, 0);
		village.doors.add(door);
		w.getVillageCollection().villages.add(village);
		// With a village door one block away, the restrict goal starts at world time 13000 but not
		// at the initial time.
		assertFalse(g.shouldExecute());
		w.setWorldTime(13000);
		assertTrue(g.shouldExecute());
		g.startExecuting();
		// While the goal runs, the navigator can neither break nor open doors; resetTask turns
		// both back on.
		assertFalse(c.getNavigation().breakDoors || c.getNavigation().canOpenDoors);
		assertTrue(g.shouldContinueExecuting());
		// Each update adds one tick to the door's restrict counter.
		g.updateTask();
		assertEquals(1, door.restrictTicks);
		// Moving two blocks past the door ends the goal, and from five blocks away it will not
		// start.
		c.setPosition(2.5, 64, 0.5);
		assertFalse(g.shouldContinueExecuting());
		g.resetTask();
		assertTrue(c.getNavigation().breakDoors && c.getNavigation().canOpenDoors);
		c.setPosition(5.5, 64, 0.5);
		assertFalse(g.shouldExecute());
	}

	@Test
	void groundNavigatorSteersStraightWithoutPath() {
		LivingEntity e = at(new LivingEntity(w), 0, 64, 0), far = at(new LivingEntity(w), 30, 64, 0);
		GroundNavigator nav = new GroundNavigator(e, w);
		e.navigation = nav;
		e.onGround = true;
		// With the target 30 blocks away, no path is found, yet the call returns true; the next
		// update steers straight at the target's x with the given speed.
		assertTrue(nav.tryMoveToEntityLiving(far, 1.5));
		assertTrue(nav.noPath());
		nav.updateNavigation();
		assertEquals(30, nav.targetX);
		assertEquals(1.5, nav.speed);
		e.setPosition(30.5, 64.5, 0.5);
		// With targetX cleared and the entity standing at the old target, two updates leave it at
		// 0, so no new straight move is issued once the entity has arrived.
		nav.targetX = 0;
		nav.updateNavigation();
		nav.updateNavigation();
		assertEquals(0, nav.targetX);
		e.setPosition(0.5, 64, 0.5);
		assertTrue(nav.tryMoveToEntityLiving(at(new LivingEntity(w), 3, 64, 0), 1.0));
		PathEntity path = nav.path;
		nav.updateNavigation(); // a path exists: it is followed, not replaced by a straight move
		assertSame(path, nav.path);
		assertEquals(0, nav.targetX);
	}

	@Test
	void bodySightAndPredicates() {
		LivingEntity e = at(new LivingEntity(w), 0, 64, 0), o = at(new LivingEntity(w), 4, 64, 0);
		BodyRotator b = new BodyRotator(e);
		// With posX changed after spawning and yaw 100, one update sets head yaw to 25.
		e.rotationYaw = 100;
		e.posX = 0.5;
		b.updateBodyRotation();
		assertEquals(25, e.rotationYawHead);
		e.setPosition(0, 64, 0);
		e.rotationYawHead = 40;
		// Standing still with head yaw 40, the body holds at yaw 100 through 12 updates and has
		// turned to 40 after 8 more.
		for (int i = 0; i < 12; i++) b.updateBodyRotation();
		assertEquals(100, e.renderYawOffset);
		for (int i = 0; i < 8; i++) b.updateBodyRotation();
		assertEquals(40, e.renderYawOffset);

		EntitySightCache s = new EntitySightCache(e);
		w.setBlockState(new BlockPos(2, 65, 0), Blocks.STONE.getDefaultState());
		// Stone at x = 2 blocks sight, and the result is cached: removing the stone changes
		// nothing until clear(). Only the two uncached checks start a profiler section.
		assertFalse(s.canSee(o));
		w.setBlockToAir(new BlockPos(2, 65, 0));
		assertFalse(s.canSee(o));
		s.clear();
		assertTrue(s.canSee(o) && s.canSee(o));
		assertEquals(2, w.profiler.started);

		PlayerEntity p = new PlayerEntity(w, null);
		ItemStack helmet = new ItemStack(new ArmorItem(0));
		EntityPredicates.ArmorPredicate armor = new EntityPredicates.ArmorPredicate(helmet);
		// With the helmet slot empty, players, living entities and mounts match, but a plain
		// EntityLivingBase and a minecart do not; filling slot 4, or setting canEquipArmor to
		// false, makes a match fail.
		assertTrue(armor.apply(p) && armor.apply(e) && armor.apply(new Mount(w)));
		assertFalse(armor.apply(new EntityLivingBase(w)) || armor.apply(new MinecartEntity2(w)));
		p.setItemStackToSlot(4, helmet);
		e.canEquipArmor = false;
		assertFalse(armor.apply(p) || armor.apply(e));
		p.spectator = true;
		assertFalse(EntityPredicates.NOT_SPECTATING_PLAYER.apply(p));
		assertTrue(EntityPredicates.NOT_SPECTATING_PLAYER.apply(e) && EntityPredicates.ALIVE_UNMOUNTED.apply(e));
		e.ridingEntity = o;
		assertFalse(EntityPredicates.ALIVE_UNMOUNTED.apply(e));
		e.health = 0;
		assertFalse(EntityPredicates.ALIVE.apply(e));
	}

	@Test
	void partsCombatAndCriteria() {
		class Body extends LivingEntity implements ParentElement {
			ChildElement hit;
			Body() { super(w); }
			/**
			 * Records which part was hit and reports damage only above 1.
			 */
			public boolean hurt(ChildElement part, DamageSource src, float amount) { hit = part; return amount > 1; }
		}
		Body body = new Body();
		ChildElement head = new ChildElement(body, "head", 1, 1);
		// The part passes its hit to the parent, and it collides with its own parent but not with
		// another entity.
		assertTrue(head.hurt(new DamageSource("mob", null), 5));
		assertSame(head, body.hit);
		assertTrue(head.canCollideWith(body) && !head.canCollideWith(new ZombieEntity(w)));

		// A source with a living entity gives a display name and keeps the given fall distance;
		// the out-of-world source gives no name and a fall distance of Float.MAX_VALUE.
		CombatEntry hit = new CombatEntry(new DamageSource("mob", body), 0, 20, 5, "death.mob", 3);
		assertTrue(hit.isLivingEntity());
		assertEquals(3, hit.getFallDistance());
		assertNotNull(hit.getEntityDisplayName());
		CombatEntry fall = new CombatEntry(DamageSource.outOfWorld, 1, 20, 5, "death.void", 3);
		assertFalse(fall.isLivingEntity());
		assertNull(fall.getEntityDisplayName());
		assertEquals(Float.MAX_VALUE, fall.getFallDistance());

		PlayerEntity a = new PlayerEntity(w, null), c = new PlayerEntity(w, null);
		c.health = 10;
		c.absorption = 3.5F;
		HealthCriteria h = new HealthCriteria("health");
		// A default player plus one with health 10 and absorption 3.5 scores 17, and an empty list
		// scores 0.
		assertEquals(17, h.calculateScore(List.of(a, c)));
		assertEquals(0, h.calculateScore(List.of()));
		// Constructing a criteria registers it by name, and a newer one replaces the entry: the
		// dummy built here is the very instance the registry returns.
		assertSame(h, ScoreCriteria.REGISTRY.get("health"));
		assertSame(ScoreCriteria.RenderType.HEARTS, h.getRenderType());
		assertSame(new NamedCriteria("dummy"), ScoreCriteria.REGISTRY.get("dummy"));

		// Squids map to in-water movement and zombies to on-ground movement; a class with no
		// mapping gives null.
		assertEquals(EntityMovement.MoveType.IN_WATER, MoveTypeRegistry.getMoveType(SquidEntity.class));
		assertEquals(EntityMovement.MoveType.ON_GROUND, MoveTypeRegistry.getMoveType(ZombieEntity.class));
		assertNull(MoveTypeRegistry.getMoveType(Creature.class));
	}

	@Test
	void skinFromPlayerInfoElseDefault() {
		Minecraft.getInstance().connection = new NetHandler();
		// Until the connection holds info for this name, the skin falls back to a default under
		// textures/entity/; once info is added, both skin type and texture come from it.
		SkinPlayerEntity s = new SkinPlayerEntity(new PlayerEntity(w, new com.mojang.authlib.GameProfile(null, "Bob")));
		assertTrue(s.getLocationSkin().path.startsWith("textures/entity/"));
		Minecraft.getInstance().connection.playerInfo.put("Bob", new NetworkPlayerInfo("slim", new ResourceLocation("skins/bob")));
		assertEquals("slim", s.getSkinType());
		assertEquals("skins/bob", s.getLocationSkin().path);
		assertNull(s.getHeldItemMainhand());
	}

	@Test
	void capabilitiesAndMinecartSounds() {
		PlayerCapabilities pc = new PlayerCapabilities(), back = new PlayerCapabilities(), part = new PlayerCapabilities();
		pc.isFlying = true;
		pc.allowEdit = false;
		pc.setFlySpeed(0.2F);
		CompoundTag tag = new CompoundTag(), abilities = new CompoundTag();
		// Flying, edit permission and fly speed survive a write followed by a read.
		pc.writeCapabilities(tag);
		back.readCapabilities(tag);
		assertTrue(back.isFlying && !back.allowEdit);
		assertEquals(0.2F, back.getFlySpeed());
		// In an abilities tag with mayfly set and flySpeed stored as a string, allowEdit reads as
		// true and the fly speed reads as 0.05 instead of 1.
		abilities.putBoolean("mayfly", true);
		abilities.putString("flySpeed", "1");
		tag.put("abilities", abilities);
		part.readCapabilities(tag);
		assertTrue(part.allowFlying && part.allowEdit);
		assertEquals(0.05F, part.getFlySpeed());

		MinecartEntity2 cart = new MinecartEntity2(w);
		cart.velocityX = 0.2;
		cart.motionX = 0.3;
		cart.motionZ = 0.4;
		MinecartEntity base = new MinecartEntity(cart);
		// With velocityX 0.2 and horizontal motion 0.3 and 0.4, whose magnitude is 0.5, getEnd
		// returns 0.14.
		base.update();
		assertEquals(0.14F, base.getEnd(), 1e-6);
		PlayerEntity rider = new PlayerEntity(w, null);
		rider.onGround = true;
		rider.ridingEntity = cart;
		cart.isMoving = true;
		MinecartRideTrigger inside = new MinecartRideTrigger(rider, cart);
		// A grounded rider in a moving cart gets a start value of 0.375; stopping the cart drops
		// it to 0, and leaving the cart sets idle.
		inside.update();
		assertEquals(0.375F, inside.getStart(), 1e-6);
		cart.motionX = cart.motionZ = 0;
		inside.update();
		assertEquals(0, inside.getStart());
		rider.ridingEntity = null;
		inside.update();
		assertTrue(inside.idle);
	}
}
