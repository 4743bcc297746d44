// Stand-in for the desugared library's j$.util.stream.Stream: hands each operation on to a java.util.stream.Stream.
package j$.util.stream;

import j$.util.Optional;
import java.util.Iterator;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collector;

/**
 * Only seven stream operations are declared here, plus a wrap method, unlike the desugared
 * library's Stream, which carries the whole java.util.stream.Stream set of operations.
 */
public interface Stream<T> {
    <R> Stream<R> map(Function<? super T, ? extends R> mapper);

    Stream<T> filter(Predicate<? super T> predicate);

    Optional<T> findFirst();

    boolean anyMatch(Predicate<? super T> predicate);

    boolean noneMatch(Predicate<? super T> predicate);

    Iterator<T> iterator();

    <R, A> R collect(Collector<? super T, A, R> collector);

    /** A stream whose operations run on the given JDK stream. */
    static <T> Stream<T> wrap(java.util.stream.Stream<T> stream) {
        return new Stream<T>() {
            @Override
            public <R> Stream<R> map(Function<? super T, ? extends R> mapper) {
                return wrap(stream.map(mapper));
            }

            @Override
            public Stream<T> filter(Predicate<? super T> predicate) {
                return wrap(stream.filter(predicate));
            }

            @Override
            public Optional<T> findFirst() {
                return Optional.ofNullable(stream.findFirst().orElse(null));
            }

            @Override
            public boolean anyMatch(Predicate<? super T> predicate) {
                return stream.anyMatch(predicate);
            }

            @Override
            public boolean noneMatch(Predicate<? super T> predicate) {
                return stream.noneMatch(predicate);
            }

            @Override
            public Iterator<T> iterator() {
                return stream.iterator();
            }

            @Override
            public <R, A> R collect(Collector<? super T, A, R> collector) {
                return stream.collect(collector);
            }
        };
    }
}
