// Stand-in for the host's net.minecraft.client.main.Main: the game client with its integrated server, played from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final String HELP = "commands: spawn <mob>, give <item> [count], click <id>, touch <id>, hit <id> <source> <amount>, drive <ticks>, "
			+ "gamemode <survival|creative>, render <id>, status, quit";
	private final PrintStream out;
	private final EntityRendererManager renderManager = new EntityRendererManager();
	private final Map<World, Integer> printed = new HashMap<>();
	private MinecraftServer server;
	private ServerPlayerEntity player;

	public Main(PrintStream out) {
		this.out = out;
	}

	/**
	 * In this stub args is ignored, and commands are read from standard input one per line until
	 * quit or the end of input. The game's own Main.main instead parses its launch arguments and
	 * starts the client.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main(System.out);
		game.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && game.command(line); line = in.readLine())
			;
	}

	/** Loads the mod as the client does, starts the integrated server and lets Steve join the overworld. */
	public void start() throws Exception {
		ModLoader.get().loadMods(true);
		RenderingRegistry.loadEntityRenderers(renderManager);
		out.println("mods loaded: " + ModList.get().getModIds());
		Object mod = ModList.get().getModContainerById("picklerick").get().getMod();
		for (Field field : mod.getClass().getFields()) {
			Object value = field.get(mod);
			Method getElements = value == null ? null : findMethod(value.getClass(), "getElements");
			if (getElements != null)
				for (Object element : (List<?>) getElements.invoke(value))
					out.println("element " + element.getClass().getSimpleName() + " sortid " + sortId(element));
		}
		out.println("entity types: " + ForgeRegistries.ENTITIES.getValues().size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			out.println("  " + type.getRegistryName() + " " + type.func_220339_d() + " " + type.getWidth() + "x" + type.getHeight()
					+ (type.isImmuneToFire() ? " immune to fire" : ""));
		List<String> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if ("picklerick".equals(item.getRegistryName().getNamespace()))
				items.add(item.getRegistryName() + (item.func_77640_w() == null ? "" : " (" + item.func_77640_w().func_78013_b() + ")"));
		out.println("items: " + items.size() + " " + items);
		List<String> sounds = new ArrayList<>();
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if ("picklerick".equals(sound.getRegistryName().getNamespace()))
				sounds.add(sound.getRegistryName().getPath());
		out.println("sounds: " + sounds.size() + " " + sounds);
		for (ItemGroup group : ItemGroup.GROUPS)
			out.println("creative tab " + group.func_78013_b() + " icon " + group.func_78016_d());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				if (!biome.func_76747_a(classification).isEmpty())
					out.println("spawns in " + biome.getRegistryName() + " " + classification + ": " + biome.func_76747_a(classification));
		for (Map.Entry<EntityType<?>, Integer> mob : DungeonHooks.getDungeonMobs().entrySet())
			out.println("dungeon mob " + mob.getKey().getRegistryName() + " weight " + mob.getValue());
		server = new MinecraftServer();
		ServerLifecycleHooks.handleServerStarting(server);
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(server, overworld, "Steve");
		BlockPos spawn = overworld.func_175694_M();
		player.func_70012_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5, 0, 0);
		server.func_184103_al().func_72355_a(player);
		printEvents();
		out.println(HELP);
	}

	/** Runs one command line; false after quit. */
	public boolean command(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" :
					return true;
				case "quit" :
					ServerLifecycleHooks.handleServerStopped();
					return false;
				case "spawn" :
					spawn(words[1]);
					break;
				case "give" :
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
					if (item == null)
						out.println("unknown item " + words[1]);
					else
						ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
					break;
				case "click" :
					out.println("handled: " + entity(words[1]).func_184230_a(player, Hand.MAIN_HAND));
					break;
				case "touch" :
					entity(words[1]).func_70100_b_(player);
					break;
				case "hit" :
					DamageSource source = damageSource(words[2]);
					if (source == null)
						out.println("unknown damage source " + words[2] + " (player, fall, cactus, drown, lightning, fireworks, arrow, potion)");
					else
						out.println("damage taken: " + entity(words[1]).func_70097_a(source, Float.parseFloat(words[3])));
					break;
				case "drive" :
					drive(Integer.parseInt(words[1]));
					break;
				case "gamemode" :
					player.func_71033_a(GameType.valueOf(words[1].toUpperCase(Locale.ROOT)));
					out.println("game type " + player.getGameType());
					break;
				case "render" :
					render(entity(words[1]));
					break;
				case "status" :
					status();
					break;
				default :
					out.println("unknown command " + words[0] + "; " + HELP);
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			out.println("missing argument; " + HELP);
		} catch (IllegalArgumentException | UnknownEntity e) {
			out.println(e.getMessage());
		}
		printEvents();
		return true;
	}

	private void spawn(String mob) {
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("picklerick", mob));
		if (!(egg instanceof SpawnEggItem)) {
			out.println("unknown mob " + mob);
			return;
		}
		World world = player.field_70170_p;
		Entity entity = ((SpawnEggItem) egg).func_208076_b(null).func_200721_a(world);
		entity.func_70012_b(player.field_70165_t + 2, player.field_70163_u, player.field_70161_v, 0, 0);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)),
					SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(entity);
		out.println("spawned " + entity);
		if (entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			out.println("  health " + living.func_110143_aJ() + " of " + living.func_110138_aP());
			for (IAttributeInstance attribute : living.func_110140_aT().func_111146_a())
				out.println("  " + attribute.func_111123_a().func_111108_a() + " " + attribute.func_111126_e());
			if (!living.func_184586_b(Hand.MAIN_HAND).func_190926_b())
				out.println("  holds " + living.func_184586_b(Hand.MAIN_HAND));
		}
		if (entity instanceof MobEntity) {
			out.println("  goals " + ((MobEntity) entity).field_70714_bg.getGoals());
			out.println("  targets " + ((MobEntity) entity).field_70715_bh.getGoals());
		}
	}

	private DamageSource damageSource(String name) {
		switch (name) {
			case "player" :
				return new EntityDamageSource("player", player);
			case "fall" :
				return DamageSource.field_76379_h;
			case "cactus" :
				return DamageSource.field_76367_g;
			case "drown" :
				return DamageSource.field_76369_e;
			case "lightning" :
				return DamageSource.field_180137_b;
			case "fireworks" :
				return DamageSource.field_191552_t;
			case "arrow" :
				return new IndirectEntityDamageSource("arrow", new ArrowEntity(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v), player);
			case "potion" :
				return new IndirectEntityDamageSource("indirectMagic", new PotionEntity(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v), player);
			default :
				return null;
		}
	}

	/** The ridden mob travels each tick with the player pressing forward; the player moves with it. */
	private void drive(int ticks) {
		Entity mount = player.func_184187_bx();
		if (!(mount instanceof LivingEntity)) {
			out.println(player + " is not riding anything");
			return;
		}
		LivingEntity vehicle = (LivingEntity) mount;
		for (int tick = 0; tick < ticks; tick++) {
			player.field_191988_bg = 1.0F;
			vehicle.func_213352_e(new Vec3d(vehicle.field_70702_br, vehicle.field_70701_bs, vehicle.field_191988_bg));
			player.func_70107_b(vehicle.field_70165_t, vehicle.field_70163_u + vehicle.getHeight(), vehicle.field_70161_v);
		}
		player.field_191988_bg = 0.0F;
		out.println(vehicle + " is at " + vehicle.position() + ", step height " + vehicle.field_70138_W + ", limb swing " + vehicle.field_70721_aZ);
	}

	/** The client builds its copy through the type's client factory, then poses and draws it once. */
	private void render(Entity entity) {
		FMLPlayMessages.SpawnEntity packet = new FMLPlayMessages.SpawnEntity(entity);
		Entity copy = entity.func_200600_R() == null ? null : entity.func_200600_R().customClientFactory(packet, new ClientWorld(player.field_70170_p.getDimensionType()));
		if (copy == null) {
			out.println(entity + " has no client factory");
			return;
		}
		copy.func_70012_b(packet.getPosX(), packet.getPosY(), packet.getPosZ(), 0, 0);
		EntityRenderer<? super Entity> renderer = renderManager.func_78713_a(copy);
		if (!(renderer instanceof LivingRenderer)) {
			out.println("no renderer for " + copy.getClass().getName());
			return;
		}
		EntityModel<?> model = ((LivingRenderer<?, ?>) renderer).func_217764_d();
		for (RendererModel part : model.field_78092_r)
			part.timesDrawn = 0;
		renderer.func_76986_a(copy, 0, 0, 0, 0, 1);
		int drawn = 0;
		for (RendererModel part : model.field_78092_r)
			drawn += part.timesDrawn;
		out.println("client copy " + copy.getClass().getName() + " drawn by " + model.getClass().getSimpleName() + ": " + drawn + " of "
				+ model.field_78092_r.size() + " parts, texture " + renderManager.field_78724_e.boundTexture
				+ (renderManager.field_78724_e.boundTextureFound ? " found" : " missing"));
	}

	private void status() {
		out.println(player + ": health " + player.func_110143_aJ() + " of " + player.func_110138_aP() + ", " + player.getGameType() + ", in "
				+ player.field_70170_p.getDimensionType() + " at " + player.position()
				+ (player.func_184187_bx() == null ? "" : ", riding " + player.func_184187_bx()));
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b())
				out.println("  " + stack);
	}

	private Entity entity(String id) throws UnknownEntity {
		Entity entity = null;
		try {
			entity = player.field_70170_p.func_73045_a(Integer.parseInt(id));
		} catch (NumberFormatException e) {
		}
		if (entity == null || entity == player)
			throw new UnknownEntity("no entity with id " + id + " here");
		return entity;
	}

	/** Prints what each world logged since the last call. */
	private void printEvents() {
		for (ServerWorld world : server.func_212370_w()) {
			int from = printed.containsKey(world) ? printed.get(world) : 0;
			for (String event : world.events.subList(from, world.events.size()))
				out.println("[" + world.getDimensionType() + "] " + event);
			printed.put(world, world.events.size());
		}
	}

	private static Method findMethod(Class<?> type, String name) {
		for (Method method : type.getMethods())
			if (method.getName().equals(name) && method.getParameterCount() == 0)
				return method;
		return null;
	}

	private static Object sortId(Object element) throws IllegalAccessException {
		for (Class<?> type = element.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField("sortid");
				field.setAccessible(true);
				return field.get(element);
			} catch (NoSuchFieldException e) {
			}
		}
		return "?";
	}

	private static class UnknownEntity extends Exception {
		UnknownEntity(String message) {
			super(message);
		}
	}
}
