// Stand-in
package net.minecraft.commands;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = command.replaceFirst("^/", "").split(" ");
		// Only setblock is handled, and anything else throws; Minecraft dispatches any registered
		// command.
		if (!args[0].equals("setblock"))
			throw new IllegalArgumentException("Unknown command: " + command);
		Vec3 at = source.m_81371_();
		BlockPos pos = BlockPos.m_274561_(coordinate(args[1], at.f_82479_), coordinate(args[2], at.f_82480_), coordinate(args[3], at.f_82481_));
		source.m_81372_().m_46597_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[4])).m_49966_());
		return 1;
	}

	private static double coordinate(String arg, double base) {
		return arg.startsWith("~") ? base + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
	}
}
