package net.fensaza.init;

import org.lwjgl.glfw.GLFW;

import net.fensaza.FensaZaMod;
import net.fensaza.network.StaffAbilityMessage;
import net.fensaza.network.UnboundBlockstaffMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The two mod keys. On the press edge each sends its message to the server and runs the same
 * action at once for the local player; the procedures keep server-only work behind their own
 * side checks.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FensaZaModKeyMappings {
	/**
	 * Default Z, the key the staff tooltips name.
	 */
	public static final KeyMapping STAFF_ABILITY = new KeyMapping("key.avm_block_staves.staff_ability", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the change from up to down acts, so holding the key fires once.
			if (isDownOld != isDown && isDown) {
				FensaZaMod.PACKET_HANDLER.sendToServer(new StaffAbilityMessage(0, 0));
				StaffAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default U, for unbind. The procedure acts only while the player is sneaking.
	 */
	public static final KeyMapping UNBOUND_BLOCKSTAFF = new KeyMapping("key.avm_block_staves.unbound_blockstaff", GLFW.GLFW_KEY_U, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FensaZaMod.PACKET_HANDLER.sendToServer(new UnboundBlockstaffMessage(0, 0));
				UnboundBlockstaffMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(STAFF_ABILITY);
		event.register(UNBOUND_BLOCKSTAFF);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		/**
		 * With no screen open, the queued clicks are drained each tick; the action itself runs in
		 * m_7249_.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				STAFF_ABILITY.m_90859_();
				UNBOUND_BLOCKSTAFF.m_90859_();
			}
		}
	}
}
