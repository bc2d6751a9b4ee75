// Stand-in (stubs/): Minecraft's command dispatcher, running the one command the mod sends.
package net.minecraft.commands;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public class Commands {
	/** particle <id> <x y z> <dx dy dz> <speed> <count> [force], with ~ relative to the source position. */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split(" +");
		if (!args[0].equals("particle") || args.length < 10)
			throw new UnsupportedOperationException("Not a command this host runs: " + command);
		if (!(BuiltInRegistries.PARTICLE_TYPE.getValue(ResourceLocation.parse(args[1])) instanceof ParticleOptions particle))
			throw new IllegalArgumentException("Unknown particle: " + args[1]);
		Vec3 at = source.getPosition();
		source.getLevel().sendParticles(particle, coordinate(args[2], at.x), coordinate(args[3], at.y), coordinate(args[4], at.z), Integer.parseInt(args[9]), Double.parseDouble(args[5]),
				Double.parseDouble(args[6]), Double.parseDouble(args[7]), Double.parseDouble(args[8]));
	}

	private static double coordinate(String arg, double origin) {
		return arg.startsWith("~") ? origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
	}
}
