/*
 * Runs when the dice item is used. On the first use it randomly assigns the stack one of three
 * boolean tags, "invert", "cloud" or "dead", and starts a cooldown. Afterwards it opens the menu
 * matching whichever tag is set, for server-side players. The tags stay on the stack, so later
 * uses skip the roll and reopen the same menu each time.
 */
package evlelin.natysdimensions.procedures;

import io.netty.buffer.Unpooled;

import evlelin.natysdimensions.world.inventory.CloudstructionMenu;
import evlelin.natysdimensions.world.inventory.DeadStructureMenu;
import evlelin.natysdimensions.world.inventory.InvertstructionMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class InstructionDiceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Absent tags read as false, so this branch runs only while none of the three is set.
		if ((!itemstack.m_41784_().m_128471_("invert") && !itemstack.m_41784_().m_128471_("cloud")
				&& !itemstack.m_41784_().m_128471_("dead"))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			double roll = Math.random();
			// Equal thirds: rolls below 1/3 give invert, below 2/3 give cloud, and the rest give
			// dead. For example, a roll of 0.5 gives cloud.
			if (roll < 1 / 3.0) {
				// Each branch writes all three flags, so exactly one is true after a roll.
				itemstack.m_41784_().m_128379_("invert", true);
				itemstack.m_41784_().m_128379_("dead", false);
				itemstack.m_41784_().m_128379_("cloud", false);
			} else if (roll < 2 / 3.0) {
				itemstack.m_41784_().m_128379_("invert", false);
				itemstack.m_41784_().m_128379_("dead", false);
				itemstack.m_41784_().m_128379_("cloud", true);
			} else {
				itemstack.m_41784_().m_128379_("cloud", false);
				itemstack.m_41784_().m_128379_("dead", true);
				itemstack.m_41784_().m_128379_("invert", false);
			}
		}
		// Non-ServerPlayer entities, such as a client-side player, keep the rolled tags but get no
		// screen.
		if (itemstack.m_41784_().m_128471_("invert") && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The block position is sent to the client with the screen request.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Invertstruction");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets the same position through its buffer on the server side.
					return new InvertstructionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Only one flag is set after a roll, so only one of these three blocks opens a screen.
		if (itemstack.m_41784_().m_128471_("dead") && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("DeadStructure");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new DeadStructureMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (itemstack.m_41784_().m_128471_("cloud") && entity instanceof ServerPlayer _ent) {
			// The position is built from the raw coordinates, and these become block coordinates.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Cloudstruction");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new CloudstructionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
