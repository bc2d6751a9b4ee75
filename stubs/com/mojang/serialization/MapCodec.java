// Stand-in (stubs/): DataFixerUpper's MapCodec, here only the unit codec that names one fixed value.
package com.mojang.serialization;

public final class MapCodec<A> {
	private final A value;

	private MapCodec(A value) {
		this.value = value;
	}

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>(value);
	}

	@Override
	public String toString() {
		return "MapCodec[unit " + this.value + "]";
	}
}
