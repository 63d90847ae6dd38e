// Stand-in for RxCache's EvictProvider, written for this app from its callers.
package io.rx_cache2;

/** {@code true} drops what the provider keeps, so the source is fetched again. */
public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean isEvict() {
        return evict;
    }
}
