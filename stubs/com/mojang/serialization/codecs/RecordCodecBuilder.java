// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.List;
import java.util.function.Function;

@SuppressWarnings("unchecked")
public final class RecordCodecBuilder<O, F> {
	final MapCodec<F> codec;
	final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
		this.codec = codec;
		this.getter = getter;
	}

	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return mapCodec(builder).codec();
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).codec;
	}

	static <O> RecordCodecBuilder<O, O> of(Function<Object[], O> constructor, List<RecordCodecBuilder<O, ?>> fields) {
		return new RecordCodecBuilder<>(MapCodec.of(
				(value, object) -> fields.forEach(field -> ((MapCodec<Object>) field.codec).encode(field.getter.apply(value), object)),
				object -> constructor.apply(fields.stream().map(field -> field.codec.decode(object)).toArray())
		), value -> value);
	}

	/**
	 * Only groups of one, three or four fields exist in this stub, while DataFixerUpper offers
	 * every count from one to sixteen.
	 */
	public static final class Instance<O> {
		public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return new P1<>(a); }

		public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
			return new P3<>(a, b, c);
		}

		public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
			return new P4<>(a, b, c, d);
		}
	}

	public record P1<O, A>(RecordCodecBuilder<O, A> a) {
		/**
		 * The instance argument is ignored in this stub, whereas DataFixerUpper builds the result
		 * by applying through it.
		 */
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<A, O> constructor) {
			return of(v -> constructor.apply((A) v[0]), List.of(a));
		}
	}

	public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<A, B, C, O> constructor) {
			return of(v -> constructor.apply((A) v[0], (B) v[1], (C) v[2]), List.of(a, b, c));
		}
	}

	public record P4<O, A, B, C, D>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<A, B, C, D, O> constructor) {
			return of(v -> constructor.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3]), List.of(a, b, c, d));
		}
	}

	public interface Function3<A, B, C, R> { R apply(A a, B b, C c); }
	public interface Function4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
}
