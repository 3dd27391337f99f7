package net.fensaza.init;

import net.fensaza.FensaZaMod;
import net.fensaza.block.entity.FusionLecternBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block entity types, registered after the blocks they belong to. FensaZaMod attaches REGISTRY to
 * the mod bus.
 */
public class FensaZaModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, FensaZaMod.MODID);
	/**
	 * Same id as the block, avm_block_staves:fusion_lectern; saved lecterns keep their slots under
	 * it.
	 */
	public static final RegistryObject<BlockEntityType<FusionLecternBlockEntity>> FUSION_LECTERN = REGISTRY.register("fusion_lectern",
			() -> BlockEntityType.Builder.m_155273_(FusionLecternBlockEntity::new, FensaZaModBlocks.FUSION_LECTERN.get()).m_58966_(null));
}
