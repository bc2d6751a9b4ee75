/*
 * Declares the mod's settings schema. A static initializer walks one shared builder through three
 * sections (chat, flares, glow_sticks) and defines each typed value with its default. It builds
 * SPEC only after every value exists. Other code reads settings through the public ConfigValue
 * handles.
 */
package net.mcreator.signalflares.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class SignalFlaresConfigsServerConfiguration {
	/**
	 * Push and pop change this builder's current section, so the order of the calls below decides
	 * which section each key lands in.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Boolean> CHAT_MESSAGE;
	public static final ModConfigSpec.ConfigValue<Double> FLARE_SPEED;
	public static final ModConfigSpec.ConfigValue<Double> FLARE_DAMAGE;
	public static final ModConfigSpec.ConfigValue<Double> FLARE_KNOCKBACK;
	public static final ModConfigSpec.ConfigValue<Double> FLARE_PIERCING;
	public static final ModConfigSpec.ConfigValue<Boolean> FLARE_FIRE;
	public static final ModConfigSpec.ConfigValue<Double> FLARE_NO_GRAVITY_TICKS;
	public static final ModConfigSpec.ConfigValue<Double> FLARE_GUN_INACCURACY;
	public static final ModConfigSpec.ConfigValue<Double> FLARE_DISPENSER_INACCURACY;
	public static final ModConfigSpec.ConfigValue<Double> GREEN_GLOW_STICK_DURATION;
	public static final ModConfigSpec.ConfigValue<Double> PINK_GLOW_STICK_DURATION;
	public static final ModConfigSpec.ConfigValue<Double> CYAN_GLOW_STICK_DURATION;
	public static final ModConfigSpec.ConfigValue<Double> STICKY_GREEN_GLOW_STICK_DURATION;
	public static final ModConfigSpec.ConfigValue<Double> STICKY_PINK_GLOW_STICK_DURATION;
	public static final ModConfigSpec.ConfigValue<Double> STICKY_CYAN_GLOW_STICK_DURATION;
	public static final ModConfigSpec.ConfigValue<Double> ECHO_GLOW_STICK_DURATION;

	static {
		// Every key defined between a push and its matching pop is nested under that section, so
		// this key is read as chat.chat_massage. A missing pop would nest the later sections
		// inside chat.
		BUILDER.push("chat");
		CHAT_MESSAGE = BUILDER.comment("Sends out a massage containing players coordinates").define("chat_massage", false);
		BUILDER.pop();
		BUILDER.push("flares");
		// Numeric options use define with a double default rather than defineInRange, so only the
		// value's type is checked, never its bounds. Even tick counts are held as doubles that
		// readers must convert.
		FLARE_SPEED = BUILDER.comment("Keep in mind the damage scales with speed (speed x damage)").define("flare_speed", 2.5);
		FLARE_DAMAGE = BUILDER.comment("Keep in mind the damage scales with speed (speed x damage)").define("flare_damage", 3.0);
		FLARE_KNOCKBACK = BUILDER.define("flare_knockback", 1.0);
		FLARE_PIERCING = BUILDER.define("flare_piercing", 0.0);
		FLARE_FIRE = BUILDER.comment("Sets targets on fire").define("flare_fire", true);
		FLARE_NO_GRAVITY_TICKS = BUILDER.define("flare_no_gravity_ticks", 25.0);
		FLARE_GUN_INACCURACY = BUILDER.define("flare_gun_inaccuracy", 15.0);
		FLARE_DISPENSER_INACCURACY = BUILDER.define("flare_dispenser_inaccuracy", 8.0);
		BUILDER.pop();
		BUILDER.push("glow_sticks");
		// At 20 ticks per second, the 900.0 default lasts 45 seconds, and the echo stick's 140.0
		// lasts 7 seconds.
		GREEN_GLOW_STICK_DURATION = BUILDER.comment("Duration is measured in ticks").define("green_glow_stick_duration", 900.0);
		PINK_GLOW_STICK_DURATION = BUILDER.comment("Duration is measured in ticks").define("pink_glow_stick_duration", 900.0);
		CYAN_GLOW_STICK_DURATION = BUILDER.comment("Duration is measured in ticks").define("cyan_glow_stick_duration", 900.0);
		STICKY_GREEN_GLOW_STICK_DURATION = BUILDER.comment("Duration is measured in ticks").define("sticky_green_glow_stick_duration", 900.0);
		STICKY_PINK_GLOW_STICK_DURATION = BUILDER.comment("Duration is measured in ticks").define("sticky_pink_glow_stick_duration", 900.0);
		STICKY_CYAN_GLOW_STICK_DURATION = BUILDER.comment("Duration is measured in ticks").define("sticky_cyan_glow_stick_duration", 900.0);
		ECHO_GLOW_STICK_DURATION = BUILDER.comment("Duration is measured in ticks").define("echo_glow_stick_duration", 140.0);
		BUILDER.pop();
		// Built last, after every define and pop; a value defined after this call would not be
		// part of SPEC.
		SPEC = BUILDER.build();
	}
}
