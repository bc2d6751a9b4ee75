// Stand-in (stubs/): DataFixerUpper's MapCodec, here only the unit codec of one fixed value, which nothing decodes.
package com.mojang.serialization;

public final class MapCodec<A> {
	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>();
	}
}
