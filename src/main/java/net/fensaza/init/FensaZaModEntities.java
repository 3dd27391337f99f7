package net.fensaza.init;

import net.fensaza.FensaZaMod;
import net.fensaza.entity.BHProjectileEntity;
import net.fensaza.entity.BlackHoleEntity;
import net.fensaza.entity.FurnacesmokeEntity;
import net.fensaza.entity.SongNoteEntity;
import net.fensaza.entity.SwapPearlEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity types. FensaZaMod attaches REGISTRY to the mod bus; the attribute event is a mod bus
 * event too.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FensaZaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, FensaZaMod.MODID);
	/**
	 * Each id is avm_block_staves:<name>. The projectiles share the arrow's 0.5 box.
	 */
	public static final RegistryObject<EntityType<SongNoteEntity>> SONG_NOTE = register("song_note",
			EntityType.Builder.<SongNoteEntity>m_20704_(SongNoteEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SwapPearlEntity>> SWAP_PEARL = register("swap_pearl",
			EntityType.Builder.<SwapPearlEntity>m_20704_(SwapPearlEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The furnace staff's smoke, thrown and handled by the furnace staff's procedures and drawn as
	 * the furnace_s_smoke item.
	 */
	public static final RegistryObject<EntityType<FurnacesmokeEntity>> FURNACESMOKE = register("furnacesmoke",
			EntityType.Builder.<FurnacesmokeEntity>m_20704_(FurnacesmokeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BHProjectileEntity>> BH_PROJECTILE = register("bh_projectile",
			EntityType.Builder.<BHProjectileEntity>m_20704_(BHProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * A mob, since the spawn egg takes it. The size is the generated default.
	 */
	public static final RegistryObject<EntityType<BlackHoleEntity>> BLACK_HOLE = register("black_hole",
			EntityType.Builder.<BlackHoleEntity>m_20704_(BlackHoleEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Without its attributes a living entity cannot be created, so the spawn egg would fail.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BLACK_HOLE.get(), BlackHoleEntity.createAttributes().m_22265_());
	}
}
