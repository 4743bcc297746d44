/*
 * Bundles twelve values that are set once in the constructor and read straight from public final
 * fields; the holder does no work of its own and checks none of its arguments, so a null passed in
 * stays null.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * An account's home state: what it needs at once, and the lazy parts it asks for only when they
 * are first read.
 */
public final class HomeStateHolder {
    public final jyl first;
    public final jyl second;
    public final Executor executor;
    public final ActionCoordinator actionCoordinator;
    public final jyl scheduler;
    public final Object config;
    public final HomeDefaults defaults;
    public final Map extensions;
    public final jyl third;
    public final jyl fourth;
    public final jyl fifth;
    public final Object options;

    /**
     * Takes the values in the order the fields are declared; the six jyl arguments share one type,
     * so two of them swapped at a call site still compile.
     */
    public HomeStateHolder(jyl first, jyl second, Executor executor, ActionCoordinator actionCoordinator, jyl scheduler, Object config, HomeDefaults defaults,
            Map extensions, jyl third, jyl fourth, jyl fifth, Object options) {
        this.first = first;
        this.second = second;
        this.executor = executor;
        this.actionCoordinator = actionCoordinator;
        this.scheduler = scheduler;
        this.config = config;
        this.defaults = defaults;
        this.extensions = extensions;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.options = options;
    }
}
